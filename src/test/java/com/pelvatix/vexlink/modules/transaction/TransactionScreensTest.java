/*
 * Tests the transfer, receive-code, coin-details and red-packet screens against the rule's server,
 * with the wallet fixture loaded before each test. eos() builds the coin bean passed as the "coin"
 * extra, and the screens take the balance, contract, precision and price from it. start aims an
 * intent at the screen class so these extras reach it. Server balances are integer units at four
 * decimals, so 12.5 EOS is 125000.
 */
package com.pelvatix.vexlink.modules.transaction;

import static com.pelvatix.vexlink.StandInRule.await;
import static com.pelvatix.vexlink.StandInRule.click;
import static com.pelvatix.vexlink.StandInRule.enterPassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.StandInRule;
import com.pelvatix.vexlink.Wallets;
import com.pelvatix.vexlink.bean.AccountWithCoinBean;
import com.pelvatix.vexlink.modules.blackbox.blackboxcoindetails.BlackBoxCoinDetailsActivity;
import com.pelvatix.vexlink.modules.transaction.makecollections.MakeCollectionsActivity;
import com.pelvatix.vexlink.modules.transaction.redpacket.getredpacketdetails.GetRedPacketDetailsActivity;
import com.pelvatix.vexlink.modules.transaction.transferaccounts.TransferAccountsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TransactionScreensTest {
    @Rule
    public StandInRule standIn = new StandInRule();

    @Before
    public void wallet() throws Exception {
        Wallets.alice();
    }

    /**
     * 100.0000 is the limit for the overdraft check, 0.80 is the price used for the receive value,
     * and 2.5 is the change the details screen shows.
     */
    private static AccountWithCoinBean eos() {
        AccountWithCoinBean coin = new AccountWithCoinBean();
        coin.setCoinName("EOS");
        coin.setCoinContract("eosio.token");
        coin.setCoinNumber("100.0000");
        coin.setCoinPrecision("4");
        coin.setCoinUpsAndDowns("2.5");
        coin.setToken_price_usd("0.80");
        return coin;
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /**
     * type and text throw ClassCastException when the id names a view of another type.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aTransferMovesTheBalancesAndShowsInTheHistory() throws Exception {
        // The "account" extra fills in the recipient, so the test types only the amount and memo.
        Activity send = start(TransferAccountsActivity.class, new Intent().putExtra("coin", eos()).putExtra("account", "bobbobbob111"));
        type(send, R.id.take_property_number, "12.5");
        type(send, R.id.leave_message, "rent");
        click(send.findViewById(R.id.go_transfer_accounts));
        enterPassword("pw");
        RecyclerView history = send.findViewById(R.id.recycle_transferaccounts_history);
        // The history reloads after the transfer; two rows means the new transfer has been added.
        await(() -> history.getChildCount() == 2);
        // 12.5 at four decimals is 125000 units, taken from the sender's 1000000 and added to the
        // recipient's 20000.
        assertEquals(1000000 - 125000, standIn.server.balance("alicealice11", "EOS"));
        assertEquals(20000 + 125000, standIn.server.balance("bobbobbob111", "EOS"));
        // The available amount shown is 100.0000 minus 12.5, written with four decimals as
        // 87.5000.
        assertEquals("87.5000", text(send, R.id.can_use_property));
        // The first row is expected to be the new transfer, with its amount padded to four
        // decimals.
        assertTrue(((TextView) history.getChildAt(0).findViewById(R.id.title)).getText().toString().contains("transfer 12.5000 EOS"));
    }

    @Test
    public void aCoinKeepsItsContractThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        eos().writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at the end, so it must be rewound to 0 before the
        // bean is read back.
        parcel.setDataPosition(0);
        assertEquals("eosio.token", AccountWithCoinBean.CREATOR.createFromParcel(parcel).getCoinContract());
    }

    @Test
    public void aBadRecipientAnEmptyAmountAndAnOverdraftAreRefusedBeforeAnyRequest() {
        Activity send = start(TransferAccountsActivity.class, new Intent().putExtra("coin", eos()));
        // The count is fixed at the screen's single startup request, so the final check shows that
        // none of the three refusals sent anything.
        await(() -> standIn.server.requests() == 1);
        // A name with characters the screen rejects is refused first, even though the amount is
        // valid.
        type(send, R.id.property_person, "Bob!");
        type(send, R.id.take_property_number, "1");
        click(send.findViewById(R.id.go_transfer_accounts));
        assertEquals(send.getString(R.string.account_name_error), ShadowToast.getTextOfLatestToast());
        type(send, R.id.property_person, "bobbobbob111");
        type(send, R.id.take_property_number, "");
        click(send.findViewById(R.id.go_transfer_accounts));
        assertEquals(send.getString(R.string.input_amount), ShadowToast.getTextOfLatestToast());
        // 100.0001 is one unit above the 100.0000 balance, the smallest amount that should count
        // as an overdraft.
        type(send, R.id.take_property_number, "100.0001");
        click(send.findViewById(R.id.go_transfer_accounts));
        assertEquals(send.getString(R.string.amount_over_balance), ShadowToast.getTextOfLatestToast());
        assertEquals(1, standIn.server.requests());
    }

    @Test
    public void theCollectionCodeHoldsTheAccountTheAmountAndTheToken() {
        Activity receive = start(MakeCollectionsActivity.class, new Intent().putExtra("coin", eos()));
        // This screen makes two requests on start; waiting for both keeps them from arriving after
        // the checks.
        await(() -> standIn.server.requests() == 2);
        type(receive, R.id.get_property_number, "3");
        click(receive.findViewById(R.id.get_make_collections_code));
        // The local value is 3 × 0.80 = 2.40, shown as "$2.40".
        assertEquals("$2.40", text(receive, R.id.take_rmb_property));
        AlertDialog code = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The code's text holds the account, the amount padded to four decimals, and the token
        // name.
        assertEquals("vexlink:pay?account=alicealice11&amount=3.0000&token=EOS",
                shadowOf(code).getMessage().toString());
    }

    @Test
    public void coinDetailsShowTheStandInsPricesAndHistory() throws Exception {
        Activity details = start(BlackBoxCoinDetailsActivity.class, new Intent().putExtra("coin", eos()));
        com.github.mikephil.charting.charts.LineChart chart = details.findViewById(R.id.lineChart);
        // Chart data and history arrive separately, so the test waits for each before checking
        // either.
        await(() -> chart.getData() != null);
        RecyclerView history = details.findViewById(R.id.recycle_coin_history);
        await(() -> history.getChildCount() == 1);
        // Five price points from the server become five chart entries.
        assertEquals(5, chart.getData().getEntryCount());
        assertEquals("bobbobbob111 → alicealice11", ((TextView) history.getChildAt(0).findViewById(R.id.desc)).getText().toString());
        // The change comes from the coin bean's "2.5" and is shown with a percent sign.
        assertEquals("2.5%", text(details, R.id.coin_uoanddown));
        click(details.findViewById(R.id.go_transfer_accounts));
        assertEquals(TransferAccountsActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void redPacketDetailsShowTheRecordsOfTheirId() {
        Activity details = start(GetRedPacketDetailsActivity.class, new Intent().putExtra("redpacket_id", "7"));
        RecyclerView records = details.findViewById(R.id.recycle_redpacket_history);
        // Records are fetched for the id passed in "redpacket_id", and the status line counts the
        // two taken records.
        await(() -> records.getChildCount() == 2);
        assertEquals("bobbobbob111  1.0000 EOS", ((TextView) records.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals(details.getString(R.string.red_packet_taken, 2), text(details, R.id.red_packet_status));
    }
}
