/*
 * Drives the main wallet screen and the wheel screen under Robolectric, using the server held by
 * StandInRule, and loads the wallet fixture before each test. The inTab helper finds a view inside
 * a single tab page, chosen by the page's child index under R.id.content, so a test must click
 * that tab's bottom button before reading from it. The wheel helper opens the wheel from either
 * the home page or the drawer, checks the intent that was started, and builds the wheel activity
 * from that same intent. Results are read back from the server through balance and snapshot to
 * confirm what a screen sent.
 */
package com.pelvatix.vexlink.modules;

import static com.pelvatix.vexlink.StandInRule.await;
import static com.pelvatix.vexlink.StandInRule.click;
import static com.pelvatix.vexlink.StandInRule.enterPassword;
import static com.pelvatix.vexlink.StandInRule.pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.StandInRule;
import com.pelvatix.vexlink.Wallets;
import com.pelvatix.vexlink.bean.AccountWithCoinBean;
import com.pelvatix.vexlink.modules.blackbox.BlackBoxMainActivity;
import com.pelvatix.vexlink.modules.blackbox.blackboxcoindetails.BlackBoxCoinDetailsActivity;
import com.pelvatix.vexlink.modules.blackbox.existwalletlogin.ExistBlackBoxLoginActivity;
import com.pelvatix.vexlink.modules.nodevote.NodeVoteActivity;
import com.pelvatix.vexlink.modules.wheelof.WheelOFAct;
import com.pelvatix.vexlink.modules.wheelof.WheelOFOps;
import com.pelvatix.vexlink.utils.SPUtil;
import com.pelvatix.vexlink.utils.Utils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenAndWheelTest {
    @Rule
    public StandInRule standIn = new StandInRule();

    /**
     * Built fresh by mainScreen for every test; tests read its views and the intents it starts
     * through its shadow.
     */
    private Activity main;

    @Before
    public void mainScreen() throws Exception {
        Wallets.alice();
        // The fixture is loaded first so the activity is created with a wallet already in place.
        main = Robolectric.buildActivity(BlackBoxMainActivity.class).setup().get();
    }

    /**
     * Searching only the page at index tab keeps the lookup off views of other pages. The tests
     * use 0 for home, 1 for news, 2 for applications and 3 for the profile page.
     */
    private View inTab(int tab, int id) {
        View content = main.findViewById(R.id.content);
        return ((android.view.ViewGroup) content).getChildAt(tab).findViewById(id);
    }

    /**
     * Throws ClassCastException when the view is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void theTabsShowTheHomeTotalTheNewsByFlagTheDappsAndTheQuotas() {
        // The home total fills in only after loading, so the test waits for the exact figure
        // before clicking any row.
        await(() -> text(inTab(0, R.id.user_all_property)).equals("$105.00"));
        // The second row of the coin list opens coin details, and the started intent carries the
        // coin as the parcelable "coin" extra.
        click(((RecyclerView) inTab(0, R.id.black_box_recycle_icon)).getChildAt(1));
        Intent coin = shadowOf(main).getNextStartedActivity();
        assertEquals(BlackBoxCoinDetailsActivity.class.getName(), coin.getComponent().getClassName());
        assertEquals("VEX", ((AccountWithCoinBean) coin.getParcelableExtra("coin")).getCoinName());
        click(main.findViewById(R.id.ll_news));
        RecyclerView news = (RecyclerView) inTab(1, R.id.recycle_news);
        await(() -> news.getChildCount() == 2);
        assertEquals("Mainnet upgrade scheduled", text(news.getChildAt(0).findViewById(R.id.title)));
        // fabl2 filters the news to one language, so the list that held two items is left with a
        // single Indonesian one.
        click(inTab(1, R.id.fabl2));
        RecyclerView filtered = (RecyclerView) inTab(1, R.id.recycle_news);
        assertEquals("Peningkatan jaringan utama", text(filtered.getChildAt(0).findViewById(R.id.title)));
        assertEquals(1, filtered.getChildCount());
        // Language 1 is selected and one more Indonesian item is put on the server. The filtered
        // list held one row, so reaching two after the pull shows the refresh fetched again under
        // the filter.
        SPUtil.getInstance(main).setSelectLanguage(1);
        standIn.server.add("news", "{\"title\":\"Dompet baru\",\"image\":\"\",\"url\":\"\",\"lang\":\"Indonesia\",\"date\":\"\",\"trending\":false}");
        pull(filtered);
        await(() -> filtered.getChildCount() == 2);
        // fabl3 is expected to restore the list headed by the English item and to switch the flag
        // button's image to en_flag.
        click(inTab(1, R.id.fabl3));
        await(() -> news.getChildCount() == 2 && text(news.getChildAt(0).findViewById(R.id.title)).equals("Mainnet upgrade scheduled"));
        assertEquals(R.drawable.en_flag, shadowOf(((ImageView) inTab(1, R.id.fabl)).getDrawable()).getCreatedFromResId());

        click(main.findViewById(R.id.ll_application));
        RecyclerView dapps = (RecyclerView) inTab(2, R.id.recycle_bussiness_application);
        await(() -> dapps.getChildCount() == 2);
        // Right after a pull the application list is expected to drop to one row, with no wait in
        // between. It then returns to two once the reload completes.
        pull(inTab(2, R.id.spring));
        assertEquals(1, dapps.getChildCount());
        await(() -> dapps.getChildCount() == 2);
        click(main.findViewById(R.id.ll_profile));
        await(() -> text(inTab(3, R.id.cpu_total_quota)).equals("200000"));
        // Only the selected page stays visible, so once the profile tab is shown the home page at
        // index 0 is GONE.
        assertEquals(View.GONE, ((android.view.ViewGroup) main.findViewById(R.id.content)).getChildAt(0).getVisibility());
    }

    @Test
    public void theDrawerOpensItsScreensAndLogsOut() {
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        // The settings icon on the home page opens the drawer at the start edge. The editor entry
        // appears only later, so the test waits for it.
        click(inTab(0, R.id.iv_seting));
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        await(() -> main.findViewById(R.id.wof_edi).getVisibility() == View.VISIBLE);
        click(main.findViewById(R.id.node_vote));
        assertEquals(NodeVoteActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.logout_wallet));
        assertEquals(ExistBlackBoxLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Logging out is expected to start the existing-wallet login screen and to leave the
        // stored "firstUser" value as an empty string.
        assertEquals("", Utils.getSpUtils().getString("firstUser"));
    }

    private Activity wheel(boolean editor) {
        // With editor true the opener is the drawer's wof_edi entry; otherwise it is the home
        // page's wof_opt.
        View opener = editor ? main.findViewById(R.id.wof_edi) : inTab(0, R.id.wof_opt);
        // The opener can start hidden, so the helper waits until it is visible before clicking it.
        await(() -> opener.getVisibility() == View.VISIBLE);
        click(opener);
        // This await returns the supplier's value, here the next started intent once the click has
        // produced one.
        Intent intent = await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(WheelOFAct.class.getName(), intent.getComponent().getClassName());
        // The wheel is built from the captured intent, so it receives whatever extras the opener
        // set. That is why the editor panel shows only when the wheel is opened from the drawer.
        return Robolectric.buildActivity(WheelOFAct.class, intent).setup().get();
    }

    @Test
    public void theWheelShowsItsTitleAndSlicesAndAPrizePaymentFailsAndSaysSo() throws Exception {
        // The wheel's status and tokens as a first launch finds them: not yet known.
        main.getSharedPreferences("wof", Activity.MODE_PRIVATE).edit().remove("isactive").remove("atmTokets").commit();
        WheelOFOps ops = new WheelOFOps(main);
        // Boolean.TRUE.equals tolerates a null result while token availability is still unknown.
        await(() -> Boolean.TRUE.equals(ops.isAvailToket("VEX")));
        Activity wheel = wheel(false);
        assertEquals("Wheel of Fortune", text(wheel.findViewById(R.id.wheel_title)));
        assertEquals(4, ((RecyclerView) wheel.findViewById(R.id.wheel_slices)).getChildCount());
        assertEquals(View.GONE, wheel.findViewById(R.id.editor).getVisibility());
        // Spins until the result text contains a nonzero digit, meaning a prize was won. The cap
        // of 50 spins keeps a run of losing spins from looping forever.
        for (int i = 0; i < 50 && !text(wheel.findViewById(R.id.wheel_result)).matches(".*[1-9].*"); i++) {
            click(wheel.findViewById(R.id.spin));
        }
        assertTrue(text(wheel.findViewById(R.id.wheel_result)).startsWith("You won"));
        // Paying the prize fails with the "not a WIF key" toast, and the paying account's VEX
        // balance stays at its seeded amount, so no funds moved.
        await(() -> "not a WIF key".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(100000000, standIn.server.balance("vexwalletbig", "VEX"));
    }

    @Test
    public void anEditorChangesTheWheelsTitle() {
        Activity wheel = wheel(true);
        assertEquals(View.VISIBLE, wheel.findViewById(R.id.editor).getVisibility());
        ((EditText) wheel.findViewById(R.id.edit_title)).setText("Spin to win");
        click(wheel.findViewById(R.id.save_title));
        enterPassword("pw");
        // The save is confirmed only after the password entry, so the test waits for row 1 of the
        // wheel's settings table on the server to hold the new title in "v".
        await(() -> standIn.server.snapshot().getAsJsonObject("tables").getAsJsonArray("vexwalletwof/vexwalletwof/settings")
                .get(1).getAsJsonObject().get("v").getAsString().equals("Spin to win"));
        // The back button starts the main activity rather than just finishing.
        click(wheel.findViewById(R.id.wheel_back));
        assertEquals(BlackBoxMainActivity.class.getName(), shadowOf(wheel).getNextStartedActivity().getComponent().getClassName());
    }
}
