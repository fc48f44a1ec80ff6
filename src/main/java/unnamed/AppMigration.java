package unnamed;

/** The app's schema migration; ItemMigration carries out its step from schema version 0. */
public final class AppMigration {
}
