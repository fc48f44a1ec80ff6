// Stand-in for Realm's io.realm.RealmFieldType (the column types the tree names).
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, DECIMAL128, OBJECT_ID, UUID, MIXED, LIST,
    STRING_TO_LINK_MAP, LINK_SET
}
