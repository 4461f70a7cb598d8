package com.pelvatix.vexlink.blockchain.cypto.ec;

import com.pelvatix.vexlink.blockchain.cypto.util.Base58;
import com.pelvatix.vexlink.blockchain.cypto.util.Hashes;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A canonical secp256k1 signature with its recovery id, printed in the SIG_K1_ form.
 */
public class EcSignature {
    private final BigInteger r;
    private final BigInteger s;
    private final int recId;

    EcSignature(BigInteger r, BigInteger s, int recId) {
        this.r = r;
        this.s = s;
        this.recId = recId;
    }

    @Override
    public String toString() {
        byte[] data = new byte[65];
        data[0] = (byte) (recId + 4 + 27);
        System.arraycopy(EosPrivateKey.to32(r), 0, data, 1, 32);
        System.arraycopy(EosPrivateKey.to32(s), 0, data, 33, 32);
        byte[] check = Hashes.ripemd160(data, "K1".getBytes(StandardCharsets.US_ASCII));
        byte[] all = Arrays.copyOf(data, 69);
        System.arraycopy(check, 0, all, 65, 4);
        return "SIG_K1_" + Base58.encode(all);
    }
}
