// Stands in for the ads SDK's result callback interface of a remote session.
package unnamed;

public interface RemoteResultCallback {
}
