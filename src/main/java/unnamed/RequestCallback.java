/*
 * Callback that receives a response holder carrying string content.
 */
package unnamed;

public interface RequestCallback {
    void dispatchRequest(ResponseHolder<String> response);
}
