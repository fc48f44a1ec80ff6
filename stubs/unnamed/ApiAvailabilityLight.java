// Stands in for Play services' GoogleApiAvailabilityLight (the client's Play services version).
package unnamed;

public final class ApiAvailabilityLight {
    public static final int VERSION_CODE = 12451000;
}
