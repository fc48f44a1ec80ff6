package com.zenvalor.truthordare.db.models;

import unnamed.PackList;
import unnamed.RealmEntity;
import unnamed.RealmProxy;

/**
 * The stored record of one language (its primary key): the packs for groups and for pairs. Both lists
 * start empty, never null. Fields are reached through the realmGet$/realmSet$ accessors, which a managed
 * DataProxy overrides.
 */
public class Data extends RealmEntity {
    private String language;
    private PackList<Pack> groups;
    private PackList<Pack> pair;

    public Data() {
        if (this instanceof RealmProxy) {
            ((RealmProxy) this).injectObjectContext();
        }
        realmSet$groups(new PackList<>());
        realmSet$pair(new PackList<>());
    }

    public Data(String language) {
        this();
        realmSet$language(language);
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public PackList<Pack> getGroups() {
        return realmGet$groups();
    }

    public void setGroups(PackList<Pack> groups) {
        realmSet$groups(groups);
    }

    public String realmGet$language() {
        return language;
    }

    public void realmSet$language(String language) {
        this.language = language;
    }

    public PackList<Pack> realmGet$groups() {
        return groups;
    }

    public void realmSet$groups(PackList<Pack> groups) {
        this.groups = groups;
    }

    public PackList<Pack> realmGet$pair() {
        return pair;
    }

    public void realmSet$pair(PackList<Pack> pair) {
        this.pair = pair;
    }
}
