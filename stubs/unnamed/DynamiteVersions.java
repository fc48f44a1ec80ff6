// Stands in for Play services' Dynamite version record (no remote module: version 0).
package unnamed;

public final class DynamiteVersions {
    public static int version = 0;
}
