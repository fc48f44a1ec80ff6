// Stands in for Play services' OnSuccessListener as Firebase Messaging's proxy_retention task uses it.
package unnamed;

public interface ResultCallback2 {
    void saveProxyRetention(Object input);
}
