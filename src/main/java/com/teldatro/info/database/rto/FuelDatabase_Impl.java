/*
 * Implements FuelDatabase for Room with the single table tbl_fuel_city at schema version 1.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops, opens and validates that
 * table, and hands it to the helper factory from the configuration. On each open the delegate
 * publishes the database, starts invalidation tracking and then runs registered callbacks such as
 * FuelDatabase.Seed. fuelDao lazily creates one FuelDaoImpl bound to this database.
 */
package com.teldatro.info.database.rto;

import android.content.Context;

import fueldao.FuelDao;
import fueldaoimpl.FuelDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;


@SuppressWarnings({"unchecked", "deprecation"})
public final class FuelDatabase_Impl extends FuelDatabase {
  // Written once under the lock in fuelDao; volatile so that the unlocked first check there sees a
  // fully built DAO.
  public volatile FuelDao _fuelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 given to the Delegate is the schema version recorded in the database file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Creates all tables.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_fuel_city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` TEXT NOT NULL, `city` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares this stored identity hash with the one passed to RoomOpenHelper below, to
        // detect a schema that changed without a version change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47f7e03535e9e0b9d6f54698659a1bdc')");
      }

      // Drops all tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tbl_fuel_city`");
        // Callbacks are only checked for null here, and none is invoked, so dropping the table
        // does not itself trigger seeding.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            Objects.requireNonNull(_callback);
          }
        }
      }

      // Called when the database is created.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // No callback runs on create, so Seed has to fill the new table from its onOpen, which the
        // delegate's onOpen does invoke.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            Objects.requireNonNull(_callback);
          }
        }
      }

      // Called when the database is opened.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before any callback runs, so a callback
        // such as Seed works against a fully opened database object.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before a migration.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Runs after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks the stored schema against the expected one.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Column arguments are name, type, not-null, primary-key position, default and origin.
        // Here id is the only key column (position 1), and all three columns are NOT NULL,
        // matching createAllTables.
        final HashMap<String, TableInfo.Column> _columnsTblFuelCity = new HashMap<String, TableInfo.Column>(3);
        _columnsTblFuelCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblFuelCity.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsTblFuelCity.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblFuelCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblFuelCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFuelCity = new TableInfo("tbl_fuel_city", _columnsTblFuelCity, _foreignKeysTblFuelCity, _indicesTblFuelCity);
        final TableInfo _existingTblFuelCity = TableInfo.read(db, "tbl_fuel_city");
        // Any difference from the table read from disk, such as a missing or nullable city column,
        // returns a failed result with an Expected/Found message, and Room rejects the open.
        if (!_infoTblFuelCity.equals(_existingTblFuelCity)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_fuel_city(com.teldatro.info.database.rto.FuelCity).\n"
                  + " Expected:\n" + _infoTblFuelCity + "\n"
                  + " Found:\n" + _existingTblFuelCity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "47f7e03535e9e0b9d6f54698659a1bdc", "bffe52329b034298a339a64f90af0b3c");
    final Context _context = config.context;
    final String _name = config.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The delegate-backed open callback goes into this configuration, so every open through the
    // returned helper passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tbl_fuel_city is observed, with no shadow or view tables, so only writes to it notify
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_fuel_city");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO maps to an empty list, meaning it requires no type converters.
    _typeConvertersMap.put(FuelDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty, so Room has no automatic migration to apply to this database.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public void clearAllTables() {
    // The DELETE runs in one transaction and keeps the AUTOINCREMENT counter in sqlite_sequence,
    // so if the last id was 40 the next insert gets 41. The emptied table is refilled by Seed only
    // on a later open.
    runInTransaction(() -> getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `tbl_fuel_city`"));
  }

  @Override
  public FuelDao fuelDao() {
    // Double-checked creation: the unlocked read serves the common case, and the locked recheck
    // makes racing threads share one FuelDaoImpl.
    if (_fuelDao != null) {
      return _fuelDao;
    } else {
      synchronized(this) {
        if(_fuelDao == null) {
          _fuelDao = new FuelDaoImpl(this);
        }
        return _fuelDao;
      }
    }
  }
}
