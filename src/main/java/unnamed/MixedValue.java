package unnamed;

/** A field value of any supported type (a MIXED column). */
public abstract class MixedValue {
}
