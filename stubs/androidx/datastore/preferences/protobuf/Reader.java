// Stands in for datastore's shaded-protobuf Reader (package-private in the served jar, so not reachable).
package androidx.datastore.preferences.protobuf;

public interface Reader {
}
