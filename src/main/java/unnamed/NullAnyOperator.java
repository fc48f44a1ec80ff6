/*
 * Both accessors return null whatever class is asked for, and the RealmAny type is whatever the
 * caller passes.
 */
package unnamed;

import io.realm.RealmAny;

/** A MixedValue holding no value. */
public final class NullAnyOperator extends AnyValueOperator {
    public NullAnyOperator(RealmAny.Type type) {
        super(type);
    }

    @Override
    public Class getValueClass() {
        return null;
    }

    @Override
    public Object getValue(Class clazz) {
        return null;
    }
}
