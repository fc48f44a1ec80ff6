/*
 * Player gender; a new PlayerModel starts as BOY.
 */
package com.zenvalor.truthordare.db.models;

public enum Male {
    BOY,
    GIRL
}
