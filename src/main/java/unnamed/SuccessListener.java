/*
 * Callback told the result of a task that succeeded.
 */
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
