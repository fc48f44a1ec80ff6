/*
 * Builds an array indexed by RealmFieldType ordinal that maps INTEGER, FLOAT, DOUBLE, DECIMAL128
 * and MIXED to 1 through 5 and leaves every other type at 0.
 */
package unnamed;

import io.realm.RealmFieldType;

// Switch table mapping RealmFieldType ordinals to case labels.
public abstract class RealmFieldTypeMapping {
    /**
     * Sized to the enum's value count, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$io$realm$RealmFieldType = new int[RealmFieldType.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime leaves its slot at 0
        // without skipping the rest.
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.INTEGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.DECIMAL128.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$realm$RealmFieldType[RealmFieldType.MIXED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
