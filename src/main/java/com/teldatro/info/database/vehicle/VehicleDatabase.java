package com.teldatro.info.database.vehicle;

import androidx.appcompat.widget.p_2;

import com.teldatro.info.utility.MyApplication;

import app.vehicle.observers.q;
import app.vehicle.observers.t_2;
import app.transport.dao.RecordDao;

/**
 * Abstract database exposing one record DAO; the companion builds the single shared instance.
 */
public abstract class VehicleDatabase extends t_2 {

    public static final Companion Companion = new Companion(null);

    /**
     * Volatile so the instance assigned in getVehicleDao is visible to all threads.
     */
    public static volatile VehicleDatabase INSTANCE;

    public abstract RecordDao vehicleDao();

    public static final class Companion {
        public Companion(p_2 marker) {
        }

        /**
         * Builds the database on first call under the companion's lock and reuses it afterwards;
         * every call takes the lock.
         */
        public final RecordDao getVehicleDao() {
            VehicleDatabase i;
            synchronized (Companion.this) {
                i = INSTANCE;
                if (i == null) {
                    t_2.a_2 builder = q.a(
                            MyApplication.getInstance().getApplicationContext(),
                            VehicleDatabase.class, "vehicle_db");

                    builder.i = false;
                    builder.j = true;

                    // The builder returns the base type, so the cast relies on it having built
                    // VehicleDatabase.
                    i = (VehicleDatabase) builder.b();
                    INSTANCE = i;
                }
            }
            return i.vehicleDao();
        }
    }
}
