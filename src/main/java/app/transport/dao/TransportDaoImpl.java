/*
 * Implements RecordDao on a Room database that keeps three tables: vehicle details, driving
 * licences and e-challans. The constructor builds one insert adapter and one delete adapter for
 * each entity, plus two reusable statements, one that sets the garage flag and one that empties
 * the vehicle table. Every write method runs its adapter or statement inside its own database
 * transaction and commits only if the call returns normally. Every read method returns a LiveData
 * that runs its query again whenever Room reports a change to the table it names, and rebuilds
 * each entity field by field from the cursor. One Converters instance turns a challan response
 * into column text on insert and back into an object on read.
 */
package app.transport.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are built once in the constructor and are then shared by every call on this object,
 * so each method reuses the same compiled SQL instead of preparing it again.
 */
public final class TransportDaoImpl implements RecordDao {
    /**
     * The single database that every adapter, shared statement and LiveData query is bound to;
     * transactions and table-change tracking both go through it.
     */
    public final RoomDatabase database;
    /**
     * Deletes a licence row by its id alone; every other field of the passed object is ignored.
     */
    public final EntityDeletionOrUpdateAdapter<DrivingLicence> licenceDeleteAdapter;
    /**
     * Inserts licence rows with OR IGNORE, so a conflicting row is skipped instead of raising an
     * error.
     */
    public final EntityInsertionAdapter<DrivingLicence> licenceInsertAdapter;
    /**
     * Inserts challan rows with OR IGNORE and stores the response object as text in the data
     * column.
     */
    public final EntityInsertionAdapter<EChallan> challanInsertAdapter;
    /**
     * Deletes a challan row matched only by id.
     */
    public final EntityDeletionOrUpdateAdapter<EChallan> challanDeleteAdapter;
    /**
     * Inserts vehicle rows with OR ABORT, so a constraint conflict throws instead of being
     * skipped, unlike the licence and challan inserts.
     */
    public final EntityInsertionAdapter<VehicleInfo> vehicleInsertAdapter;
    /**
     * Deletes a vehicle row matched only by id.
     */
    public final EntityDeletionOrUpdateAdapter<VehicleInfo> vehicleDeleteAdapter;
    /**
     * Reusable UPDATE with two parameters: the flag value goes first and the vehicle id second.
     * setInGarage binds them in that order.
     */
    public final SharedSQLiteStatement garageStatusUpdateStatement;
    /**
     * Reusable statement with no parameters that removes every vehicle row; the licence and
     * challan tables are untouched.
     */
    public final SharedSQLiteStatement deleteAllVehiclesStatement;
    /**
     * Shared by the challan insert binding and both challan reads, so text written by one
     * converter method is what the other parses.
     */
    public final Converters converters = new Converters();

