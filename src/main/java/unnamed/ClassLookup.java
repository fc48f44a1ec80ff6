/*
 * Looks up message info for a class and tells whether a class is supported.
 */
package unnamed;

public interface ClassLookup {
    RawMessageInfo getAdapter(Class<?> type);
    
    boolean supportsType(Class<?> type);
}
