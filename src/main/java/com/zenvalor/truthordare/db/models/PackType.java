/*
 * Pack kinds; UpsellActivity maps each one to its unlocking product.
 */
package com.zenvalor.truthordare.db.models;

public enum PackType {
    EASY,
    SPICY_PAIR,
    SPICY_GROUP,
    HARD_PAIR,
    HARD_GROUP,
    EXTREME_PAIR,
    EXTREME_GROUP,
    CUSTOM,
    UNDER_18,
    NY
}
