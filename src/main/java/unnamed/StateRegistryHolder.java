/*
 * Contract for anything that exposes a SavedStateRegistry.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface StateRegistryHolder {
    SavedStateRegistry getSavedStateRegistry();
}
