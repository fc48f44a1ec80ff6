// Stands in for datastore's shaded-protobuf MessageLite (datastore is not on the build path).
package androidx.datastore.preferences.protobuf;

public interface MessageLite {
}
