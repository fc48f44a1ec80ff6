// Stands in for the ads SDK's owner of a lenient JSON callback.
package unnamed;

public class CallbackSource {
}
