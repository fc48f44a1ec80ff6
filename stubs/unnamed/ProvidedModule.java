// Stands in for a module the ads SDK's Dagger graph provides.
package unnamed;

public class ProvidedModule {
}
