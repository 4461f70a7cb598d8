/*
 * Pushes an eosio.token transfer through ActionPusher for a wallet stored by Wallets, waits on the
 * main looper for either callback, then checks the StandInServer's balances: the matching key
 * moves funds, another key or a wrong password leaves them.
 */
package com.pelvatix.vexlink.blockchain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.pelvatix.vexlink.StandInRule;
import com.pelvatix.vexlink.Wallets;
import com.pelvatix.vexlink.blockchain.cypto.ec.EosPrivateKey;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ActionPusherTest {
    /**
     * The same WIF as Wallets.DEV_KEY.
     */
    private static final String DEV_KEY = "5KQwrPbwdL6PhXujxW37FSSQZ1JiwsST4cqQzDeyXtP79zkvFD3";

    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * AtomicReferences carry the callback results to the test thread, whichever thread the
     * callbacks run on.
     */
    private final AtomicReference<String> pushed = new AtomicReference<>();
    private final AtomicReference<String> failed = new AtomicReference<>();

    private void transfer(String password) {
        // The args follow the transfer action's order: from, to, quantity, memo.
        String args = new Gson().toJson(new String[]{"alicealice11", "bobbobbob111", "1.5000 EOS", "rent"});
        new ActionPusher("t").push("eosio.token", "transfer", args, "alicealice11", password, new ActionPusher.Callback() {
            @Override
            public void onPushed(String transactionId) {
                pushed.set(transactionId);
            }

            @Override
            public void onFailed(String message) {
                failed.set(message);
            }
        });
        // Waits up to ten seconds for either callback; if neither fires the test fails with "timed
        // out".
        StandInRule.await(() -> pushed.get() != null || failed.get() != null);
    }

    @Test
    public void aSignedTransferIsAcceptedAndMovesTheBalance() throws Exception {
        Wallets.store("w", "pw", "alicealice11", DEV_KEY, "EOM8EFnYlBf2cj9vJSTzqqJASisLrvfN8Ct5FapRwMFhJI7CXL0UD");
        transfer("pw");
        assertNull(failed.get());
        // 1.5000 EOS at four decimals is 15000 units; the assertions assume starting balances of
        // 1000000 for alicealice11 and 20000 for bobbobbob111.
        assertEquals(1000000 - 15000, standIn.server.balance("alicealice11", "EOS"));
        assertEquals(20000 + 15000, standIn.server.balance("bobbobbob111", "EOS"));
    }

    @Test
    public void theSameTransferSignedWithAnotherKeyIsRefused() throws Exception {
        // A fresh random key is encrypted while the account keeps DEV_PUBLIC_KEY, so the signature
        // cannot match it and the refusal says not signed.
        Wallets.store("w", "pw", "alicealice11", new EosPrivateKey().toString(), "EOM8EFnYlBf2cj9vJSTzqqJASisLrvfN8Ct5FapRwMFhJI7CXL0UD");
        transfer("pw");
        assertTrue(failed.get(), failed.get().contains("not signed"));
        assertEquals(1000000, standIn.server.balance("alicealice11", "EOS"));
    }

    @Test
    public void aWrongWalletPasswordPushesNothing() throws Exception {
        Wallets.store("w", "pw", "alicealice11", DEV_KEY, "EOM8EFnYlBf2cj9vJSTzqqJASisLrvfN8Ct5FapRwMFhJI7CXL0UD");
        // A wrong password fails with exactly Invalid Password and the balance stays put.
        transfer("wrong");
        assertEquals("Invalid Password", failed.get());
        assertEquals(1000000, standIn.server.balance("alicealice11", "EOS"));
    }
}
