/*
 * Fills an array with count new keys from EosPrivateKey's no-argument constructor.
 */
package com.pelvatix.vexlink.utils;

import com.pelvatix.vexlink.blockchain.cypto.ec.EosPrivateKey;

public class PublicAndPrivateKeyUtils {
    /** count new random private keys. */
    public static EosPrivateKey[] getPrivateKey(int count) {
        // A count of 0 gives an empty array; a negative count throws NegativeArraySizeException.
        EosPrivateKey[] keys = new EosPrivateKey[count];
        for (int i = 0; i < count; i++) {
            keys[i] = new EosPrivateKey();
        }
        return keys;
    }
}
