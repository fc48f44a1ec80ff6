package unnamed;

// Tells where a stream can be sought.
public interface RegistryCallback {
}
