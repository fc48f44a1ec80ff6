/*
 * Contract for anything that exposes a ScopeContext.
 */
package unnamed;

public interface ScopeHolder {
    ScopeContext getScopeContext();
}
