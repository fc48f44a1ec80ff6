// Stands in for the ads SDK's interface of an ad WebView that receives JavaScript messages.
package unnamed;

public interface JsMessageSink {
}
