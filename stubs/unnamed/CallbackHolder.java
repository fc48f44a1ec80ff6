// Stands in for the ads SDK's holder of the listener a callback reports to.
package unnamed;

public class CallbackHolder {
    public Object listener;
}
