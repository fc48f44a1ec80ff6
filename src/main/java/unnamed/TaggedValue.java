/*
 * Pairs an int tag with a result value; both fields are final.
 */
package unnamed;

public final class TaggedValue {
    public final int tag;
    public final ResultValue value;

    public TaggedValue(int tag, ResultValue value) {
        this.tag = tag;
        this.value = value;
    }
}
