// Stands in for the consent SDK's privacy configuration type.
package unnamed;

public class PrivacyConfig {
}
