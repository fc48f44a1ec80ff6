// Stands in for the Dagger component the SDK's ComponentFactory builds.
package unnamed;

public final class AppComponent {
    public ValueProvider baseProvider;
    public ValueProvider contextProvider;
    public ValueProvider storageProvider;
    public ValueProvider settingsProvider;
    public ValueProvider repositoryProvider;
    public ValueProvider mainProvider;
}
