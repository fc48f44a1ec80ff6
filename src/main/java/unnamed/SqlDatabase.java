package unnamed;

/** A SQLite database as the work database code uses it. */
public interface SqlDatabase {
    void beginTransaction();

    void execSQL(String sql);

    void setTransactionSuccessful();

    void endTransaction();
}
