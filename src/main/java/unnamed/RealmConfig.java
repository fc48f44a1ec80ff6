package unnamed;

/** Configuration of a realm: the path it is kept under. */
public final class RealmConfig {
    public final String path;

    public RealmConfig(String path) {
        this.path = path;
    }
}
