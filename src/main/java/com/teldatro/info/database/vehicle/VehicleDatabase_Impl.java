/*
 * Implements VehicleDatabase for Room with three independent tables at schema version 1:
 * tbl_vehicle_info, tbl_licence_detail and tbl_challan_details. createOpenHelper builds a
 * RoomOpenHelper delegate that creates, drops and validates these tables. On each open the
 * delegate publishes the database, starts invalidation tracking and runs registered callbacks, and
 * it is handed to the SQLite helper factory from the configuration. vehicleDao lazily creates one
 * TransportDaoImpl bound to this database, which VehicleDatabase.Companion returns to callers. No
 * foreign keys or secondary indices are declared on any table.
 */
package com.teldatro.info.database.vehicle;

import android.content.Context;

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

import app.transport.dao.RecordDao;
import app.transport.dao.TransportDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleDatabase_Impl extends VehicleDatabase {
  // Written once under the lock in vehicleDao; volatile so the unlocked first check there sees a
  // fully built DAO.
  public volatile RecordDao _vehicleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version stored in the file. VehicleDatabase's builder enables
    // destructive fallback, so raising this version without a Migration makes Room call
    // dropAllTables and then createAllTables, losing every stored row.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Creates all tables.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Besides id, only veh_reg_no, owner_name and isInGarage are NOT NULL, and every other
        // column is nullable TEXT. An insert that leaves veh_reg_no or owner_name null fails with
        // a constraint error, while missing make or vin values are stored as NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_vehicle_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `veh_reg_no` TEXT NOT NULL, `owner_name` TEXT NOT NULL, `make` TEXT, `model` TEXT, `engine_no` TEXT, `vin` TEXT, `veh_reg_date` TEXT, `veh_code` TEXT, `fitness_upto` TEXT, `rc_status` TEXT, `fuel_type` TEXT, `insurance_upto` TEXT, `rc_status_as_on` TEXT, `address` TEXT, `address_1` TEXT, `gvw` TEXT, `owner_serial_no` TEXT, `pucc_upto` TEXT, `cubic_capacity` TEXT, `insurance_company` TEXT, `road_tax_paid_upto` TEXT, `priority` TEXT, `father_name` TEXT, `seat_capacity` TEXT, `registered_at` TEXT, `insurance_policy_no` TEXT, `rc_color` TEXT, `veh_class` TEXT, `insurance_company_code` TEXT, `manf_month_year` TEXT, `apiKeyType` TEXT, `vehicleVariant` TEXT, `vehicleMake` TEXT, `vehicleModel` TEXT, `dataLakeVehicleStoredId` TEXT, `isInGarage` INTEGER NOT NULL)");
        // Every licence column apart from the key is nullable TEXT, so a row may hold any subset
        // of the fields.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_licence_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `licence_no` TEXT, `dob` TEXT, `status` TEXT, `holder_name` TEXT, `date_of_issue` TEXT, `last_transaction` TEXT, `old_new_dl_no` TEXT, `from_date` TEXT, `to_date` TEXT, `type1` TEXT, `type2` TEXT)");
        // Owner, vehicle and licence numbers are stored here as plain text; no column is declared
        // as a key into the other two tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_challan_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerName` TEXT, `vehicleNo` TEXT, `licenceNo` TEXT, `data` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares this stored identity hash with the one passed to RoomOpenHelper below, to
        // detect a schema that changed without a version change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2166c5274700781f7419bcd512a89aa0')");
      }

      // Drops all tables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // With no foreign keys between the tables, the drop order has no effect on the result.
        db.execSQL("DROP TABLE IF EXISTS `tbl_vehicle_info`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_licence_detail`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_challan_details`");
        // Callbacks are only checked for null here, and none is invoked after the tables are
        // dropped.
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
        // No callback runs on create; work a callback needs at startup has to happen in onOpen,
        // which does invoke callbacks.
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
        // mDatabase and the invalidation tracker are set before callbacks run, so a callback that
        // writes through this database works against a fully opened object.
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
        // The expected columns are built per table, and the 37 entries here must match
        // createAllTables column for column. Each Column holds name, type, not-null flag,
        // primary-key position (1 for id, 0 for every other column), default and origin.
        final HashMap<String, TableInfo.Column> _columnsTblVehicleInfo = new HashMap<String, TableInfo.Column>(37);
        _columnsTblVehicleInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblVehicleInfo.put("veh_reg_no", new TableInfo.Column("veh_reg_no", "TEXT", true, 0, null, 1));
        _columnsTblVehicleInfo.put("owner_name", new TableInfo.Column("owner_name", "TEXT", true, 0, null, 1));
        _columnsTblVehicleInfo.put("make", new TableInfo.Column("make", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("engine_no", new TableInfo.Column("engine_no", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("veh_reg_date", new TableInfo.Column("veh_reg_date", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("veh_code", new TableInfo.Column("veh_code", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("fitness_upto", new TableInfo.Column("fitness_upto", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("rc_status", new TableInfo.Column("rc_status", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("fuel_type", new TableInfo.Column("fuel_type", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("insurance_upto", new TableInfo.Column("insurance_upto", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("rc_status_as_on", new TableInfo.Column("rc_status_as_on", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("address_1", new TableInfo.Column("address_1", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("gvw", new TableInfo.Column("gvw", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("owner_serial_no", new TableInfo.Column("owner_serial_no", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("pucc_upto", new TableInfo.Column("pucc_upto", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("cubic_capacity", new TableInfo.Column("cubic_capacity", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("insurance_company", new TableInfo.Column("insurance_company", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("road_tax_paid_upto", new TableInfo.Column("road_tax_paid_upto", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("priority", new TableInfo.Column("priority", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("father_name", new TableInfo.Column("father_name", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("seat_capacity", new TableInfo.Column("seat_capacity", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("registered_at", new TableInfo.Column("registered_at", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("insurance_policy_no", new TableInfo.Column("insurance_policy_no", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("rc_color", new TableInfo.Column("rc_color", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("veh_class", new TableInfo.Column("veh_class", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("insurance_company_code", new TableInfo.Column("insurance_company_code", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("manf_month_year", new TableInfo.Column("manf_month_year", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("apiKeyType", new TableInfo.Column("apiKeyType", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("vehicleVariant", new TableInfo.Column("vehicleVariant", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("vehicleMake", new TableInfo.Column("vehicleMake", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("vehicleModel", new TableInfo.Column("vehicleModel", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("dataLakeVehicleStoredId", new TableInfo.Column("dataLakeVehicleStoredId", "TEXT", false, 0, null, 1));
        // isInGarage is the only INTEGER column besides id, and it is NOT NULL, matching its
        // definition in createAllTables.
        _columnsTblVehicleInfo.put("isInGarage", new TableInfo.Column("isInGarage", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblVehicleInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblVehicleInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblVehicleInfo = new TableInfo("tbl_vehicle_info", _columnsTblVehicleInfo, _foreignKeysTblVehicleInfo, _indicesTblVehicleInfo);
        // TableInfo.read takes the table's structure from the open database; equality then
        // compares columns, foreign keys and indices against the expected set.
        final TableInfo _existingTblVehicleInfo = TableInfo.read(db, "tbl_vehicle_info");
        // The first mismatch ends validation. Tables are checked in the order vehicle, licence,
        // challan, so a stale licence table is reported only when the vehicle table already
        // matches.
        if (!_infoTblVehicleInfo.equals(_existingTblVehicleInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_vehicle_info(com.teldatro.info.database.vehicle.VehicleInfo).\n"
                  + " Expected:\n" + _infoTblVehicleInfo + "\n"
                  + " Found:\n" + _existingTblVehicleInfo);
        }
        // Twelve expected licence columns, of which only id is NOT NULL; a nullable column found
        // as NOT NULL on disk also counts as a mismatch.
        final HashMap<String, TableInfo.Column> _columnsTblLicenceDetail = new HashMap<String, TableInfo.Column>(12);
        _columnsTblLicenceDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblLicenceDetail.put("licence_no", new TableInfo.Column("licence_no", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("holder_name", new TableInfo.Column("holder_name", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("date_of_issue", new TableInfo.Column("date_of_issue", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("last_transaction", new TableInfo.Column("last_transaction", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("old_new_dl_no", new TableInfo.Column("old_new_dl_no", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("from_date", new TableInfo.Column("from_date", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("to_date", new TableInfo.Column("to_date", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("type1", new TableInfo.Column("type1", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("type2", new TableInfo.Column("type2", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblLicenceDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblLicenceDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblLicenceDetail = new TableInfo("tbl_licence_detail", _columnsTblLicenceDetail, _foreignKeysTblLicenceDetail, _indicesTblLicenceDetail);
        final TableInfo _existingTblLicenceDetail = TableInfo.read(db, "tbl_licence_detail");
        // A differing licence table fails with its own Expected/Found message, and the challan
        // table is not checked.
        if (!_infoTblLicenceDetail.equals(_existingTblLicenceDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_licence_detail(com.teldatro.info.database.vehicle.DrivingLicence).\n"
                  + " Expected:\n" + _infoTblLicenceDetail + "\n"
                  + " Found:\n" + _existingTblLicenceDetail);
        }
        // Five expected challan columns, where again only the key is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTblChallanDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsTblChallanDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTblChallanDetails.put("ownerName", new TableInfo.Column("ownerName", "TEXT", false, 0, null, 1));
        _columnsTblChallanDetails.put("vehicleNo", new TableInfo.Column("vehicleNo", "TEXT", false, 0, null, 1));
        _columnsTblChallanDetails.put("licenceNo", new TableInfo.Column("licenceNo", "TEXT", false, 0, null, 1));
        _columnsTblChallanDetails.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblChallanDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblChallanDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblChallanDetails = new TableInfo("tbl_challan_details", _columnsTblChallanDetails, _foreignKeysTblChallanDetails, _indicesTblChallanDetails);
        final TableInfo _existingTblChallanDetails = TableInfo.read(db, "tbl_challan_details");
        if (!_infoTblChallanDetails.equals(_existingTblChallanDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_challan_details(com.teldatro.info.database.vehicle.EChallan).\n"
                  + " Expected:\n" + _infoTblChallanDetails + "\n"
                  + " Found:\n" + _existingTblChallanDetails);
        }
        // Reached only when all three tables matched their expected structure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2166c5274700781f7419bcd512a89aa0", "55d69b96da8071ff1867fcb1780d3b70");
    final Context _context = config.context;
    final String _name = config.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The delegate-backed open callback goes into this configuration, so every open through the
    // returned helper runs the create, validate and open steps above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All three tables are observed with no shadow or view tables, so a write to any of them
    // notifies observers registered for that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_vehicle_info","tbl_licence_detail","tbl_challan_details");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO maps to an empty list, meaning it requires no type converters.
    _typeConvertersMap.put(RecordDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There is no automatic migration, and VehicleDatabase's builder adds none, so a version
    // change falls to the destructive fallback.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public void clearAllTables() {
    // All three deletes share one transaction, so an exception rolls back every delete rather than
    // leaving some tables emptied. AUTOINCREMENT counters survive, so new ids continue from each
    // table's previous maximum.
    runInTransaction(() -> {
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `tbl_vehicle_info`");
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `tbl_licence_detail`");
      getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `tbl_challan_details`");
    });
  }

  @Override
  public RecordDao vehicleDao() {
    // Double-checked creation: the unlocked read serves the common case, and the locked recheck
    // makes racing threads share one DAO.
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        if(_vehicleDao == null) {
          // Because VehicleDatabase keeps a single database instance, this one TransportDaoImpl is
          // what every call to VehicleDatabase.Companion.getInstance returns.
          _vehicleDao = new TransportDaoImpl(this);
        }
        return _vehicleDao;
      }
    }
  }
}
