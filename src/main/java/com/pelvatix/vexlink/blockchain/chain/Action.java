package com.pelvatix.vexlink.blockchain.chain;

import com.google.gson.annotations.Expose;
import com.pelvatix.vexlink.blockchain.cypto.util.Hashes;
import com.pelvatix.vexlink.blockchain.types.EosByteWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * A contract's action with its authorizations and its arguments in binary, as hex.
 */
public class Action {
    @Expose
    private final String account;
    @Expose
    private final String name;
    @Expose
    private final List<TypePermissionLevel> authorization = new ArrayList<>();
    @Expose
    private String data;

    public Action(String account, String name) {
        this.account = account;
        this.name = name;
    }

    /** Each permission as account@permission. */
    public void setAuthorization(String[] permissions) {
        authorization.clear();
        for (String permission : permissions) {
            String[] parts = permission.split("@", 2);
            authorization.add(new TypePermissionLevel(parts[0], parts.length > 1 ? parts[1] : "active"));
        }
    }

    public void setData(String dataAsHex) {
        data = dataAsHex;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public List<TypePermissionLevel> getAuthorization() {
        return authorization;
    }

    public String getData() {
        return data;
    }

    void pack(EosByteWriter writer) {
        writer.putName(account).putName(name).putVariableUInt(authorization.size());
        for (TypePermissionLevel level : authorization) {
            writer.putName(level.getAccount()).putName(level.getPermission());
        }
        writer.putBytes(Hashes.fromHex(data == null ? "" : data));
    }
}
