package unnamed;

/** A field value of any supported type (a MIXED column), held by its operator. */
public class MixedValue {
    public final AnyValueOperator operator;

    public MixedValue(AnyValueOperator operator) {
        this.operator = operator;
    }
}
