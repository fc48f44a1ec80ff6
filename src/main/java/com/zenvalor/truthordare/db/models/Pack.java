package com.zenvalor.truthordare.db.models;

import unnamed.PackList;
import unnamed.RealmEntity;
import unnamed.RealmProxy;

/**
 * A pack of cards: its type ("CUSTOM" marks the player's own pack) and its truths and actions (dares).
 * Both lists start empty. Fields are reached through the realmGet$ accessors, which a managed PackProxy
 * overrides.
 */
public class Pack extends RealmEntity {
    private String type;
    private PackList<Item> truth = new PackList<>();
    private PackList<Item> actions = new PackList<>();

    public Pack() {
        if (this instanceof RealmProxy) {
            ((RealmProxy) this).injectObjectContext();
        }
    }

    public Pack(String type) {
        this.type = type;
    }

    public String getType() {
        return realmGet$type();
    }

    public PackList<Item> getTruth() {
        return realmGet$truth();
    }

    public PackList<Item> getActions() {
        return realmGet$actions();
    }

    public String realmGet$type() {
        return type;
    }

    public PackList<Item> realmGet$truth() {
        return truth;
    }

    public PackList<Item> realmGet$actions() {
        return actions;
    }
}
