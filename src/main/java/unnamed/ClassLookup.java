package unnamed;

/**
 * Maps a class to its RawMessageInfo and reports whether a type is supported.
 */
public interface ClassLookup {
    RawMessageInfo getAdapter(Class<?> p0);
    
    boolean supportsType(Class<?> p0);
}
