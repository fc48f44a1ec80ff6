package unnamed;

import io.realm.RealmAny;

/** Realm's RealmAnyOperator: the kind and the value a MixedValue holds. */
public abstract class AnyValueOperator {
    public final RealmAny.Type type;

    protected AnyValueOperator(RealmAny.Type type) {
        this.type = type;
    }

    public abstract Class getValueClass();

    public abstract Object getValue(Class clazz);
}
