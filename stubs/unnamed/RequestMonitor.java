// Stands in for the ads SDK's monitor of its cached requests.
package unnamed;

public interface RequestMonitor {
}
