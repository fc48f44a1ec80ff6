// Stands in for the ads SDK's configuration provider of its service client.
package unnamed;

public class ConfigProvider {
}
