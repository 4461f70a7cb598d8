package com.pelvatix.vexlink.blockchain.chain;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * A signed transaction as push_transaction takes it: its signatures and its packed bytes.
 */
public class PackedTransaction {
    @Expose
    private final List<String> signatures;
    @Expose
    private final String compression = "none";
    @Expose
    private final byte[] packed_context_free_data = new byte[0];
    @Expose
    private final byte[] packed_trx;

    public PackedTransaction(SignedTransaction transaction) {
        signatures = transaction.getSignatures();
        packed_trx = transaction.pack();
    }
}
