/*
 * Supplies one process-wide Room database named fuel_db whose cities table is filled from a
 * bundled CSV asset. getInstance builds the database lazily under a class lock and attaches Seed.
 * Seed's onOpen runs each time the database is opened: it returns at once when tbl_fuel_city
 * already has rows, and otherwise inserts one row per asset line.
 */
package com.teldatro.info.database.rto;

import android.content.Context;
import android.database.Cursor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

import fueldao.FuelDao;

public abstract class FuelDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion(null);

    public static volatile FuelDatabase INSTANCE;

    public abstract FuelDao fuelDao();

    /** The one database ("fuel_db"), built on first use. */
    public static FuelDatabase getInstance(Context context) {
        synchronized (FuelDatabase.class) {
            if (INSTANCE == null) {
                // Only the application context is kept by the database and by Seed, so a
                // shorter-lived context passed in is not retained.
                Context app = context.getApplicationContext();
                INSTANCE = Room.databaseBuilder(app, FuelDatabase.class, "fuel_db").addCallback(new Seed(app)).build();
            }
            return INSTANCE;
        }
    }

    /** Fills an empty cities table from the shipped list (assets/fuel_cities.csv: state,city per line). */
    static final class Seed extends RoomDatabase.Callback {
        private final Context context;

        Seed(Context context) {
            this.context = context;
        }

        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
            try (Cursor count = db.query("SELECT COUNT(*) FROM tbl_fuel_city")) {
                // A positive count ends seeding, so later opens insert nothing; a cursor with no
                // first row also falls through to seeding.
                if (count.moveToFirst() && count.getLong(0) > 0) {
                    return;
                }
            }
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(context.getAssets().open("fuel_cities.csv"), "UTF-8"))) {
                for (String line; (line = lines.readLine()) != null; ) {
                    // Only the first two comma fields are bound, as state and city; a line "A,B,C"
                    // inserts state A and city B and drops C.
                    String[] row = line.split(",");
                    db.execSQL("INSERT INTO tbl_fuel_city (state, city) VALUES (?, ?)", new Object[]{row[0], row[1]});
                }
            } catch (IOException e) {
                // onOpen cannot declare IOException, so a failed asset read propagates unchecked
                // out of the open.
                throw new UncheckedIOException(e);
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
