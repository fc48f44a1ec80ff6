/*
 * Exposes a privacy configuration together with its enabled and ready flags.
 */
package unnamed;

public interface PrivacyState {
   PrivacyConfig getConfig();

   boolean isEnabled();

   boolean isReady();
}
