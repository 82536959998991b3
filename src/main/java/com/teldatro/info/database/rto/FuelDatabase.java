package com.teldatro.info.database.rto;

import androidx.appcompat.widget.p_2;

import fueldao.FuelDao;
import app.vehicle.observers.t_2;

/**
 * Abstract database that exposes only the fuel DAO; FuelDatabase_Impl supplies the body.
 */
public abstract class FuelDatabase extends t_2 {

    public static final Companion Companion = new Companion(null);

    /**
     * Volatile so a value written by one thread is seen by others without holding a lock.
     */
    public static volatile FuelDatabase INSTANCE;

    public abstract FuelDao fuelDao();

    public static final class Companion {
        public Companion(p_2 marker) {
        }
    }
}
