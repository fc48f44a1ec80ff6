/*
 * Holds one mutable reference to a remote object, untyped and unset.
 */
package unnamed;

public final class RemoteAdapterHolder {
    public Object remote;
}
