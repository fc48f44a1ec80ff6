/*
 * Key wrapping a preference name. Two keys are equal exactly when their names are equal, and the
 * hash follows the name, so keys work in hash maps; a null name throws on equals or hashCode.
 */
package unnamed;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }
}
