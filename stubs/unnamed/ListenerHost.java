// Stands in for the ads SDK's host (an ad engine) that keeps named message handlers.
package unnamed;

public interface ListenerHost extends ListenerRegistry {
}
