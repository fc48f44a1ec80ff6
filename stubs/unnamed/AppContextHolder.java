// Stands in for the ads SDK's holder of the app context.
package unnamed;

public class AppContextHolder {
}
