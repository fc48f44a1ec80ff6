package unnamed;

// A scope that shows texts handed to it.
public interface HostScope extends TaskScope {
    void show(String text);
}
