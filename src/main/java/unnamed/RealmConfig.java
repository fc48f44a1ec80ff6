package unnamed;

/** Configuration of a realm: the path it is kept under. */
public final class RealmConfig {
    public final String path;
    /** The mediator of the app's model classes, which every realm here holds. */
    public final ProxyMediator schemaMediator = new ProxyMediator();

    public RealmConfig(String path) {
        this.path = path;
    }
}
