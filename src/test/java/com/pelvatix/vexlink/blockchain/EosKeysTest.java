/*
 * Pins EosPrivateKey and EosByteWriter to fixed values: a known WIF and its public key, WIF round
 * trips for new keys, the signature prefix, checksum refusal and name encoding.
 */
package com.pelvatix.vexlink.blockchain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.pelvatix.vexlink.blockchain.cypto.ec.EosPrivateKey;
import com.pelvatix.vexlink.blockchain.types.EosByteWriter;

import org.junit.Test;

public class EosKeysTest {
    @Test
    public void theDevelopmentKeyGivesItsPublishedPublicKeyAndPrintsBackAsWif() {
        EosPrivateKey key = new EosPrivateKey("5KVfyNngiW6IyNibhN93JFOIL4PstvFW2drAuOdxNcR60egvLV7");
        assertEquals("EOS6MRyAjQq8ud7hVNYcfnVPJqcVpscN5So8BhtHuGYqET5GDW5CV", key.getPublicKey().toString());
        assertEquals("5KVfyNngiW6IyNibhN93JFOIL4PstvFW2drAuOdxNcR60egvLV7", key.toString());
    }

    @Test
    public void aNewKeyIsReadBackFromItsWif() {
        EosPrivateKey key = new EosPrivateKey();
        EosPrivateKey again = new EosPrivateKey(key.toString());
        assertEquals(key.getPublicKey().toString(), again.getPublicKey().toString());
        // Two separately made keys differing shows the no-argument constructor does not give a
        // fixed key.
        assertNotEquals(key.toString(), new EosPrivateKey().toString());
        assertTrue(key.sign(new byte[32]).toString().startsWith("SIG_K1_"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aWifWithABadChecksumIsRefused() {
        // Only the last character differs from the valid WIF above, which breaks its checksum.
        new EosPrivateKey("5KHdeIpcoP6YrDanyK13MXCUA7CcdaAW1ilBdQpeNgM78kzfGN5");
    }

    @Test
    public void namesEncodeAsTheChainDoes() {
        assertEquals(6138663577826885632L, EosByteWriter.nameToLong("eosio"));
        assertEquals(6138663591592764928L, EosByteWriter.nameToLong("eosio.token"));
    }
}
