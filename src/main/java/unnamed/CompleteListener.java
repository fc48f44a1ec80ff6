/*
 * A callback run on completion, with no arguments and no result.
 */
package unnamed;

public interface CompleteListener {
    void onComplete();
}
