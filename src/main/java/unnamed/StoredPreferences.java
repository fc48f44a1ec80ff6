package unnamed;

import java.util.Map;

// Stored preference values by key.
public interface StoredPreferences {
    Map asMap();
}
