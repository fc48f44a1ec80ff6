package unnamed;

public interface ResultCallback2 {
    void saveProxyRetention(Object input);
}
