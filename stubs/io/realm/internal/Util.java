// Stand-in for Realm's io.realm.internal.Util: the model class behind a proxy class.
package io.realm.internal;

import unnamed.RealmEntity;

public final class Util {
    private Util() {
    }

    /** The model class of a proxy (its superclass), or the class itself when it is a model class. */
    public static Class a(Class clazz) {
        Class superclass = clazz.getSuperclass();
        return superclass != Object.class && superclass != RealmEntity.class ? superclass : clazz;
    }
}
