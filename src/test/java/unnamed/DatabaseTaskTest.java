package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTaskTest {
    private static SqlDatabase wrap(SQLiteDatabase db) {
        return new SqlDatabase() {
            @Override
            public void beginTransaction() {
                db.beginTransaction();
            }

            @Override
            public void execSQL(String sql) {
                db.execSQL(sql);
            }

            @Override
            public void setTransactionSuccessful() {
                db.setTransactionSuccessful();
            }

            @Override
            public void endTransaction() {
                db.endTransaction();
            }
        };
    }

    @Test
    public void cleanupDeletesOnlyOldFinishedWorkNobodyWaitsFor() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE workspec (id TEXT, state INTEGER, last_enqueue_time INTEGER,"
                + " minimum_retention_duration INTEGER)");
        db.execSQL("CREATE TABLE dependency (work_spec_id TEXT, prerequisite_id TEXT)");
        long old = System.currentTimeMillis() - 2 * 86400000L;
        Object[][] rows = {{"old-done", 2, old}, {"old-running", 1, old}, {"new-done", 2, System.currentTimeMillis()},
                {"old-needed", 3, old}, {"waiting", 0, old}};
        for (Object[] row : rows) {
            db.execSQL("INSERT INTO workspec VALUES (?, ?, ?, 0)", row);
        }
        db.execSQL("INSERT INTO dependency VALUES ('waiting', 'old-needed')");

        new DatabaseTask(new CleanupConfig()).executeOn(wrap(db));

        assertEquals(4, DatabaseUtils.queryNumEntries(db, "workspec"));
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "workspec", "id = ?", new String[]{"old-done"}));
    }

    @Test
    public void migrationKindRunsTheMigration() {
        SqlDatabase database = wrap(SQLiteDatabase.create(null));
        SqlDatabase[] migrated = new SqlDatabase[1];

        new DatabaseTask(new DatabaseMigration() {
            @Override
            public void migrate(SqlDatabase db) {
                migrated[0] = db;
            }
        }).executeOn(database);

        assertSame(database, migrated[0]);
    }
}
