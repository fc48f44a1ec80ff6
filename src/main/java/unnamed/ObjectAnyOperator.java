package unnamed;

import io.realm.RealmAny;

/** A MixedValue holding a model object; a proxy reports the model class it stands for. */
public final class ObjectAnyOperator extends AnyValueOperator {
    public final RealmEntity value;

    public ObjectAnyOperator(RealmEntity value) {
        super(RealmAny.Type.OBJECT);
        this.value = value;
    }

    @Override
    public Class getValueClass() {
        return value instanceof RealmProxy ? value.getClass().getSuperclass() : value.getClass();
    }

    @Override
    public Object getValue(Class clazz) {
        return clazz.cast(value);
    }
}
