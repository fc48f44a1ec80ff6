package com.zenvalor.truthordare.db.models;

import unnamed.PackList;
import unnamed.RealmModelMarker;

/**
 * A pack of cards: its type ("CUSTOM" marks the player's own pack) and its truths and actions (dares).
 * Both lists start empty.
 */
public class Pack extends RealmModelMarker {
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

    public void setType(String type) {
        this.type = type;
    }

    public PackList<Item> getTruth() {
        return truth;
    }

    public void setTruth(PackList<Item> truth) {
        this.truth = truth;
    }

    public PackList<Item> getActions() {
        return actions;
    }

    public void setActions(PackList<Item> actions) {
        this.actions = actions;
    }
}
