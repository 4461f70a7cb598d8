package com.pelvatix.vexlink.blockchain.types;

import com.pelvatix.vexlink.blockchain.cypto.util.Hashes;

/**
 * The chain's id, which every signature covers.
 */
public class TypeChainId {
    private final byte[] id;

    public TypeChainId(String hex) {
        id = Hashes.fromHex(hex);
    }

    public byte[] getBytes() {
        return id.clone();
    }
}
