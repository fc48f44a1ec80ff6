package com.zenvalor.truthordare.db.models;

import unnamed.PackList;
import unnamed.RealmEntity;

/**
 * A pack of cards: its type ("CUSTOM" marks the player's own pack) and its truths and actions (dares).
 * Both lists start empty.
 */
public class Pack extends RealmEntity {
    private String type;
    private PackList<Item> truth = new PackList<>();
    private PackList<Item> actions = new PackList<>();

    public Pack() {
    }

    public Pack(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public PackList<Item> getTruth() {
        return truth;
    }

    public PackList<Item> getActions() {
        return actions;
    }

}
