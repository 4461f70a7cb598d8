/*
 * Drives the intro, wallet creation, login, phone account and key backup screens with a
 * StandInServer behind api_host, checking toasts, started activities, database, preferences and
 * server state. A started activity is not launched automatically, so a test that goes on builds
 * the next screen from the started intent.
 */
package com.pelvatix.vexlink.modules;

import static com.pelvatix.vexlink.StandInRule.await;
import static com.pelvatix.vexlink.StandInRule.click;
import static com.pelvatix.vexlink.StandInRule.enterPassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.StandInRule;
import com.pelvatix.vexlink.Wallets;
import com.pelvatix.vexlink.app.MyApplication;
import com.pelvatix.vexlink.bean.AccountInfoBean;
import com.pelvatix.vexlink.blockchain.cypto.ec.EosPrivateKey;
import com.pelvatix.vexlink.modules.account.backupaccount.BackUpKeyActivity;
import com.pelvatix.vexlink.modules.account.phonenumberAccount.PhoneNumberAccountActivity;
import com.pelvatix.vexlink.modules.blackbox.BlackBoxMainActivity;
import com.pelvatix.vexlink.modules.blackbox.existwalletlogin.ExistBlackBoxLoginActivity;
import com.pelvatix.vexlink.modules.blackbox.nowalletlogin.BlackBoxLoginActivity;
import com.pelvatix.vexlink.modules.walkthrough.WalkthroughActivity;
import com.pelvatix.vexlink.utils.EncryptUtil;
import com.pelvatix.vexlink.utils.JsonUtil;
import com.pelvatix.vexlink.utils.Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntroAndWalletsTest {
    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * Sets the text directly, without key events or focus.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the intent it returns; with none started it gives null and
     * this throws, so the none-started checks call it directly.
     */
    private static String next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theIntroPagesForwardAndBackAndLeadToWalletCreation() {
        Activity intro = Robolectric.buildActivity(WalkthroughActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.cvp_walkthrough);
        // Prev on the first page leaves the pager at 0, and its label there is empty, as the check
        // after going back shows.
        click(intro.findViewById(R.id.ll_walkthrough_prev));
        assertEquals(0, pager.getCurrentItem());
        click(intro.findViewById(R.id.ll_walkthrough_next));
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Back", text(intro, R.id.tv_prev));
        click(intro.findViewById(R.id.ll_walkthrough_prev));
        assertEquals("", text(intro, R.id.tv_prev));
        click(intro.findViewById(R.id.ll_walkthrough_next));
        click(intro.findViewById(R.id.ll_walkthrough_next));
        // Two more nexts reach the third and last page, where the next label reads Finish.
        assertEquals("Finish", text(intro, R.id.tv_next));
        assertEquals(intro.getString(R.string.walkthrough_third), ((TextView) pager.getChildAt(2).findViewById(R.id.intro_text)).getText().toString());
        click(intro.findViewById(R.id.ll_walkthrough_next));
        // Finish with no wallet stored leads to wallet creation;
        // skippingWithAStoredWalletLeadsToLogin shows skip with a wallet leads to login instead.
        assertEquals(BlackBoxLoginActivity.class.getName(), next(intro));
    }

    @Test
    public void skippingWithAStoredWalletLeadsToLogin() throws Exception {
        Wallets.alice();
        Activity intro = Robolectric.buildActivity(WalkthroughActivity.class).setup().get();
        click(intro.findViewById(R.id.ll_walkthrough_skip));
        assertEquals(ExistBlackBoxLoginActivity.class.getName(), next(intro));
    }

    @Test
    public void walletCreationRefusesAnEmptyNameDifferentPasswordsAndATakenName() throws Exception {
        // alice stores a wallet named w, which the later check refuses as taken.
        Wallets.alice();
        Activity create = Robolectric.buildActivity(BlackBoxLoginActivity.class).setup().get();
        // Checks run in order: empty name, then unequal passwords, then a taken name, each
        // stopping with its own toast.
        click(create.findViewById(R.id.black_box_create_wallet));
        assertEquals(create.getString(R.string.wallet_name_empty), ShadowToast.getTextOfLatestToast());
        type(create, R.id.black_box_wallet_name, "w");
        type(create, R.id.black_box_wallet_pwd, "one");
        type(create, R.id.black_box_two_pwd, "two");
        click(create.findViewById(R.id.black_box_create_wallet));
        assertEquals(create.getString(R.string.password_differ), ShadowToast.getTextOfLatestToast());
        // The passwords now match and the name is still w, so only the name check fails.
        type(create, R.id.black_box_two_pwd, "one");
        click(create.findViewById(R.id.black_box_create_wallet));
        assertEquals(create.getString(R.string.wallet_name_taken), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(create).getNextStartedActivity());

        // A free name with the same passwords passes, and the new wallet becomes current through
        // firstUser.
        type(create, R.id.black_box_wallet_name, "second");
        click(create.findViewById(R.id.black_box_create_wallet));
        assertEquals(PhoneNumberAccountActivity.class.getName(), next(create));
        assertEquals("second", Utils.getSpUtils().getString("firstUser"));
    }

    @Test
    public void loginRefusesAWrongPasswordAndOpensTheWalletWithTheRightOne() throws Exception {
        Wallets.alice();
        // Clearing firstUser makes sure the later value w was written by the login itself.
        Utils.getSpUtils().put("firstUser", "");
        Activity login = Robolectric.buildActivity(ExistBlackBoxLoginActivity.class).setup().get();
        type(login, R.id.wallet_name, "w");
        type(login, R.id.wallet_pwd, "nope");
        click(login.findViewById(R.id.login));
        assertEquals(login.getString(R.string.password_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        type(login, R.id.wallet_pwd, "pw");
        click(login.findViewById(R.id.login));
        assertEquals(BlackBoxMainActivity.class.getName(), next(login));
        assertEquals("w", Utils.getSpUtils().getString("firstUser"));
    }

    @Test
    public void anAccountMadeByPhoneKeepsItsKeysEncryptedAndShowsThemBehindThePassword() throws Exception {
        Activity create = Robolectric.buildActivity(BlackBoxLoginActivity.class).setup().get();
        type(create, R.id.black_box_wallet_name, "fresh");
        type(create, R.id.black_box_wallet_pwd, "pw");
        type(create, R.id.black_box_two_pwd, "pw");
        click(create.findViewById(R.id.black_box_create_wallet));
        // The phone screen is built from the intent wallet creation started, which this call also
        // consumes.
        Activity phone = Robolectric.buildActivity(PhoneNumberAccountActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
        type(phone, R.id.black_box_wallet_name, "newaccount12");
        click(phone.findViewById(R.id.phone_send_verif));
        // The code field fills some time after the send click, so the test idles the looper until
        // it holds six characters.
        await(() -> text(phone, R.id.black_box_verif_code).length() == 6);
        // Create opens the PasswordDialog; enterPassword answers it and the started intent comes
        // later, hence the await for it.
        click(phone.findViewById(R.id.black_box_create_wallet));
        enterPassword("pw");
        Intent backUp = await(() -> shadowOf(phone).getNextStartedActivity());

        AccountInfoBean stored = JsonUtil.parseJsonToArrayList(MyApplication.getInstance().getUserBean().getAccount_info(), AccountInfoBean.class).get(0);
        assertEquals("newaccount12", MyApplication.getInstance().getUserBean().getWallet_main_account());
        // Decrypting the stored active key with the wallet password gives a WIF whose public key
        // is the stored one, while the stored string does not contain that WIF in plain.
        String wif = EncryptUtil.getDecryptString(stored.getAccount_active_private_key(), "pw");
        assertEquals(stored.getAccount_active_public_key(), new EosPrivateKey(wif).getPublicKey().toString());
        assertTrue(!stored.getAccount_active_private_key().contains(wif));
        JsonElement key = null;
        // The server snapshot lists accounts with their active_key; if newaccount12 were missing,
        // key would stay null and the comparison below would throw.
        for (JsonElement account : standIn.server.snapshot().getAsJsonArray("accounts")) {
            if (account.getAsJsonObject().get("name").getAsString().equals("newaccount12")) {
                key = account.getAsJsonObject().get("active_key");
            }
        }
        assertEquals(stored.getAccount_active_public_key(), key.getAsString());

        Activity keys = Robolectric.buildActivity(BackUpKeyActivity.class, backUp).setup().get();
        assertEquals("newaccount12", text(keys, R.id.account_name));
        // Each show click opens a PasswordDialog; the wrong password leaves the key field empty,
        // the right one fills it with the decrypted WIF.
        click(keys.findViewById(R.id.show_private_keys));
        enterPassword("wrong");
        assertEquals("", text(keys, R.id.private_keys));
        click(keys.findViewById(R.id.show_private_keys));
        enterPassword("pw");
        assertTrue(text(keys, R.id.private_keys).contains(wif));
    }
}
