// Stands in for the ads SDK's app-state value read by BundleDataWriter (its mode).
package unnamed;

public final class AppSwitchState {
    public int mode;
}
