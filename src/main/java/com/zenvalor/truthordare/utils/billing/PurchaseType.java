package com.zenvalor.truthordare.utils.billing;

/**
 * What a purchase unlocks: CRAZY is the extreme pack, FULL every pack.
 */
public enum PurchaseType {
    CUSTOM,
    HARD,
    CRAZY,
    SPICY,
    FULL
}
