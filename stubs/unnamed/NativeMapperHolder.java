// Stands in for the ads SDK's holder of the native ad mapper an RTB load returns.
package unnamed;

public class NativeMapperHolder {
    public NativeAdMapper mapper;
}
