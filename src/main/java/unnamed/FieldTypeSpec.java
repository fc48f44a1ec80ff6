package unnamed;

import io.realm.RealmFieldType;

/** Column type of a Java field type, and whether it is nullable by default. */
public final class FieldTypeSpec {
    public final RealmFieldType fieldType;
    public final boolean nullable;

    public FieldTypeSpec(RealmFieldType fieldType, boolean nullable) {
        this.fieldType = fieldType;
        this.nullable = nullable;
    }
}
