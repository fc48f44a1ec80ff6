// Stands in for the media player's SpatializerWrapperV32: whether spatialization is supported, and the platform Spatializer.
package unnamed;

public final class SpatializerWrapper {
    public boolean supported;
    public Object platformSpatializer;
}
