// Stands in for the ads SDK's handler of a named JavaScript message.
package unnamed;

public interface JsHandler {
}
