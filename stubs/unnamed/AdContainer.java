// Stands in for the ads SDK's container of the current ad's WebView.
package unnamed;

public class AdContainer {
    public Object current;
}
