package com.teldatro.info.database.rto;

import android.content.Context;

import fueldao.FuelDao;
import fueldaoimpl.FuelDaoImpl;
import app.vehicle.observers.g_2;
import app.vehicle.observers.n_2;
import app.vehicle.observers.t_2;
import app.vehicle.observers.u_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import k1.e_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FuelDatabase_Impl extends FuelDatabase {
  public volatile FuelDao _fuelDao;

  @Override
  public l1.c_2 d(g_2 config) {
    // The identity hash passed below must match the one written into room_master_table in the
    // create step, or the open check treats the stored schema as foreign.
    final u_2 _openCallback = new u_2(config, new u_2.a_2(1) {
      // Creates all tables.
      @Override
      public void a(l1.b_2 db) {
        // Column order, types and NOT NULL flags here must match the expected columns in the
        // validation method, or every open reports a mismatch.
        db.p("CREATE TABLE IF NOT EXISTS `tbl_fuel_city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL)");
        db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed key the identity hash is stored under; INSERT OR REPLACE keeps
        // one row even if creation runs again.
        db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47f7e03535e9e0b9d6f54698659a1bdc')");
      }

      // Drops all tables.
      @Override
      public void b(l1.b_2 db) {
        // Only the data table is dropped; room_master_table is kept so a fresh create can
        // overwrite its hash.
        db.p("DROP TABLE IF EXISTS `tbl_fuel_city`");
        final List<t_2.b_2> _callbacks = FuelDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (t_2.b_2 _callback : _callbacks) {
            // Callbacks are only checked for null here; no drop hook is invoked on them.
            Objects.requireNonNull(_callback);
          }
        }
      }

      // Called when the database is created.
      @Override
      public void c(l1.b_2 db) {
        final List<t_2.b_2> _callbacks = FuelDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (t_2.b_2 _callback : _callbacks) {
            // As in the drop step, callbacks are only null-checked; nothing runs on create.
            Objects.requireNonNull(_callback);
          }
        }
      }

      // Called when the database is opened.
      @Override
      public void d(l1.b_2 db) {
        // The open database is stored on the instance before any callback runs, so callbacks can
        // already use it.
        FuelDatabase_Impl.this.a = db;
        FuelDatabase_Impl.this.k(db);
        final List<t_2.b_2> _callbacks = FuelDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (t_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      // Runs before a migration.
      @Override
      public void f(l1.b_2 db) {
        // Runs before a migration begins, with the database the migration will change.
        k1.c_2.a(db);
      }

      // Runs after a migration.
      @Override
      public void e(l1.b_2 db) {
      }

      // Checks the stored schema against the expected one.
      @Override
      public u_2.b_2 g(l1.b_2 db) {
        // Capacity 3 matches the three columns of tbl_fuel_city.
        final HashMap<String, e_2.a_2> _columnsTblFuelCity = new HashMap<String, e_2.a_2>(3);
        // The id column is the only one with primary-key position 1; the others use 0.
        _columnsTblFuelCity.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTblFuelCity.put("state", new e_2.a_2("state", "TEXT", true, 0, null, 1));
        _columnsTblFuelCity.put("city", new e_2.a_2("city", "TEXT", true, 0, null, 1));
        final HashSet<e_2.b_2> _foreignKeysTblFuelCity = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesTblFuelCity = new HashSet<e_2.d_2>(0);
        final e_2 _infoTblFuelCity = new e_2("tbl_fuel_city", _columnsTblFuelCity, _foreignKeysTblFuelCity, _indicesTblFuelCity);
        // Reads the table as it actually exists on disk, for comparison with the expected shape.
        final e_2 _existingTblFuelCity = e_2.a(db, "tbl_fuel_city");
        if (!_infoTblFuelCity.equals(_existingTblFuelCity)) {
          // A false result carries both shapes in the message so a mismatch can be diagnosed from
          // the log.
          return new u_2.b_2(false, "tbl_fuel_city(com.teldatro.info.database.rto.FuelCity).\n"
                  + " Expected:\n" + _infoTblFuelCity + "\n"
                  + " Found:\n" + _existingTblFuelCity);
        }
        return new u_2.b_2(true, null);
      }
    }, "47f7e03535e9e0b9d6f54698659a1bdc", "bffe52329b034298a339a64f90af0b3c");
    final Context _context = config.b;
    final String _name = config.c;
    // A null context is rejected before the helper is built, since no database file can be opened
    // without one.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The final false is passed through to the helper configuration unchanged.
    final l1.c_2.b_2 _sqliteConfig = new l1.c_2.b_2(_context, _name, _openCallback, false);
    final l1.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public n_2 c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists every table this database owns; a new table has to be added here as well as in the
    // create and validation steps.
    return new n_2(this, _shadowTablesMap, _viewTables, "tbl_fuel_city");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so an empty list is registered for it.
    _typeConvertersMap.put(FuelDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends j1.a_2>> f() {
    final HashSet<Class<? extends j1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends j1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<j1.b_2> e(Map<Class<? extends j1.a_2>, j1.a_2> autoMigrationSpecs) {
    // No automatic migrations exist, so an empty list is returned.
    final List<j1.b_2> _autoMigrations = Arrays.asList(new j1.b_2[0]);
    return _autoMigrations;
  }

  @Override
  public FuelDao fuelDao() {
    // Double-checked lazy creation: the volatile field allows a lock-free fast path once the DAO
    // exists.
    if (_fuelDao != null) {
      return _fuelDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two racing threads create only one FuelDaoImpl.
        if(_fuelDao == null) {
          _fuelDao = new FuelDaoImpl(this);
        }
        return _fuelDao;
      }
    }
  }
}
