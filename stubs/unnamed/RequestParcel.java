// Stands in for the ads SDK's request parcel type.
package unnamed;

public class RequestParcel {
}
