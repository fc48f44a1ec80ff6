/*
 * Runs DatabaseTask on a Robolectric-backed SQLite database. It checks the cleanup query on
 * minimal workspec and dependency tables, and that the migration kind calls migrate on the given
 * database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.work.impl.CleanupCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTaskTest {
    /**
     * Opens a writable framework database at version 1. Its callbacks do nothing, so each test
     * creates its own tables.
     */
    private static SupportSQLiteDatabase open() {
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication())
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build();
        return new FrameworkSQLiteOpenHelperFactory().create(configuration).getWritableDatabase();
    }

    @Test
    public void cleanupDeletesOnlyOldFinishedWorkNobodyWaitsFor() {
        SupportSQLiteDatabase db = open();
        db.execSQL("CREATE TABLE workspec (id TEXT, state INTEGER, last_enqueue_time INTEGER,"
                + " minimum_retention_duration INTEGER)");
        db.execSQL("CREATE TABLE dependency (work_spec_id TEXT, prerequisite_id TEXT)");
        // Two days back in milliseconds, 2 × 86,400,000, which ages these rows past a zero
        // retention time.
        long old = System.currentTimeMillis() - 2 * 86400000L;
        // Each row is an id, a state and an enqueue time; the insert fills minimum retention with
        // 0.
        Object[][] rows = {{"old-done", 2, old}, {"old-running", 1, old}, {"new-done", 2, System.currentTimeMillis()},
                {"old-needed", 3, old}, {"waiting", 0, old}};
        for (Object[] row : rows) {
            db.execSQL("INSERT INTO workspec VALUES (?, ?, ?, 0)", row);
        }
        // waiting depends on old-needed, so old-needed must survive even though it is old and in a
        // state the cleanup would otherwise delete.
        db.execSQL("INSERT INTO dependency VALUES ('waiting', 'old-needed')");

        new DatabaseTask(CleanupCallback.INSTANCE).executeOn(db);

        List<String> left = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT id FROM workspec")) {
            while (cursor.moveToNext()) {
                left.add(cursor.getString(0));
            }
        }
        // Only old-done is removed: old-running has another state, new-done is too recent, and
        // old-needed is still required by unfinished work.
        assertEquals(Arrays.asList("old-running", "new-done", "old-needed", "waiting"), left);
    }

    @Test
    public void migrationKindRunsTheMigration() {
        SupportSQLiteDatabase database = open();
        SupportSQLiteDatabase[] migrated = new SupportSQLiteDatabase[1];

        // Wrapping a Migration selects the kind that runs it. The anonymous subclass records the
        // database it receives.
        new DatabaseTask(new Migration(1, 2) {
            @Override
            public void migrate(SupportSQLiteDatabase db) {
                migrated[0] = db;
            }
        }).executeOn(database);

        assertSame(database, migrated[0]);
    }
}
