// Stands in for datastore's obfuscated shaded-protobuf message type (f).
package androidx.datastore.preferences.protobuf;

public abstract class f {
}
