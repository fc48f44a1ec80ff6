// Stands in for a measurement SDK class that ConfigBlob only loads.
package unnamed;

public final class InitMarker {
    public static int TOKEN;
}
