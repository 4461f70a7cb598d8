package com.pelvatix.vexlink.bean;

/**
 * A contact; letter is the index letter its list is sorted by.
 */
public class User {
    /**
     * letter is a string, so it can hold more than one character.
     */
    private String letter;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
