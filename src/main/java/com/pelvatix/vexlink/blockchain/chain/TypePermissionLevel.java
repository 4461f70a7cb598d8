package com.pelvatix.vexlink.blockchain.chain;

import com.google.gson.annotations.Expose;

/**
 * One authorization of an action: an account and its permission.
 */
public class TypePermissionLevel {
    @Expose
    private final String actor;
    @Expose
    private final String permission;

    public TypePermissionLevel(String actor, String permission) {
        this.actor = actor;
        this.permission = permission;
    }

    public String getAccount() {
        return actor;
    }

    public String getPermission() {
        return permission;
    }
}
