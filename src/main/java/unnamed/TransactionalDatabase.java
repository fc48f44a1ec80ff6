package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.TransactionExecutor;

/**
 * Room's RoomDatabase over one SQLite database: transactions are those of the calling thread.
 * internalTransactionExecutor stays null until the database is set up with one.
 */
public class TransactionalDatabase {
    public final SQLiteDatabase database;
    public TransactionExecutor internalTransactionExecutor;

    public TransactionalDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public boolean isOpen() {
        return database.isOpen();
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    /** True when this thread holds the database's connection. */
    public boolean hasActiveConnection() {
        return database.isDbLockedByCurrentThread();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
