// Stands in for Play services' GooglePlayServicesUtilLight (the client's Play services version).
package unnamed;

public final class PlayServicesUtilLight {
    public static final int VERSION_CODE = ApiAvailabilityLight.VERSION_CODE;
}
