// Stands in for the ads SDK's interface of an ad WebView that evaluates JavaScript.
package unnamed;

public interface JsEvaluator {
}
