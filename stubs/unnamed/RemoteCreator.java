// Stands in for the ads SDK's remote creator interface.
package unnamed;

public interface RemoteCreator {
    Object create(ObjectWrapper context, AdRequestParcel request, int version);
}
