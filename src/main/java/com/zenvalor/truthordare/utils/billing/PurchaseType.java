package com.zenvalor.truthordare.utils.billing;

public enum PurchaseType {
    CUSTOM,
    HARD,
    CRAZY,
    SPICY,
    FULL
}
