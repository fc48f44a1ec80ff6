package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggingCursorFactoryTest {
    @Test
    public void bindsTheQueryThroughTheObserverBeforeReading() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (name TEXT)");
        db.execSQL("INSERT INTO t VALUES ('a'), ('b')");
        LoggingCursorFactory factory = new LoggingCursorFactory(info -> info.program.bindString(1, "b"));

        try (Cursor cursor = db.rawQueryWithFactory(factory, "SELECT name FROM t WHERE name = ?", null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("b", cursor.getString(0));
            assertEquals(1, cursor.getCount());
        }
    }
}
