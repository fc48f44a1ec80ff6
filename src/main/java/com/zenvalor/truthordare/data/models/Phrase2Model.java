package com.zenvalor.truthordare.data.models;

/**
 * A built-in card: its text for a boy, and for a girl when it differs (else null).
 */
public final class Phrase2Model {
    private TextModel man;
    private TextModel woman;

    public TextModel getMan() {
        return man;
    }

    public TextModel getWoman() {
        return woman;
    }
}
