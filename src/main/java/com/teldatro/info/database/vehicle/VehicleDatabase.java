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
            VehicleDatabase i;
            synchronized (Companion.this) {
                i = INSTANCE;
                if (i == null) {
                    RoomDatabase.Builder<VehicleDatabase> builder = Room.databaseBuilder(
                            MyApplication.getInstance().getApplicationContext(),
                            VehicleDatabase.class, "vehicle_db");

                    builder.fallbackToDestructiveMigration();

                    // The builder returns the base type, so the cast relies on it having built
                    // VehicleDatabase.
                    i = (VehicleDatabase) builder.build();
                    INSTANCE = i;
                }
            }
            return i.vehicleDao();
        }
    }
}
