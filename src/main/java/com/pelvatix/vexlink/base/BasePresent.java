package com.pelvatix.vexlink.base;

/**
 * A presenter talks to its screen through view while the screen is attached.
 */
public class BasePresent<V> {
    /**
     * This is null before attach and after detach, so callbacks must check it before use.
     */
    public V view;

    public void attach(V view) {
        this.view = view;
    }

    public void detach() {
        this.view = null;
    }
}
