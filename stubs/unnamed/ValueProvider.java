// Stands in for javax.inject.Provider as the ads SDK's Dagger code names it.
package unnamed;

public interface ValueProvider {
    Object get();
}
