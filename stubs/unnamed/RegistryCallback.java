// Stands in for Media3's SeekMap.
package unnamed;

public interface RegistryCallback {
}
