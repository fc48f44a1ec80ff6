// Stands in for the ads SDK's event parcel type.
package unnamed;

public class EventParcel {
}
