/*
 * Checks that a cursor made through LoggingCursorFactory on an in-memory SQLite database gets its
 * arguments from the SimpleSQLiteQuery, because rawQueryWithFactory itself receives no selection
 * arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SimpleSQLiteQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggingCursorFactoryTest {
    @Test
    public void bindsTheQueryArgumentsBeforeReading() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (name TEXT, n INTEGER)");
        db.execSQL("INSERT INTO t VALUES ('a', 1), ('b', 2), ('b', 3)");
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT n FROM t WHERE name = ? AND n > ?", new Object[]{"b", 2});

        // The null selection arguments leave both placeholders to the factory. Only the row ('b',
        // 3) matches name = 'b' and n > 2, so exactly one row comes back, with n = 3.
        try (Cursor cursor = db.rawQueryWithFactory(new LoggingCursorFactory(query), query.getSql(), null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(3, cursor.getInt(0));
        }
        db.close();
    }
}
