// Stands in for the ads SDK's listener of an ad's close.
package unnamed;

public interface CloseListener {
}
