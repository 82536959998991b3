package com.teldatro.info.database.vehicle;

import android.content.Context;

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
import app.transport.dao.RecordDao;
import app.transport.dao.TransportDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleDatabase_Impl extends VehicleDatabase {
  public volatile RecordDao _vehicleDao;

  @Override
  public l1.c_2 d(g_2 config) {
    // The identity hash here must equal the value written into room_master_table in the create
    // step; the two must change together.
    final u_2 _openCallback = new u_2(config, new u_2.a_2(1) {
      // Creates all tables.
      @Override
      public void a(l1.b_2 db) {
        // Only veh_reg_no, owner_name and isInGarage are NOT NULL; the validation method marks
        // exactly these three as required alongside id.
        db.p("CREATE TABLE IF NOT EXISTS `tbl_vehicle_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `veh_reg_no` TEXT NOT NULL, `owner_name` TEXT NOT NULL, `make` TEXT, `model` TEXT, `engine_no` TEXT, `vin` TEXT, `veh_reg_date` TEXT, `veh_code` TEXT, `fitness_upto` TEXT, `rc_status` TEXT, `fuel_type` TEXT, `insurance_upto` TEXT, `rc_status_as_on` TEXT, `address` TEXT, `address_1` TEXT, `gvw` TEXT, `owner_serial_no` TEXT, `pucc_upto` TEXT, `cubic_capacity` TEXT, `insurance_company` TEXT, `road_tax_paid_upto` TEXT, `priority` TEXT, `father_name` TEXT, `seat_capacity` TEXT, `registered_at` TEXT, `insurance_policy_no` TEXT, `rc_color` TEXT, `veh_class` TEXT, `insurance_company_code` TEXT, `manf_month_year` TEXT, `apiKeyType` TEXT, `vehicleVariant` TEXT, `vehicleMake` TEXT, `vehicleModel` TEXT, `dataLakeVehicleStoredId` TEXT, `isInGarage` INTEGER NOT NULL)");
        db.p("CREATE TABLE IF NOT EXISTS `tbl_licence_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `licence_no` TEXT, `dob` TEXT, `status` TEXT, `holder_name` TEXT, `date_of_issue` TEXT, `last_transaction` TEXT, `old_new_dl_no` TEXT, `from_date` TEXT, `to_date` TEXT, `type1` TEXT, `type2` TEXT)");
        db.p("CREATE TABLE IF NOT EXISTS `tbl_challan_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerName` TEXT, `vehicleNo` TEXT, `licenceNo` TEXT, `data` TEXT)");
        db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema hash; INSERT OR REPLACE keeps a single row if creation runs
        // again.
        db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2166c5274700781f7419bcd512a89aa0')");
      }

      // Drops all tables.
      @Override
      public void b(l1.b_2 db) {
        // All three data tables are dropped, but room_master_table stays so the next create can
        // overwrite its hash.
        db.p("DROP TABLE IF EXISTS `tbl_vehicle_info`");
        db.p("DROP TABLE IF EXISTS `tbl_licence_detail`");
        db.p("DROP TABLE IF EXISTS `tbl_challan_details`");
        final List<t_2.b_2> _callbacks = VehicleDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (t_2.b_2 _callback : _callbacks) {
            // Callbacks are only null-checked; nothing is invoked on drop.
            Objects.requireNonNull(_callback);
          }
        }
      }

      // Called when the database is created.
      @Override
      public void c(l1.b_2 db) {
        final List<t_2.b_2> _callbacks = VehicleDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (t_2.b_2 _callback : _callbacks) {
            // As on drop, callbacks are only null-checked on create.
            Objects.requireNonNull(_callback);
          }
        }
      }

      // Called when the database is opened.
      @Override
      public void d(l1.b_2 db) {
        // The database is stored before callbacks run, so they see an open instance.
        VehicleDatabase_Impl.this.a = db;
        VehicleDatabase_Impl.this.k(db);
        final List<t_2.b_2> _callbacks = VehicleDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (t_2.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      // Runs before a migration.
      @Override
      public void f(l1.b_2 db) {
        // Runs before a migration begins, with the database being migrated.
        k1.c_2.a(db);
      }

      // Runs after a migration.
      @Override
      public void e(l1.b_2 db) {
      }

      // Checks the stored schema against the expected one.
      @Override
      public u_2.b_2 g(l1.b_2 db) {
        // Capacity 37 equals the column count of tbl_vehicle_info, one for id plus 36 data
        // columns.
        final HashMap<String, e_2.a_2> _columnsTblVehicleInfo = new HashMap<String, e_2.a_2>(37);
        _columnsTblVehicleInfo.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTblVehicleInfo.put("veh_reg_no", new e_2.a_2("veh_reg_no", "TEXT", true, 0, null, 1));
        _columnsTblVehicleInfo.put("owner_name", new e_2.a_2("owner_name", "TEXT", true, 0, null, 1));
        _columnsTblVehicleInfo.put("make", new e_2.a_2("make", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("model", new e_2.a_2("model", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("engine_no", new e_2.a_2("engine_no", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("vin", new e_2.a_2("vin", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("veh_reg_date", new e_2.a_2("veh_reg_date", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("veh_code", new e_2.a_2("veh_code", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("fitness_upto", new e_2.a_2("fitness_upto", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("rc_status", new e_2.a_2("rc_status", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("fuel_type", new e_2.a_2("fuel_type", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("insurance_upto", new e_2.a_2("insurance_upto", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("rc_status_as_on", new e_2.a_2("rc_status_as_on", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("address", new e_2.a_2("address", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("address_1", new e_2.a_2("address_1", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("gvw", new e_2.a_2("gvw", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("owner_serial_no", new e_2.a_2("owner_serial_no", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("pucc_upto", new e_2.a_2("pucc_upto", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("cubic_capacity", new e_2.a_2("cubic_capacity", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("insurance_company", new e_2.a_2("insurance_company", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("road_tax_paid_upto", new e_2.a_2("road_tax_paid_upto", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("priority", new e_2.a_2("priority", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("father_name", new e_2.a_2("father_name", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("seat_capacity", new e_2.a_2("seat_capacity", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("registered_at", new e_2.a_2("registered_at", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("insurance_policy_no", new e_2.a_2("insurance_policy_no", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("rc_color", new e_2.a_2("rc_color", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("veh_class", new e_2.a_2("veh_class", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("insurance_company_code", new e_2.a_2("insurance_company_code", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("manf_month_year", new e_2.a_2("manf_month_year", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("apiKeyType", new e_2.a_2("apiKeyType", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("vehicleVariant", new e_2.a_2("vehicleVariant", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("vehicleMake", new e_2.a_2("vehicleMake", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("vehicleModel", new e_2.a_2("vehicleModel", "TEXT", false, 0, null, 1));
        _columnsTblVehicleInfo.put("dataLakeVehicleStoredId", new e_2.a_2("dataLakeVehicleStoredId", "TEXT", false, 0, null, 1));
        // isInGarage is an INTEGER flag and required, unlike the other data columns.
        _columnsTblVehicleInfo.put("isInGarage", new e_2.a_2("isInGarage", "INTEGER", true, 0, null, 1));
        final HashSet<e_2.b_2> _foreignKeysTblVehicleInfo = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesTblVehicleInfo = new HashSet<e_2.d_2>(0);
        final e_2 _infoTblVehicleInfo = new e_2("tbl_vehicle_info", _columnsTblVehicleInfo, _foreignKeysTblVehicleInfo, _indicesTblVehicleInfo);
        final e_2 _existingTblVehicleInfo = e_2.a(db, "tbl_vehicle_info");
        // The first table that fails to match ends the check; later tables are not compared.
        if (!_infoTblVehicleInfo.equals(_existingTblVehicleInfo)) {
          return new u_2.b_2(false, "tbl_vehicle_info(com.teldatro.info.database.vehicle.VehicleInfo).\n"
                  + " Expected:\n" + _infoTblVehicleInfo + "\n"
                  + " Found:\n" + _existingTblVehicleInfo);
        }
        // Capacity 12 equals the column count of tbl_licence_detail.
        final HashMap<String, e_2.a_2> _columnsTblLicenceDetail = new HashMap<String, e_2.a_2>(12);
        _columnsTblLicenceDetail.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTblLicenceDetail.put("licence_no", new e_2.a_2("licence_no", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("dob", new e_2.a_2("dob", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("status", new e_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("holder_name", new e_2.a_2("holder_name", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("date_of_issue", new e_2.a_2("date_of_issue", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("last_transaction", new e_2.a_2("last_transaction", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("old_new_dl_no", new e_2.a_2("old_new_dl_no", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("from_date", new e_2.a_2("from_date", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("to_date", new e_2.a_2("to_date", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("type1", new e_2.a_2("type1", "TEXT", false, 0, null, 1));
        _columnsTblLicenceDetail.put("type2", new e_2.a_2("type2", "TEXT", false, 0, null, 1));
        final HashSet<e_2.b_2> _foreignKeysTblLicenceDetail = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesTblLicenceDetail = new HashSet<e_2.d_2>(0);
        final e_2 _infoTblLicenceDetail = new e_2("tbl_licence_detail", _columnsTblLicenceDetail, _foreignKeysTblLicenceDetail, _indicesTblLicenceDetail);
        final e_2 _existingTblLicenceDetail = e_2.a(db, "tbl_licence_detail");
        if (!_infoTblLicenceDetail.equals(_existingTblLicenceDetail)) {
          return new u_2.b_2(false, "tbl_licence_detail(com.teldatro.info.database.vehicle.DrivingLicence).\n"
                  + " Expected:\n" + _infoTblLicenceDetail + "\n"
                  + " Found:\n" + _existingTblLicenceDetail);
        }
        // Capacity 5 equals the column count of tbl_challan_details.
        final HashMap<String, e_2.a_2> _columnsTblChallanDetails = new HashMap<String, e_2.a_2>(5);
        _columnsTblChallanDetails.put("id", new e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTblChallanDetails.put("ownerName", new e_2.a_2("ownerName", "TEXT", false, 0, null, 1));
        _columnsTblChallanDetails.put("vehicleNo", new e_2.a_2("vehicleNo", "TEXT", false, 0, null, 1));
        _columnsTblChallanDetails.put("licenceNo", new e_2.a_2("licenceNo", "TEXT", false, 0, null, 1));
        _columnsTblChallanDetails.put("data", new e_2.a_2("data", "TEXT", false, 0, null, 1));
        final HashSet<e_2.b_2> _foreignKeysTblChallanDetails = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesTblChallanDetails = new HashSet<e_2.d_2>(0);
        final e_2 _infoTblChallanDetails = new e_2("tbl_challan_details", _columnsTblChallanDetails, _foreignKeysTblChallanDetails, _indicesTblChallanDetails);
        final e_2 _existingTblChallanDetails = e_2.a(db, "tbl_challan_details");
        if (!_infoTblChallanDetails.equals(_existingTblChallanDetails)) {
          return new u_2.b_2(false, "tbl_challan_details(com.teldatro.info.database.vehicle.EChallan).\n"
                  + " Expected:\n" + _infoTblChallanDetails + "\n"
                  + " Found:\n" + _existingTblChallanDetails);
        }
        // Reached only when all three tables match their expected shapes.
        return new u_2.b_2(true, null);
      }
    }, "2166c5274700781f7419bcd512a89aa0", "55d69b96da8071ff1867fcb1780d3b70");
    final Context _context = config.b;
    final String _name = config.c;
    // A null context is rejected before the helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final l1.c_2.b_2 _sqliteConfig = new l1.c_2.b_2(_context, _name, _openCallback, false);
    final l1.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public n_2 c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All three owned tables are named here; adding a table means updating this list, the create
    // step, the drop step and validation.
    return new n_2(this, _shadowTablesMap, _viewTables, "tbl_vehicle_info","tbl_licence_detail","tbl_challan_details");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // No type converters are needed for the record DAO.
    _typeConvertersMap.put(RecordDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends j1.a_2>> f() {
    final HashSet<Class<? extends j1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends j1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<j1.b_2> e(Map<Class<? extends j1.a_2>, j1.a_2> autoMigrationSpecs) {
    final List<j1.b_2> _autoMigrations = Arrays.asList(new j1.b_2[0]);
    return _autoMigrations;
  }

  @Override
  public RecordDao vehicleDao() {
    // Lock-free fast path once the DAO exists; the field is volatile for this reason.
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so concurrent callers share one TransportDaoImpl.
        if(_vehicleDao == null) {
          _vehicleDao = new TransportDaoImpl(this);
        }
        return _vehicleDao;
      }
    }
  }
}
