package com.teldatro.info.database.vehicle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.teldatro.info.utility.MyApplication;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.transport.dao.RecordDao;

/**
 * Abstract database exposing one record DAO; the companion builds the single shared instance.
 */
public abstract class VehicleDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion(null);

    /**
     * Volatile so the instance assigned in getInstance is visible to all threads.
     */
    public static volatile VehicleDatabase INSTANCE;

    public abstract RecordDao vehicleDao();

    /** The shared DAO for Kotlin callers, which read VehicleDatabase.Companion as the nested class. */
    public static RecordDao getDao() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Builds the database on first call under the companion's lock and reuses it afterwards;
         * every call takes the lock.
         */
        public final RecordDao getInstance() {
            VehicleDatabase database;
            synchronized (Companion.this) {
                database = INSTANCE;
                if (database == null) {
                    RoomDatabase.Builder<VehicleDatabase> builder = Room.databaseBuilder(
                            MyApplication.getInstance().getApplicationContext(),
                            VehicleDatabase.class, "vehicle_db");

                    builder.fallbackToDestructiveMigration();

                    // Room builds the generated VehicleDatabase_Impl behind the VehicleDatabase
                    // type.
                    database = builder.build();
                    INSTANCE = database;
                }
            }
            return database.vehicleDao();
        }
    }
}
