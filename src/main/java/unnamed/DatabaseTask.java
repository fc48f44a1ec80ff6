/*
 * Runs one database step chosen by kind, which is set by the constructor used: kind 0 deletes old
 * workspec rows inside a transaction, and kind 1 hands the database to a migration.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.CleanupCallback;

public final class DatabaseTask {
    public final Object target;
    public final int kind;
    
    public final void executeOn(final SupportSQLiteDatabase database) {
        database.getClass();
        switch (this.kind) {
            case 0:
                final CleanupCallback config = (CleanupCallback)this.target;
                database.beginTransaction();
                try {
                    config.getClass();
                    // The cutoff is now minus 86,400,000 ms, one day.
                    final var now = System.currentTimeMillis();
                    // A row goes only if its enqueue time plus retention is past the cutoff and no
                    // dependency row points at it from work outside the listed states.
                    database.execSQL(("DELETE FROM workspec WHERE state IN (" + 2 + ", " + 3 + ", " + 5 + ") AND (last_enqueue_time + minimum_retention_duration) < " + (now - 86400000L)) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (" + 2 + ", " + 3 + ", " + 5 + ")))");
                    database.setTransactionSuccessful();
                    // The break leaves the switch after endTransaction runs, so kind 0 never falls
                    // into the migration branch.
                    break;
                }
                finally {
                    database.endTransaction();
                }
            default:
                ((Migration)this.target).migrate(database);
                break;
        }
    }
    
    public DatabaseTask(final CleanupCallback config) {
        this.kind = 0;
        config.getClass();
        this.target = config;
    }
    
    public DatabaseTask(final Migration migration) {
        this.kind = 1;
        this.target = migration;
    }
}
