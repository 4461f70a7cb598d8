package com.pelvatix.vexlink.blockchain.bean;

/**
 * The binary arguments, as hex, that abi_json_to_bin gives back.
 */
public class JsonToBeanResultBean {
    private String binargs;

    public String getBinargs() {
        return binargs;
    }
}
