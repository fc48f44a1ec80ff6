/*
 * Models one stored truth or dare. The four-argument constructor calls this() first, so a proxy
 * gets its context before any realmSet$ call runs, and then sets the id, both texts and the custom
 * flag. The counter is not a constructor argument and starts at 0. Every getter and setter
 * delegates to the matching realmGet$ or realmSet$ method instead of touching a field.
 */
package com.zenvalor.truthordare.db.models;

import unnamed.RealmEntity;
import unnamed.RealmProxy;

/**
 * One truth or dare: its text for a man and for a woman, a counter and whether the player wrote it.
 * Fields are reached through the realmGet$/realmSet$ accessors, which a managed ItemProxy overrides.
 */
public class Item extends RealmEntity {
    /**
     * An Integer, so unlike counter it can be null.
     */
    private Integer id;
    private String man;
    private String woman;
    /**
     * A plain int that defaults to 0; only setCounter or realmSet$counter changes it.
     */
    private int counter;
    /**
     * There is no public setter: only the constructor and realmSet$isCustom assign it.
     */
    private boolean isCustom;

    public Item() {
        if (this instanceof RealmProxy) {
            ((RealmProxy) this).injectObjectContext();
        }
    }

    public Item(Integer id, String man, String woman, boolean isCustom) {
        this();
        realmSet$id(id);
        realmSet$man(man);
        realmSet$woman(woman);
        realmSet$isCustom(isCustom);
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    /**
     * CustomTaskActivity shows this text in each row it lists.
     */
    public String getMan() {
        return realmGet$man();
    }

    public void setMan(String man) {
        realmSet$man(man);
    }

    public String getWoman() {
        return realmGet$woman();
    }

    public void setWoman(String woman) {
        realmSet$woman(woman);
    }

    public int getCounter() {
        return realmGet$counter();
    }

    public void setCounter(int counter) {
        realmSet$counter(counter);
    }

    public boolean isCustom() {
        return realmGet$isCustom();
    }

    public Integer realmGet$id() {
        return id;
    }

    public void realmSet$id(Integer id) {
        this.id = id;
    }

    public String realmGet$man() {
        return man;
    }

    public void realmSet$man(String man) {
        this.man = man;
    }

    public String realmGet$woman() {
        return woman;
    }

    public void realmSet$woman(String woman) {
        this.woman = woman;
    }

    public int realmGet$counter() {
        return counter;
    }

    public void realmSet$counter(int counter) {
        this.counter = counter;
    }

    public boolean realmGet$isCustom() {
        return isCustom;
    }

    public void realmSet$isCustom(boolean isCustom) {
        this.isCustom = isCustom;
    }
}
