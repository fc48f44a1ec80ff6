package unnamed;

/** A step of the work database's schema migration. */
public abstract class DatabaseMigration {
    public abstract void migrate(SqlDatabase database);
}
