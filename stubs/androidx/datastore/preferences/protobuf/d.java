// Stands in for datastore's obfuscated shaded-protobuf Reader type (d).
package androidx.datastore.preferences.protobuf;

public interface d {
}
