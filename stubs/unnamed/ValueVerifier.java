// Stands in for protobuf-lite's Internal.EnumVerifier.
package unnamed;

public interface ValueVerifier {
    ValueVerifier ANY = number -> true;

    boolean isInRange(int number);
}