    /**
     * Only builds adapter and statement objects; no SQL runs here. Each createQuery text is used
     * when its adapter or shared statement first needs a compiled statement.
     */
    public TransportDaoImpl(final RoomDatabase database) {
        this.database = database;


        // Insert VehicleInfo
        this.vehicleInsertAdapter = new EntityInsertionAdapter<VehicleInfo>(database) {
            // The column list and the placeholders must stay in the same order as the bind indexes
            // below. There are 37 columns and 37 placeholders, where index 1 is id and index 37 is
            // isInGarage.
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL. When id is the table's integer primary
                // key, SQLite then chooses the key itself, so a new VehicleInfo with id 0 gets a
                // fresh row id, while a non-zero id is stored as given and can conflict with an
                // existing row.
                return "INSERT OR ABORT INTO `tbl_vehicle_info` (" +
                        "`id`,`veh_reg_no`,`owner_name`,`make`,`model`,`engine_no`,`vin`,`veh_reg_date`," +
                        "`veh_code`,`fitness_upto`,`rc_status`,`fuel_type`,`insurance_upto`,`rc_status_as_on`," +
                        "`address`,`address_1`,`gvw`,`owner_serial_no`,`pucc_upto`,`cubic_capacity`," +
                        "`insurance_company`,`road_tax_paid_upto`,`priority`,`father_name`,`seat_capacity`," +
                        "`registered_at`,`insurance_policy_no`,`rc_color`,`veh_class`,`insurance_company_code`," +
                        "`manf_month_year`,`apiKeyType`,`vehicleVariant`,`vehicleMake`,`vehicleModel`," +
                        "`dataLakeVehicleStoredId`,`isInGarage`) " +
                        "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the 37 placeholders in column order. A null getter result is bound as SQL NULL
            // rather than as a string, so reads can tell a missing value apart from text.
            @Override
            public void bind(SupportSQLiteStatement stmt, VehicleInfo v) {
                // The id is a primitive and is always bound. A value of 0 becomes NULL through
                // nullif in the query.
                stmt.bindLong(1, v.id);
                // This null-or-string pattern repeats for each text column from index 2 to 36. A
                // new text field needs its own branch at the index that matches its place in the
                // column list.
                if (v.getVehRegNo() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, v.getVehRegNo());
                }
                if (v.getOwnerName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, v.getOwnerName());
                }
                if (v.getMake() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, v.getMake());
                }
                if (v.getModel() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, v.getModel());
                }
                if (v.getEngineNo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, v.getEngineNo());
                }
                if (v.getVin() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, v.getVin());
                }
                // The registration date is bound as plain text exactly as the getter returns it;
                // no date conversion happens here, and the reads return the same text.
                if (v.getVehRegDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, v.getVehRegDate());
                }
                if (v.getVehCode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, v.getVehCode());
                }
                if (v.getFitnessUpto() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, v.getFitnessUpto());
                }
                if (v.getRcStatus() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, v.getRcStatus());
                }
                if (v.getFuelType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, v.getFuelType());
                }
                if (v.getInsuranceUpto() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, v.getInsuranceUpto());
                }
                if (v.getRcStatusAsOn() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, v.getRcStatusAsOn());
                }
                if (v.getAddress() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, v.getAddress());
                }
                // Indexes 15 and 16 fill address and address_1 in that order. Both are strings, so
                // swapping the getters would store each value in the other column without any
                // error.
                if (v.getAddress1() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, v.getAddress1());
                }
                // Gross weight is bound as a string like every other detail field, so the row
                // keeps whatever text the object carried.
                if (v.getGvw() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, v.getGvw());
                }
                if (v.getOwnerSerialNo() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, v.getOwnerSerialNo());
                }
                if (v.getPuccUpto() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, v.getPuccUpto());
                }
                if (v.getCubicCapacity() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, v.getCubicCapacity());
                }
                if (v.getInsuranceCompany() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, v.getInsuranceCompany());
                }
                if (v.getRoadTaxPaidUpto() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, v.getRoadTaxPaidUpto());
                }
                if (v.getPriority() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, v.getPriority());
                }
                if (v.getFatherName() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, v.getFatherName());
                }
                // Seat capacity is stored through bindString like the other text fields, so the
                // reads get back exactly the same string.
                if (v.getSeatCapacity() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, v.getSeatCapacity());
                }
                if (v.getRegisteredAt() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, v.getRegisteredAt());
                }
                if (v.getInsurancePolicyNo() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, v.getInsurancePolicyNo());
                }
                if (v.getRcColor() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, v.getRcColor());
                }
                if (v.getVehClass() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, v.getVehClass());
                }
                if (v.getInsuranceCompanyCode() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, v.getInsuranceCompanyCode());
                }
                if (v.getManfMonthYear() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, v.getManfMonthYear());
                }
                if (v.getApiKeyType() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, v.getApiKeyType());
                }
                if (v.getVehicleVariant() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, v.getVehicleVariant());
                }
                // vehicleMake and vehicleModel at 34 and 35 are separate columns from make and
                // model at 4 and 5. Each pair is filled from its own getter.
                if (v.getVehicleMake() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, v.getVehicleMake());
                }
                if (v.getVehicleModel() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, v.getVehicleModel());
                }
                // Index 36 is the last text column; index 37 below is the only non-text value
                // after the id.
                if (v.getDataLakeVehicleStoredId() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, v.getDataLakeVehicleStoredId());
                }
                // The boolean is stored as 1 or 0. The reads treat any non-zero value as true, so
                // a stored 2 would also come back as in garage.
                stmt.bindLong(37, v.isInGarage ? 1 : 0);
            }
        };

        // Insert DrivingLicence
        this.licenceInsertAdapter = new EntityInsertionAdapter<DrivingLicence>(database) {
            // Builds the licence insert, which has 12 columns and 12 placeholders in the order
            // used by bind.
            @Override
            public String createQuery() {
                // OR IGNORE means a row that breaks a uniqueness or key constraint is skipped
                // silently. The insert call then reports -1 instead of throwing, and the caller
                // has to check for it.
                return "INSERT OR IGNORE INTO `tbl_licence_detail` (" +
                        "`id`,`licence_no`,`dob`,`status`,`holder_name`,`date_of_issue`," +
                        "`last_transaction`,`old_new_dl_no`,`from_date`,`to_date`,`type1`,`type2`) " +
                        "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds id at index 1 and then 11 nullable strings. Two of them are read straight from
            // fields and the rest through getters, but each gets the same null handling.
            @Override
            public void bind(SupportSQLiteStatement stmt, DrivingLicence v) {
                // An id of 0 is turned into NULL by nullif, so the database can assign the key.
                stmt.bindLong(1, v.id);
                // licenceNo is read once into a local so the null check and the bind use the same
                // value.
                String licenceNo = v.licenceNo;
                if (licenceNo == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, licenceNo);
                }
                // The dateOfBirth field goes to the dob column, whose name differs from the
                // field's name.
                String dateOfBirth = v.dateOfBirth;
                if (dateOfBirth == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, dateOfBirth);
                }
                // The currentStatus value is written to the column named status; the reads map it
                // back the same way.
                if (v.getCurrentStatus() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, v.getCurrentStatus());
                }
                if (v.getHolderName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, v.getHolderName());
                }
                if (v.getDateOfIssue() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, v.getDateOfIssue());
                }
                // The last-transaction value goes to last_transaction, the seventh column.
                if (v.getLastTransactionAt() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, v.getLastTransactionAt());
                }
                if (v.getOldNewDlNo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, v.getOldNewDlNo());
                }
                // getFrom and getTo fill from_date and to_date; the column names carry a _date
                // suffix the getters lack.
                if (v.getFrom() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, v.getFrom());
                }
                if (v.getTo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, v.getTo());
                }
                // type1 and type2 are the last two placeholders, 11 and 12.
                if (v.getType1() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, v.getType1());
                }
                if (v.getType2() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, v.getType2());
                }
            }
        };

        // Insert EChallan
        this.challanInsertAdapter = new EntityInsertionAdapter<EChallan>(database) {
            // Builds the challan insert with five columns; the fifth holds the converted response
            // text.
            @Override
            public String createQuery() {
                // OR IGNORE gives the same silent skip as the licence insert: a conflicting
                // challan yields -1 from insertEChallan.
                return "INSERT OR IGNORE INTO `tbl_challan_details` (`id`,`ownerName`,`vehicleNo`,`licenceNo`,`data`) " +
                        "VALUES (nullif(?, 0),?,?,?,?)";
            }

            // The three string fields get the null check. The response at index 5 always goes
            // through bindString with the converter's output.
            @Override
            public void bind(SupportSQLiteStatement stmt, EChallan v) {
                // The primary key is bound first; an id of 0 lets the database pick the key
                // through nullif.
                stmt.bindLong(1, v.id);
                // ownerName, vehicleNo and licenceNo are read into locals once so the null test
                // and the bind see the same value.
                String ownerName = v.ownerName;
                if (ownerName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, ownerName);
                }
                String vehicleNo = v.vehicleNo;
                if (vehicleNo == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, vehicleNo);
                }
                String licenceNo = v.licenceNo;
                if (licenceNo == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, licenceNo);
                }
                // The response is stored as JSON text
                stmt.bindString(5, TransportDaoImpl.this.converters.fromChallanResponse(v.response));
            }
        };

        // Delete VehicleInfo
        this.vehicleDeleteAdapter = new EntityDeletionOrUpdateAdapter<VehicleInfo>(database) {
            // Builds the vehicle delete. Only the id placeholder is bound, so an object whose id
            // matches no row deletes nothing and raises no error.
            @Override
            public String createQuery() {
                // The WHERE clause on id alone means the other fields of the passed VehicleInfo
                // never affect which row goes.
                return "DELETE FROM `tbl_vehicle_info` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VehicleInfo v) {
                // The single placeholder takes the object's id.
                stmt.bindLong(1, v.id);
            }
        };

        // Delete DrivingLicence
        this.licenceDeleteAdapter = new EntityDeletionOrUpdateAdapter<DrivingLicence>(database) {
            // Builds the licence delete, with the same id-only matching as the vehicle delete.
            @Override
            public String createQuery() {
                return "DELETE FROM `tbl_licence_detail` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DrivingLicence v) {
                // Only the id decides which licence row is removed.
                stmt.bindLong(1, v.id);
            }
        };

        // Delete EChallan
        this.challanDeleteAdapter = new EntityDeletionOrUpdateAdapter<EChallan>(database) {
            // Builds the challan delete, again matching by id only.
            @Override
            public String createQuery() {
                return "DELETE FROM `tbl_challan_details` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EChallan v) {
                // Only the id decides which challan row is removed.
                stmt.bindLong(1, v.id);
            }
        };

        // Garage status shared statement
        this.garageStatusUpdateStatement = new SharedSQLiteStatement(database) {
            // Builds the garage flag update. The flag is the first placeholder and the vehicle id
            // is the second.
            @Override
            public String createQuery() {
                // Only isInGarage changes; every other column of the matched row keeps its value.
                return "UPDATE tbl_vehicle_info SET isInGarage=? WHERE id=?";
            }
        };

        // Delete all shared statement
        this.deleteAllVehiclesStatement = new SharedSQLiteStatement(database) {
            // Builds the statement that clears the vehicle table. It has no parameters, so each
            // call runs the same SQL.
            @Override
            public String createQuery() {
                // Without a WHERE clause, every vehicle row is removed in one statement.
                return "DELETE FROM tbl_vehicle_info";
            }
        };
    }

    /**
     * Returns the row id that SQLite reports for the new row. For example, an object with id 0
     * inserted into a table whose highest key is 4 usually gets 5. A constraint conflict throws
     * under OR ABORT, and the transaction is rolled back.
     */
    @Override
    public long insert(VehicleInfo vehicleInfo) {
        // Checks that no suspending transaction is open on this thread before a blocking one
        // starts; it throws otherwise.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // insertAndReturnId runs the OR ABORT insert. If it throws, the next line is skipped
            // and the transaction is not marked successful.
            long id = vehicleInsertAdapter.insertAndReturnId(vehicleInfo);
            // Marks the transaction to commit. It runs only after the insert has returned, so a
            // failed insert is never committed.
            database.setTransactionSuccessful();
            return id;
        } finally {
            // endTransaction runs on every path. It commits if the transaction was marked
            // successful and rolls back otherwise, then the exception, if any, continues to the
            // caller.
            database.endTransaction();
        }
    }

    /**
     * Removes the row whose id equals vehicleInfo.id inside its own transaction. The count of
     * deleted rows from handle is not returned.
     */
    @Override
    public void deleteVehicle(VehicleInfo vehicleInfo) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle binds the id and runs the DELETE; a missing row simply deletes zero rows.
            vehicleDeleteAdapter.handle(vehicleInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The query statement is taken from Room's pool once here and reused by every later run of the
     * callable. It goes back to the pool only in finalize below.
     */
    @Override
    public LiveData<List<VehicleInfo>> getAllVehicleInfos() {
        final String _sql = "SELECT * FROM tbl_vehicle_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array is what makes the LiveData run the query again: any write to
        // tbl_vehicle_info causes a new list for active observers. The false flag means the query
        // is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"tbl_vehicle_info"}, false, new Callable<List<VehicleInfo>>() {
            @Override
            public List<VehicleInfo> call() throws Exception {
                // Runs the query without copying the cursor, so rows are read directly from it. It
                // is closed in the finally block even if mapping throws.
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, so the order of columns
                    // returned by SELECT * does not matter. A missing column throws
                    // IllegalArgumentException.
                    final int _cursorId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorVehRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "veh_reg_no");
                    final int _cursorOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_name");
                    final int _cursorMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
                    final int _cursorModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
                    final int _cursorEngineNo = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_no");
                    final int _cursorVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
                    final int _cursorVehRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "veh_reg_date");
                    final int _cursorVehCode = CursorUtil.getColumnIndexOrThrow(_cursor, "veh_code");
                    final int _cursorFitnessUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness_upto");
                    final int _cursorRcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_status");
                    final int _cursorFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_type");
                    final int _cursorInsuranceUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_upto");
                    final int _cursorRcStatusAsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_status_as_on");
                    final int _cursorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_1");
                    final int _cursorGvw = CursorUtil.getColumnIndexOrThrow(_cursor, "gvw");
                    final int _cursorOwnerSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_serial_no");
                    final int _cursorPuccUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "pucc_upto");
                    final int _cursorCubicCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "cubic_capacity");
                    final int _cursorInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_company");
                    final int _cursorRoadTaxPaidUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "road_tax_paid_upto");
                    final int _cursorPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                    final int _cursorFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "father_name");
                    final int _cursorSeatCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "seat_capacity");
                    final int _cursorRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_at");
                    final int _cursorInsurancePolicyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_policy_no");
                    final int _cursorRcColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_color");
                    final int _cursorVehClass = CursorUtil.getColumnIndexOrThrow(_cursor, "veh_class");
                    final int _cursorInsuranceCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_company_code");
                    final int _cursorManfMonthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manf_month_year");
                    final int _cursorApiKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "apiKeyType");
                    final int _cursorVehicleVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVariant");
                    final int _cursorVehicleMake = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleMake");
                    final int _cursorVehicleModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleModel");
                    final int _cursorDataLakeVehicleStoredId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataLakeVehicleStoredId");
                    final int _cursorIsInGarage = CursorUtil.getColumnIndexOrThrow(_cursor, "isInGarage");
                    // The list is sized from the row count. An empty table gives an empty list,
                    // not null.
                    final List<VehicleInfo> _result = new ArrayList<VehicleInfo>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and stops after the last.
                    while(_cursor.moveToNext()) {
                        final VehicleInfo _item;
                        final long tmpId;
                        // The id is read without a null check and assumes the column always has a
                        // value.
                        tmpId = _cursor.getLong(_cursorId);
                        final String tmpVehRegNo;
                        // Each text column is checked for SQL NULL before reading, so a NULL stays
                        // null in the object instead of being read as a string.
                        if (_cursor.isNull(_cursorVehRegNo)) {
                            tmpVehRegNo = null;
                        } else {
                            tmpVehRegNo = _cursor.getString(_cursorVehRegNo);
                        }
                        final String tmpOwnerName;
                        if (_cursor.isNull(_cursorOwnerName)) {
                            tmpOwnerName = null;
                        } else {
                            tmpOwnerName = _cursor.getString(_cursorOwnerName);
                        }
                        final String tmpMake;
                        if (_cursor.isNull(_cursorMake)) {
                            tmpMake = null;
                        } else {
                            tmpMake = _cursor.getString(_cursorMake);
                        }
                        final String tmpModel;
                        if (_cursor.isNull(_cursorModel)) {
                            tmpModel = null;
                        } else {
                            tmpModel = _cursor.getString(_cursorModel);
                        }
                        final String tmpEngineNo;
                        if (_cursor.isNull(_cursorEngineNo)) {
                            tmpEngineNo = null;
                        } else {
                            tmpEngineNo = _cursor.getString(_cursorEngineNo);
                        }
                        final String tmpVin;
                        if (_cursor.isNull(_cursorVin)) {
                            tmpVin = null;
                        } else {
                            tmpVin = _cursor.getString(_cursorVin);
                        }
                        final String tmpVehRegDate;
                        if (_cursor.isNull(_cursorVehRegDate)) {
                            tmpVehRegDate = null;
                        } else {
                            tmpVehRegDate = _cursor.getString(_cursorVehRegDate);
                        }
                        final String tmpVehCode;
                        if (_cursor.isNull(_cursorVehCode)) {
                            tmpVehCode = null;
                        } else {
                            tmpVehCode = _cursor.getString(_cursorVehCode);
                        }
                        final String tmpFitnessUpto;
                        if (_cursor.isNull(_cursorFitnessUpto)) {
                            tmpFitnessUpto = null;
                        } else {
                            tmpFitnessUpto = _cursor.getString(_cursorFitnessUpto);
                        }
                        final String tmpRcStatus;
                        if (_cursor.isNull(_cursorRcStatus)) {
                            tmpRcStatus = null;
                        } else {
                            tmpRcStatus = _cursor.getString(_cursorRcStatus);
                        }
                        final String tmpFuelType;
                        if (_cursor.isNull(_cursorFuelType)) {
                            tmpFuelType = null;
                        } else {
                            tmpFuelType = _cursor.getString(_cursorFuelType);
                        }
                        final String tmpInsuranceUpto;
                        if (_cursor.isNull(_cursorInsuranceUpto)) {
                            tmpInsuranceUpto = null;
                        } else {
                            tmpInsuranceUpto = _cursor.getString(_cursorInsuranceUpto);
                        }
                        final String tmpRcStatusAsOn;
                        if (_cursor.isNull(_cursorRcStatusAsOn)) {
                            tmpRcStatusAsOn = null;
                        } else {
                            tmpRcStatusAsOn = _cursor.getString(_cursorRcStatusAsOn);
                        }
                        final String tmpAddress;
                        if (_cursor.isNull(_cursorAddress)) {
                            tmpAddress = null;
                        } else {
                            tmpAddress = _cursor.getString(_cursorAddress);
                        }
                        final String tmpAddress1;
                        if (_cursor.isNull(_cursorAddress1)) {
                            tmpAddress1 = null;
                        } else {
                            tmpAddress1 = _cursor.getString(_cursorAddress1);
                        }
                        final String tmpGvw;
                        if (_cursor.isNull(_cursorGvw)) {
                            tmpGvw = null;
                        } else {
                            tmpGvw = _cursor.getString(_cursorGvw);
                        }
                        final String tmpOwnerSerialNo;
                        if (_cursor.isNull(_cursorOwnerSerialNo)) {
                            tmpOwnerSerialNo = null;
                        } else {
                            tmpOwnerSerialNo = _cursor.getString(_cursorOwnerSerialNo);
                        }
                        final String tmpPuccUpto;
                        if (_cursor.isNull(_cursorPuccUpto)) {
                            tmpPuccUpto = null;
                        } else {
                            tmpPuccUpto = _cursor.getString(_cursorPuccUpto);
                        }
                        final String tmpCubicCapacity;
                        if (_cursor.isNull(_cursorCubicCapacity)) {
                            tmpCubicCapacity = null;
                        } else {
                            tmpCubicCapacity = _cursor.getString(_cursorCubicCapacity);
                        }
                        final String tmpInsuranceCompany;
                        if (_cursor.isNull(_cursorInsuranceCompany)) {
                            tmpInsuranceCompany = null;
                        } else {
                            tmpInsuranceCompany = _cursor.getString(_cursorInsuranceCompany);
                        }
                        final String tmpRoadTaxPaidUpto;
                        if (_cursor.isNull(_cursorRoadTaxPaidUpto)) {
                            tmpRoadTaxPaidUpto = null;
                        } else {
                            tmpRoadTaxPaidUpto = _cursor.getString(_cursorRoadTaxPaidUpto);
                        }
                        final String tmpPriority;
                        if (_cursor.isNull(_cursorPriority)) {
                            tmpPriority = null;
                        } else {
                            tmpPriority = _cursor.getString(_cursorPriority);
                        }
                        final String tmpFatherName;
                        if (_cursor.isNull(_cursorFatherName)) {
                            tmpFatherName = null;
                        } else {
                            tmpFatherName = _cursor.getString(_cursorFatherName);
                        }
                        final String tmpSeatCapacity;
                        if (_cursor.isNull(_cursorSeatCapacity)) {
                            tmpSeatCapacity = null;
                        } else {
                            tmpSeatCapacity = _cursor.getString(_cursorSeatCapacity);
                        }
                        final String tmpRegisteredAt;
                        if (_cursor.isNull(_cursorRegisteredAt)) {
                            tmpRegisteredAt = null;
                        } else {
                            tmpRegisteredAt = _cursor.getString(_cursorRegisteredAt);
                        }
                        final String tmpInsurancePolicyNo;
                        if (_cursor.isNull(_cursorInsurancePolicyNo)) {
                            tmpInsurancePolicyNo = null;
                        } else {
                            tmpInsurancePolicyNo = _cursor.getString(_cursorInsurancePolicyNo);
                        }
                        final String tmpRcColor;
                        if (_cursor.isNull(_cursorRcColor)) {
                            tmpRcColor = null;
                        } else {
                            tmpRcColor = _cursor.getString(_cursorRcColor);
                        }
                        final String tmpVehClass;
                        if (_cursor.isNull(_cursorVehClass)) {
                            tmpVehClass = null;
                        } else {
                            tmpVehClass = _cursor.getString(_cursorVehClass);
                        }
                        final String tmpInsuranceCompanyCode;
                        if (_cursor.isNull(_cursorInsuranceCompanyCode)) {
                            tmpInsuranceCompanyCode = null;
                        } else {
                            tmpInsuranceCompanyCode = _cursor.getString(_cursorInsuranceCompanyCode);
                        }
                        final String tmpManfMonthYear;
                        if (_cursor.isNull(_cursorManfMonthYear)) {
                            tmpManfMonthYear = null;
                        } else {
                            tmpManfMonthYear = _cursor.getString(_cursorManfMonthYear);
                        }
                        final String tmpApiKeyType;
                        if (_cursor.isNull(_cursorApiKeyType)) {
                            tmpApiKeyType = null;
                        } else {
                            tmpApiKeyType = _cursor.getString(_cursorApiKeyType);
                        }
                        final String tmpVehicleVariant;
                        if (_cursor.isNull(_cursorVehicleVariant)) {
                            tmpVehicleVariant = null;
                        } else {
                            tmpVehicleVariant = _cursor.getString(_cursorVehicleVariant);
                        }
                        final String tmpVehicleMake;
                        if (_cursor.isNull(_cursorVehicleMake)) {
                            tmpVehicleMake = null;
                        } else {
                            tmpVehicleMake = _cursor.getString(_cursorVehicleMake);
                        }
                        final String tmpVehicleModel;
                        if (_cursor.isNull(_cursorVehicleModel)) {
                            tmpVehicleModel = null;
                        } else {
                            tmpVehicleModel = _cursor.getString(_cursorVehicleModel);
                        }
                        final String tmpDataLakeVehicleStoredId;
                        if (_cursor.isNull(_cursorDataLakeVehicleStoredId)) {
                            tmpDataLakeVehicleStoredId = null;
                        } else {
                            tmpDataLakeVehicleStoredId = _cursor.getString(_cursorDataLakeVehicleStoredId);
                        }
                        final boolean tmpIsInGarage;
                        final int _tmp;
                        // isInGarage is read as an int and turned into a boolean: 0 gives false,
                        // and 1 or any other non-zero value gives true.
                        _tmp = _cursor.getInt(_cursorIsInGarage);
                        tmpIsInGarage = _tmp != 0;
                        // The 37 values are passed in the same order as the columns. This order
                        // must match the VehicleInfo constructor's parameter order, because most
                        // of them are Strings and a swap would not fail to compile.
                        _item = new VehicleInfo(tmpId,tmpVehRegNo,tmpOwnerName,tmpMake,tmpModel,tmpEngineNo,tmpVin,tmpVehRegDate,tmpVehCode,tmpFitnessUpto,tmpRcStatus,tmpFuelType,tmpInsuranceUpto,tmpRcStatusAsOn,tmpAddress,tmpAddress1,tmpGvw,tmpOwnerSerialNo,tmpPuccUpto,tmpCubicCapacity,tmpInsuranceCompany,tmpRoadTaxPaidUpto,tmpPriority,tmpFatherName,tmpSeatCapacity,tmpRegisteredAt,tmpInsurancePolicyNo,tmpRcColor,tmpVehClass,tmpInsuranceCompanyCode,tmpManfMonthYear,tmpApiKeyType,tmpVehicleVariant,tmpVehicleMake,tmpVehicleModel,tmpDataLakeVehicleStoredId,tmpIsInGarage);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor frees its window; the pooled statement itself stays held
                    // for later runs.
                    _cursor.close();
                }
            }

            // Returns the pooled query to Room's pool once the callable is garbage-collected,
            // which happens after the LiveData is no longer referenced.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * The id is bound once here, so every run of the query, including re-runs after table changes,
     * looks up the same vehicle. There is no LIMIT, and only the first returned row is mapped.
     */
    @Override
    public LiveData<VehicleInfo> getVehicleInfoById(final long vehicleId) {
        final String _sql = "SELECT * FROM tbl_vehicle_info WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, vehicleId);
        // It watches the whole vehicle table, so a change to any vehicle row, not only this id,
        // makes the lookup run again.
        return database.getInvalidationTracker().createLiveData(new String[]{"tbl_vehicle_info"}, false, new Callable<VehicleInfo>() {
            @Override
            public VehicleInfo call() throws Exception {
                // Each run uses the same bound statement and a fresh cursor.
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorVehRegNo = CursorUtil.getColumnIndexOrThrow(_cursor, "veh_reg_no");
                    final int _cursorOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_name");
                    final int _cursorMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
                    final int _cursorModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
                    final int _cursorEngineNo = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_no");
                    final int _cursorVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
                    final int _cursorVehRegDate = CursorUtil.getColumnIndexOrThrow(_cursor, "veh_reg_date");
                    final int _cursorVehCode = CursorUtil.getColumnIndexOrThrow(_cursor, "veh_code");
                    final int _cursorFitnessUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness_upto");
                    final int _cursorRcStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_status");
                    final int _cursorFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_type");
                    final int _cursorInsuranceUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_upto");
                    final int _cursorRcStatusAsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_status_as_on");
                    final int _cursorAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address_1");
                    final int _cursorGvw = CursorUtil.getColumnIndexOrThrow(_cursor, "gvw");
                    final int _cursorOwnerSerialNo = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_serial_no");
                    final int _cursorPuccUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "pucc_upto");
                    final int _cursorCubicCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "cubic_capacity");
                    final int _cursorInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_company");
                    final int _cursorRoadTaxPaidUpto = CursorUtil.getColumnIndexOrThrow(_cursor, "road_tax_paid_upto");
                    final int _cursorPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
                    final int _cursorFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "father_name");
                    final int _cursorSeatCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "seat_capacity");
                    final int _cursorRegisteredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_at");
                    final int _cursorInsurancePolicyNo = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_policy_no");
                    final int _cursorRcColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_color");
                    final int _cursorVehClass = CursorUtil.getColumnIndexOrThrow(_cursor, "veh_class");
                    final int _cursorInsuranceCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "insurance_company_code");
                    final int _cursorManfMonthYear = CursorUtil.getColumnIndexOrThrow(_cursor, "manf_month_year");
                    final int _cursorApiKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "apiKeyType");
                    final int _cursorVehicleVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleVariant");
                    final int _cursorVehicleMake = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleMake");
                    final int _cursorVehicleModel = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleModel");
                    final int _cursorDataLakeVehicleStoredId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataLakeVehicleStoredId");
                    final int _cursorIsInGarage = CursorUtil.getColumnIndexOrThrow(_cursor, "isInGarage");
                    final VehicleInfo _result;
                    // When no row matches, moveToFirst is false and the LiveData emits null. For
                    // example, after this vehicle is deleted, observers receive null instead of
                    // the old object.
                    if(_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorId);
                        final String _tmpVehRegNo;
                        if (_cursor.isNull(_cursorVehRegNo)) {
                            _tmpVehRegNo = null;
                        } else {
                            _tmpVehRegNo = _cursor.getString(_cursorVehRegNo);
                        }
                        final String _tmpOwnerName;
                        if (_cursor.isNull(_cursorOwnerName)) {
                            _tmpOwnerName = null;
                        } else {
                            _tmpOwnerName = _cursor.getString(_cursorOwnerName);
                        }
                        final String _tmpMake;
                        if (_cursor.isNull(_cursorMake)) {
                            _tmpMake = null;
                        } else {
                            _tmpMake = _cursor.getString(_cursorMake);
                        }
                        final String _tmpModel;
                        if (_cursor.isNull(_cursorModel)) {
                            _tmpModel = null;
                        } else {
                            _tmpModel = _cursor.getString(_cursorModel);
                        }
                        final String _tmpEngineNo;
                        if (_cursor.isNull(_cursorEngineNo)) {
                            _tmpEngineNo = null;
                        } else {
                            _tmpEngineNo = _cursor.getString(_cursorEngineNo);
                        }
                        final String _tmpVin;
                        if (_cursor.isNull(_cursorVin)) {
                            _tmpVin = null;
                        } else {
                            _tmpVin = _cursor.getString(_cursorVin);
                        }
                        final String _tmpVehRegDate;
                        if (_cursor.isNull(_cursorVehRegDate)) {
                            _tmpVehRegDate = null;
                        } else {
                            _tmpVehRegDate = _cursor.getString(_cursorVehRegDate);
                        }
                        final String _tmpVehCode;
                        if (_cursor.isNull(_cursorVehCode)) {
                            _tmpVehCode = null;
                        } else {
                            _tmpVehCode = _cursor.getString(_cursorVehCode);
                        }
                        final String _tmpFitnessUpto;
                        if (_cursor.isNull(_cursorFitnessUpto)) {
                            _tmpFitnessUpto = null;
                        } else {
                            _tmpFitnessUpto = _cursor.getString(_cursorFitnessUpto);
                        }
                        final String _tmpRcStatus;
                        if (_cursor.isNull(_cursorRcStatus)) {
                            _tmpRcStatus = null;
                        } else {
                            _tmpRcStatus = _cursor.getString(_cursorRcStatus);
                        }
                        final String _tmpFuelType;
                        if (_cursor.isNull(_cursorFuelType)) {
                            _tmpFuelType = null;
                        } else {
                            _tmpFuelType = _cursor.getString(_cursorFuelType);
                        }
                        final String _tmpInsuranceUpto;
                        if (_cursor.isNull(_cursorInsuranceUpto)) {
                            _tmpInsuranceUpto = null;
                        } else {
                            _tmpInsuranceUpto = _cursor.getString(_cursorInsuranceUpto);
                        }
                        final String _tmpRcStatusAsOn;
                        if (_cursor.isNull(_cursorRcStatusAsOn)) {
                            _tmpRcStatusAsOn = null;
                        } else {
                            _tmpRcStatusAsOn = _cursor.getString(_cursorRcStatusAsOn);
                        }
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorAddress);
                        }
                        final String _tmpAddress1;
                        if (_cursor.isNull(_cursorAddress1)) {
                            _tmpAddress1 = null;
                        } else {
                            _tmpAddress1 = _cursor.getString(_cursorAddress1);
                        }
                        final String _tmpGvw;
                        if (_cursor.isNull(_cursorGvw)) {
                            _tmpGvw = null;
                        } else {
                            _tmpGvw = _cursor.getString(_cursorGvw);
                        }
                        final String _tmpOwnerSerialNo;
                        if (_cursor.isNull(_cursorOwnerSerialNo)) {
                            _tmpOwnerSerialNo = null;
                        } else {
                            _tmpOwnerSerialNo = _cursor.getString(_cursorOwnerSerialNo);
                        }
                        final String _tmpPuccUpto;
                        if (_cursor.isNull(_cursorPuccUpto)) {
                            _tmpPuccUpto = null;
                        } else {
                            _tmpPuccUpto = _cursor.getString(_cursorPuccUpto);
                        }
                        final String _tmpCubicCapacity;
                        if (_cursor.isNull(_cursorCubicCapacity)) {
                            _tmpCubicCapacity = null;
                        } else {
                            _tmpCubicCapacity = _cursor.getString(_cursorCubicCapacity);
                        }
                        final String _tmpInsuranceCompany;
                        if (_cursor.isNull(_cursorInsuranceCompany)) {
                            _tmpInsuranceCompany = null;
                        } else {
                            _tmpInsuranceCompany = _cursor.getString(_cursorInsuranceCompany);
                        }
                        final String _tmpRoadTaxPaidUpto;
                        if (_cursor.isNull(_cursorRoadTaxPaidUpto)) {
                            _tmpRoadTaxPaidUpto = null;
                        } else {
                            _tmpRoadTaxPaidUpto = _cursor.getString(_cursorRoadTaxPaidUpto);
                        }
                        final String _tmpPriority;
                        if (_cursor.isNull(_cursorPriority)) {
                            _tmpPriority = null;
                        } else {
                            _tmpPriority = _cursor.getString(_cursorPriority);
                        }
                        final String _tmpFatherName;
                        if (_cursor.isNull(_cursorFatherName)) {
                            _tmpFatherName = null;
                        } else {
                            _tmpFatherName = _cursor.getString(_cursorFatherName);
                        }
                        final String _tmpSeatCapacity;
                        if (_cursor.isNull(_cursorSeatCapacity)) {
                            _tmpSeatCapacity = null;
                        } else {
                            _tmpSeatCapacity = _cursor.getString(_cursorSeatCapacity);
                        }
                        final String _tmpRegisteredAt;
                        if (_cursor.isNull(_cursorRegisteredAt)) {
                            _tmpRegisteredAt = null;
                        } else {
                            _tmpRegisteredAt = _cursor.getString(_cursorRegisteredAt);
                        }
                        final String _tmpInsurancePolicyNo;
                        if (_cursor.isNull(_cursorInsurancePolicyNo)) {
                            _tmpInsurancePolicyNo = null;
                        } else {
                            _tmpInsurancePolicyNo = _cursor.getString(_cursorInsurancePolicyNo);
                        }
                        final String _tmpRcColor;
                        if (_cursor.isNull(_cursorRcColor)) {
                            _tmpRcColor = null;
                        } else {
                            _tmpRcColor = _cursor.getString(_cursorRcColor);
                        }
                        final String _tmpVehClass;
                        if (_cursor.isNull(_cursorVehClass)) {
                            _tmpVehClass = null;
                        } else {
                            _tmpVehClass = _cursor.getString(_cursorVehClass);
                        }
                        final String _tmpInsuranceCompanyCode;
                        if (_cursor.isNull(_cursorInsuranceCompanyCode)) {
                            _tmpInsuranceCompanyCode = null;
                        } else {
                            _tmpInsuranceCompanyCode = _cursor.getString(_cursorInsuranceCompanyCode);
                        }
                        final String _tmpManfMonthYear;
                        if (_cursor.isNull(_cursorManfMonthYear)) {
                            _tmpManfMonthYear = null;
                        } else {
                            _tmpManfMonthYear = _cursor.getString(_cursorManfMonthYear);
                        }
                        final String _tmpApiKeyType;
                        if (_cursor.isNull(_cursorApiKeyType)) {
                            _tmpApiKeyType = null;
                        } else {
                            _tmpApiKeyType = _cursor.getString(_cursorApiKeyType);
                        }
                        final String _tmpVehicleVariant;
                        if (_cursor.isNull(_cursorVehicleVariant)) {
                            _tmpVehicleVariant = null;
                        } else {
                            _tmpVehicleVariant = _cursor.getString(_cursorVehicleVariant);
                        }
                        final String _tmpVehicleMake;
                        if (_cursor.isNull(_cursorVehicleMake)) {
                            _tmpVehicleMake = null;
                        } else {
                            _tmpVehicleMake = _cursor.getString(_cursorVehicleMake);
                        }
                        final String _tmpVehicleModel;
                        if (_cursor.isNull(_cursorVehicleModel)) {
                            _tmpVehicleModel = null;
                        } else {
                            _tmpVehicleModel = _cursor.getString(_cursorVehicleModel);
                        }
                        final String _tmpDataLakeVehicleStoredId;
                        if (_cursor.isNull(_cursorDataLakeVehicleStoredId)) {
                            _tmpDataLakeVehicleStoredId = null;
                        } else {
                            _tmpDataLakeVehicleStoredId = _cursor.getString(_cursorDataLakeVehicleStoredId);
                        }
                        final boolean _tmpIsInGarage;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIsInGarage);
                        _tmpIsInGarage = _tmp != 0;
                        // Uses the same 37-argument order as the list query; the two mappings must
                        // change together.
                        _result = new VehicleInfo(_tmpId,_tmpVehRegNo,_tmpOwnerName,_tmpMake,_tmpModel,_tmpEngineNo,_tmpVin,_tmpVehRegDate,_tmpVehCode,_tmpFitnessUpto,_tmpRcStatus,_tmpFuelType,_tmpInsuranceUpto,_tmpRcStatusAsOn,_tmpAddress,_tmpAddress1,_tmpGvw,_tmpOwnerSerialNo,_tmpPuccUpto,_tmpCubicCapacity,_tmpInsuranceCompany,_tmpRoadTaxPaidUpto,_tmpPriority,_tmpFatherName,_tmpSeatCapacity,_tmpRegisteredAt,_tmpInsurancePolicyNo,_tmpRcColor,_tmpVehClass,_tmpInsuranceCompanyCode,_tmpManfMonthYear,_tmpApiKeyType,_tmpVehicleVariant,_tmpVehicleMake,_tmpVehicleModel,_tmpDataLakeVehicleStoredId,_tmpIsInGarage);
                    } else {
                        // A null result tells observers that the id currently has no row.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Under OR IGNORE, a conflict is not an error. For example, inserting a licence that clashes
     * with an existing key returns -1 and leaves the stored row unchanged, so -1 is how the caller
     * learns nothing was written.
     */
    @Override
    public long insert(DrivingLicence drivingLicence) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // insertAndReturnId gives either the new row id or -1 when the row was ignored.
            long _result = licenceInsertAdapter.insertAndReturnId(drivingLicence);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes the licence with the same id in its own transaction; the other fields play no part.
     */
    @Override
    public void deleteLicence(DrivingLicence drivingLicence) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            licenceDeleteAdapter.handle(drivingLicence);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns every licence row and runs again on any change to tbl_licence_detail. An empty table
     * yields an empty list.
     */
    @Override
    public LiveData<List<DrivingLicence>> getAllDrivingLicences() {
        final String _sql = "SELECT * from tbl_licence_detail";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"tbl_licence_detail"}, false, new Callable<List<DrivingLicence>>() {
            @Override
            public List<DrivingLicence> call() throws Exception {
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "licence_no");
                    // The dob column fills the dateOfBirth argument; the field and column names
                    // differ, so the lookup uses the column name.
                    final int _cursorDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
                    // The status column fills currentStatus, matching how the insert binds
                    // getCurrentStatus to status.
                    final int _cursorCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "holder_name");
                    final int _cursorDateOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_issue");
                    // last_transaction fills the last-transaction-at argument.
                    final int _cursorLastTransactionAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_transaction");
                    final int _cursorOldNewDlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "old_new_dl_no");
                    // from_date and to_date fill the from and to arguments.
                    final int _cursorFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date");
                    final int _cursorTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date");
                    final int _cursorType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type1");
                    final int _cursorType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
                    // The list is sized from the row count.
                    final List<DrivingLicence> _result = new ArrayList<DrivingLicence>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DrivingLicence _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorId);
                        final String _tmpLicenceNo;
                        if (_cursor.isNull(_cursorLicenceNo)) {
                            _tmpLicenceNo = null;
                        } else {
                            _tmpLicenceNo = _cursor.getString(_cursorLicenceNo);
                        }
                        final String _tmpDateOfBirth;
                        if (_cursor.isNull(_cursorDateOfBirth)) {
                            _tmpDateOfBirth = null;
                        } else {
                            _tmpDateOfBirth = _cursor.getString(_cursorDateOfBirth);
                        }
                        final String _tmpCurrentStatus;
                        if (_cursor.isNull(_cursorCurrentStatus)) {
                            _tmpCurrentStatus = null;
                        } else {
                            _tmpCurrentStatus = _cursor.getString(_cursorCurrentStatus);
                        }
                        final String _tmpHolderName;
                        if (_cursor.isNull(_cursorHolderName)) {
                            _tmpHolderName = null;
                        } else {
                            _tmpHolderName = _cursor.getString(_cursorHolderName);
                        }
                        final String _tmpDateOfIssue;
                        if (_cursor.isNull(_cursorDateOfIssue)) {
                            _tmpDateOfIssue = null;
                        } else {
                            _tmpDateOfIssue = _cursor.getString(_cursorDateOfIssue);
                        }
                        final String _tmpLastTransactionAt;
                        if (_cursor.isNull(_cursorLastTransactionAt)) {
                            _tmpLastTransactionAt = null;
                        } else {
                            _tmpLastTransactionAt = _cursor.getString(_cursorLastTransactionAt);
                        }
                        final String _tmpOldNewDlNo;
                        if (_cursor.isNull(_cursorOldNewDlNo)) {
                            _tmpOldNewDlNo = null;
                        } else {
                            _tmpOldNewDlNo = _cursor.getString(_cursorOldNewDlNo);
                        }
                        final String _tmpFrom;
                        if (_cursor.isNull(_cursorFrom)) {
                            _tmpFrom = null;
                        } else {
                            _tmpFrom = _cursor.getString(_cursorFrom);
                        }
                        final String _tmpTo;
                        if (_cursor.isNull(_cursorTo)) {
                            _tmpTo = null;
                        } else {
                            _tmpTo = _cursor.getString(_cursorTo);
                        }
                        final String _tmpType1;
                        if (_cursor.isNull(_cursorType1)) {
                            _tmpType1 = null;
                        } else {
                            _tmpType1 = _cursor.getString(_cursorType1);
                        }
                        final String _tmpType2;
                        if (_cursor.isNull(_cursorType2)) {
                            _tmpType2 = null;
                        } else {
                            _tmpType2 = _cursor.getString(_cursorType2);
                        }
                        // The 12 values are passed in column order and must match the
                        // DrivingLicence constructor's parameter order.
                        _item = new DrivingLicence(_tmpId,_tmpLicenceNo,_tmpDateOfBirth,_tmpCurrentStatus,_tmpHolderName,_tmpDateOfIssue,_tmpLastTransactionAt,_tmpOldNewDlNo,_tmpFrom,_tmpTo,_tmpType1,_tmpType2);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * LIMIT 1 stops SQLite after the first match. No match gives null; otherwise one licence is
     * rebuilt with the same column mapping as the list query.
     */
    @Override
    public LiveData<DrivingLicence> getDrivingLicenceById(final long id) {
        final String _sql = "SELECT * FROM tbl_licence_detail WHERE id=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Tracks tbl_licence_detail, so a change to any licence row makes this lookup run again.
        return database.getInvalidationTracker().createLiveData(new String[]{"tbl_licence_detail"}, false, new Callable<DrivingLicence>() {
            @Override
            public DrivingLicence call() throws Exception {
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "licence_no");
                    final int _cursorDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
                    final int _cursorCurrentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorHolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "holder_name");
                    final int _cursorDateOfIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_issue");
                    final int _cursorLastTransactionAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_transaction");
                    final int _cursorOldNewDlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "old_new_dl_no");
                    final int _cursorFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from_date");
                    final int _cursorTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to_date");
                    final int _cursorType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type1");
                    final int _cursorType2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type2");
                    final DrivingLicence _result;
                    // moveToFirst is false when no row has this id, which leads to the null branch
                    // below.
                    if(_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorId);
                        final String _tmpLicenceNo;
                        if (_cursor.isNull(_cursorLicenceNo)) {
                            _tmpLicenceNo = null;
                        } else {
                            _tmpLicenceNo = _cursor.getString(_cursorLicenceNo);
                        }
                        final String _tmpDateOfBirth;
                        if (_cursor.isNull(_cursorDateOfBirth)) {
                            _tmpDateOfBirth = null;
                        } else {
                            _tmpDateOfBirth = _cursor.getString(_cursorDateOfBirth);
                        }
                        final String _tmpCurrentStatus;
                        if (_cursor.isNull(_cursorCurrentStatus)) {
                            _tmpCurrentStatus = null;
                        } else {
                            _tmpCurrentStatus = _cursor.getString(_cursorCurrentStatus);
                        }
                        final String _tmpHolderName;
                        if (_cursor.isNull(_cursorHolderName)) {
                            _tmpHolderName = null;
                        } else {
                            _tmpHolderName = _cursor.getString(_cursorHolderName);
                        }
                        final String _tmpDateOfIssue;
                        if (_cursor.isNull(_cursorDateOfIssue)) {
                            _tmpDateOfIssue = null;
                        } else {
                            _tmpDateOfIssue = _cursor.getString(_cursorDateOfIssue);
                        }
                        final String _tmpLastTransactionAt;
                        if (_cursor.isNull(_cursorLastTransactionAt)) {
                            _tmpLastTransactionAt = null;
                        } else {
                            _tmpLastTransactionAt = _cursor.getString(_cursorLastTransactionAt);
                        }
                        final String _tmpOldNewDlNo;
                        if (_cursor.isNull(_cursorOldNewDlNo)) {
                            _tmpOldNewDlNo = null;
                        } else {
                            _tmpOldNewDlNo = _cursor.getString(_cursorOldNewDlNo);
                        }
                        final String _tmpFrom;
                        if (_cursor.isNull(_cursorFrom)) {
                            _tmpFrom = null;
                        } else {
                            _tmpFrom = _cursor.getString(_cursorFrom);
                        }
                        final String _tmpTo;
                        if (_cursor.isNull(_cursorTo)) {
                            _tmpTo = null;
                        } else {
                            _tmpTo = _cursor.getString(_cursorTo);
                        }
                        final String _tmpType1;
                        if (_cursor.isNull(_cursorType1)) {
                            _tmpType1 = null;
                        } else {
                            _tmpType1 = _cursor.getString(_cursorType1);
                        }
                        final String _tmpType2;
                        if (_cursor.isNull(_cursorType2)) {
                            _tmpType2 = null;
                        } else {
                            _tmpType2 = _cursor.getString(_cursorType2);
                        }
                        // Builds the licence in the same argument order as the list query.
                        _result = new DrivingLicence(_tmpId,_tmpLicenceNo,_tmpDateOfBirth,_tmpCurrentStatus,_tmpHolderName,_tmpDateOfIssue,_tmpLastTransactionAt,_tmpOldNewDlNo,_tmpFrom,_tmpTo,_tmpType1,_tmpType2);
                    } else {
                        // Observers receive null while no licence has this id.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns the new row id, or -1 when OR IGNORE skipped a conflicting challan.
     */
    @Override
    public long insertEChallan(EChallan challan) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The response is converted to text inside bind, during this call.
            long _result = challanInsertAdapter.insertAndReturnId(challan);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes the challan with the matching id in its own transaction.
     */
    @Override
    public void delete(EChallan challan) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            challanDeleteAdapter.handle(challan);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Looks up one challan by id, watching tbl_challan_details, and parses the stored response
     * text back into an object on each run.
     */
    @Override
    public LiveData<EChallan> getEChallanById(final long id) {
        final String _sql = "SELECT * FROM tbl_challan_details WHERE id=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        return database.getInvalidationTracker().createLiveData(new String[]{"tbl_challan_details"}, false, new Callable<EChallan>() {
            @Override
            public EChallan call() throws Exception {
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
                    final int _cursorVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo");
                    final int _cursorLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "licenceNo");
                    // The data column holds the converted response text that the insert wrote at
                    // index 5.
                    final int _cursorResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final EChallan _result;
                    if(_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorId);
                        final String _tmpOwnerName;
                        if (_cursor.isNull(_cursorOwnerName)) {
                            _tmpOwnerName = null;
                        } else {
                            _tmpOwnerName = _cursor.getString(_cursorOwnerName);
                        }
                        final String _tmpVehicleNo;
                        if (_cursor.isNull(_cursorVehicleNo)) {
                            _tmpVehicleNo = null;
                        } else {
                            _tmpVehicleNo = _cursor.getString(_cursorVehicleNo);
                        }
                        final String _tmpLicenceNo;
                        if (_cursor.isNull(_cursorLicenceNo)) {
                            _tmpLicenceNo = null;
                        } else {
                            _tmpLicenceNo = _cursor.getString(_cursorLicenceNo);
                        }
                        final ChallanResponse _tmpResponse;
                        final String _tmp;
                        // A NULL data column gives a null string, which is passed to the converter
                        // as it is.
                        if (_cursor.isNull(_cursorResponse)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorResponse);
                        }
                        // The converter rebuilds the response from the stored text on every run,
                        // so each emitted EChallan has a fresh response object.
                        _tmpResponse = converters.toChallanResponse(_tmp);
                        // Arguments follow the column order: id, owner name, vehicle number,
                        // licence number, then the response.
                        _result = new EChallan(_tmpId,_tmpOwnerName,_tmpVehicleNo,_tmpLicenceNo,_tmpResponse);
                    } else {
                        // Observers receive null while no challan has this id.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns every challan, with each response parsed from its data text. It runs again whenever
     * tbl_challan_details changes.
     */
    @Override
    public LiveData<List<EChallan>> getAllEChallans() {
        final String _sql = "SELECT * from tbl_challan_details";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"tbl_challan_details"}, false, new Callable<List<EChallan>>() {
            @Override
            public List<EChallan> call() throws Exception {
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerName");
                    final int _cursorVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo");
                    final int _cursorLicenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "licenceNo");
                    final int _cursorResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    // The list is sized from the row count; an empty table gives an empty list.
                    final List<EChallan> _result = new ArrayList<EChallan>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final EChallan _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorId);
                        final String _tmpOwnerName;
                        if (_cursor.isNull(_cursorOwnerName)) {
                            _tmpOwnerName = null;
                        } else {
                            _tmpOwnerName = _cursor.getString(_cursorOwnerName);
                        }
                        final String _tmpVehicleNo;
                        if (_cursor.isNull(_cursorVehicleNo)) {
                            _tmpVehicleNo = null;
                        } else {
                            _tmpVehicleNo = _cursor.getString(_cursorVehicleNo);
                        }
                        final String _tmpLicenceNo;
                        if (_cursor.isNull(_cursorLicenceNo)) {
                            _tmpLicenceNo = null;
                        } else {
                            _tmpLicenceNo = _cursor.getString(_cursorLicenceNo);
                        }
                        final ChallanResponse _tmpResponse;
                        final String _tmp;
                        if (_cursor.isNull(_cursorResponse)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorResponse);
                        }
                        // Each row's text is converted separately, so a list of ten challans makes
                        // ten converter calls.
                        _tmpResponse = converters.toChallanResponse(_tmp);
                        // Uses the same argument order as the single-challan lookup.
                        _item = new EChallan(_tmpId,_tmpOwnerName,_tmpVehicleNo,_tmpLicenceNo,_tmpResponse);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Removes every row of tbl_vehicle_info only, while licences and challans stay. Active
     * getAllVehicleInfos observers then receive an empty list, and getVehicleInfoById observers
     * receive null.
     */
    @Override
    public void clearHistory() {
        database.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction starts and given back after it
        // ends, so another caller cannot get the same compiled statement while it is in use.
        final SupportSQLiteStatement _stmt = deleteAllVehiclesStatement.acquire();
        database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of removed rows; that count is not used.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Release runs in finally after endTransaction, so the statement goes back for reuse
            // even when the delete throws.
            deleteAllVehiclesStatement.release(_stmt);
        }
    }

    /**
     * Example: setInGarage(7, true) binds 1 and then 7 and runs UPDATE tbl_vehicle_info SET
     * isInGarage=1 WHERE id=7. An id with no row updates nothing and raises no error.
     */
    @Override
    public void setInGarage(final long vehicleId, final boolean inGarage) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = garageStatusUpdateStatement.acquire();
        int _argIndex = 1;
        // The boolean is stored as 1 or 0, matching the insert binding and the != 0 check in the
        // reads.
        final int _tmp = inGarage ? 1 : 0;
        // Placeholder 1 is the flag and placeholder 2 is the id. Reversing them would write the id
        // as the flag value.
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, vehicleId);
        // The parameters are bound before the transaction begins; only the update itself runs
        // inside it.
        database.beginTransaction();
        try {
            // Changes at most the rows whose id matches, and the result count is not used.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement goes back to the shared holder after the transaction ends, whether or
            // not the update succeeded.
            garageStatusUpdateStatement.release(_stmt);
        }
    }
}
