package unnamed;

import java.util.Map;

/** DataStore's Preferences: the stored values by key. */
public final class ValueMap {
    public final Map values;

    public ValueMap(Map values) {
        this.values = values;
    }
}
