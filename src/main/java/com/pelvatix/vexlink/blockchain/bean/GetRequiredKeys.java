package com.pelvatix.vexlink.blockchain.bean;

import com.google.gson.annotations.Expose;
import com.pelvatix.vexlink.blockchain.chain.SignedTransaction;

import java.util.List;

/**
 * Asks the node which of the available keys must sign the transaction.
 */
public class GetRequiredKeys {
    @Expose
    private final SignedTransaction transaction;
    @Expose
    private final List<String> available_keys;

    public GetRequiredKeys(SignedTransaction transaction, List<String> availableKeys) {
        this.transaction = transaction;
        this.available_keys = availableKeys;
    }
}
