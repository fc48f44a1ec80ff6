package com.zenvalor.truthordare.data.models;

import java.util.List;

/**
 * The built-in truths and dares of one pack family (res/raw/cards.json).
 */
public final class CardDeck {
    private List<Phrase2Model> truth;
    private List<Phrase2Model> dare;

    public List<Phrase2Model> getTruth() {
        return truth;
    }

    public List<Phrase2Model> getDare() {
        return dare;
    }
}
