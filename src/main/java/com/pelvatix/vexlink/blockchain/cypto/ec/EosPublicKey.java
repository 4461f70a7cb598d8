package com.pelvatix.vexlink.blockchain.cypto.ec;

import com.pelvatix.vexlink.blockchain.cypto.util.Base58;
import com.pelvatix.vexlink.blockchain.cypto.util.Hashes;

import java.util.Arrays;

/**
 * A compressed secp256k1 public key, printed as EOS followed by Base58 of the key and the first
 * four bytes of its RIPEMD-160.
 */
public class EosPublicKey {
    private final byte[] compressed;

    EosPublicKey(byte[] compressed) {
        this.compressed = compressed;
    }

    @Override
    public String toString() {
        byte[] check = Hashes.ripemd160(compressed);
        byte[] all = Arrays.copyOf(compressed, compressed.length + 4);
        System.arraycopy(check, 0, all, compressed.length, 4);
        return "EOS" + Base58.encode(all);
    }
}
