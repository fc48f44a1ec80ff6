package com.zenvalor.truthordare.db.models;

import java.util.List;

/**
 * The Gson form of the player list kept under "members".
 */
public final class Players {
    private final List<PlayerModel> members;

    public Players(List<PlayerModel> members) {
        this.members = members;
    }

    public List<PlayerModel> getMembers() {
        return members;
    }
}
