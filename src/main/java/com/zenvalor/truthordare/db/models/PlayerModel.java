package com.zenvalor.truthordare.db.models;

/**
 * One player as stored in the "members" JSON. The name starts empty and the gender as BOY.
 */
public final class PlayerModel {
    private String name = "";
    private Male male = Male.BOY;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Male getMale() {
        return male;
    }

    public void setMale(Male male) {
        this.male = male;
    }
}
