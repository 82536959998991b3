/*
 * Runs FuelDao's one query against Room by hand: it binds the LIKE pattern to a pooled
 * RoomSQLiteQuery, runs it through DBUtil and maps each cursor row to a FuelCity. The cursor and
 * the pooled query are released in finally, so each call leaves neither open even when mapping
 * throws.
 */
package fueldaoimpl;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import fuel.FuelCity;
import fueldao.FuelDao;
import java.util.ArrayList;
import java.util.List;

/** FuelDao over Room, written as Room's generated code would be. */
public final class FuelDaoImpl implements FuelDao {
    private final RoomDatabase db;

    public FuelDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public List<FuelCity> findCities(String pattern) {
        // SQLite LIKE matching, so the caller supplies any wildcards: "Pu%" matches Pune, and
        // ASCII letters compare without case by default. The 1 is the count of bound arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, state, city FROM tbl_fuel_city WHERE city LIKE ? ORDER BY city", 1);
        query.bindString(1, pattern);
        // Throws if the thread is inside a suspending Room transaction, where this blocking query
        // is not allowed.
        db.assertNotSuspendingTransaction();
        // false returns the live cursor without copying it, and null means the query cannot be
        // cancelled.
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // The row count sizes the list; no rows give an empty list, never null.
            List<FuelCity> cities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Indexes follow the SELECT order id, state, city; changing that list means
                // changing these.
                cities.add(new FuelCity(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
            }
            return cities;
        } finally {
            cursor.close();
            // Returns the query object to Room's pool, so it must not be used after this.
            query.release();
        }
    }
}
