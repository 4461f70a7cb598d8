/*
 * Tests resource staking, unstaking, RAM buying, producer voting and the resource guide against
 * the rule's server, with the wallet fixture loaded before each test. start retargets an intent to
 * a screen so test extras reach it, and alice() reads the first account from the server snapshot.
 * pushWith enters the password, then waits for a toast and for the server's request count to reach
 * a floor. Only after that do tests read balances or weights. Server amounts are integer units at
 * four decimals, so 1 EOS is 10000.
 */
package com.pelvatix.vexlink.modules;

import static com.pelvatix.vexlink.StandInRule.await;
import static com.pelvatix.vexlink.StandInRule.click;
import static com.pelvatix.vexlink.StandInRule.enterPassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.StandInRule;
import com.pelvatix.vexlink.Wallets;
import com.pelvatix.vexlink.modules.nodevote.NodeVoteActivity;
import com.pelvatix.vexlink.modules.nodevote.surevote.SureNodeVoteActivity;
import com.pelvatix.vexlink.modules.resourcemanager.changememory.ChangeMemoryActivity;
import com.pelvatix.vexlink.modules.resourcemanager.changenet.ChangeNetActivity;
import com.pelvatix.vexlink.modules.resourcemanager.resourcehome.activity.ResourceGuideActivity;
import com.pelvatix.vexlink.modules.unstake.UnStakeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResourcesAndVotingTest {
    @Rule
    public StandInRule standIn = new StandInRule();

    @Before
    public void wallet() throws Exception {
        Wallets.alice();
    }

    /**
     * setClass replaces any component already on the intent. This lets an intent captured from
     * another screen, as in the vote test, be aimed at cls.
     */
    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    private JsonObject alice() throws Exception {
        // The fixture account is expected at index 0 of the snapshot's accounts array.
        return standIn.server.snapshot().getAsJsonArray("accounts").get(0).getAsJsonObject();
    }

    /**
     * requestsBefore is a lower bound on the server's total request count, not a count taken
     * beforehand. Waiting on the count as well as the toast keeps the test from reading state
     * before the push arrives.
     */
    private void pushWith(String password, int requestsBefore) {
        enterPassword(password);
        await(() -> ShadowToast.getTextOfLatestToast() != null && standIn.server.requests() >= requestsBefore);
    }

    @Test
    public void theGuideShowsTheSectionItsTitleNames() {
        // The guide picks its section from the title extra, so passing the CPU guide string should
        // show only the cpu section.
        Activity guide = start(ResourceGuideActivity.class, new Intent().putExtra("title",
                RuntimeEnvironment.getApplication().getString(R.string.resource_guide_cpu)));
        assertEquals(View.VISIBLE, guide.findViewById(R.id.cpu).getVisibility());
        assertEquals(View.GONE, guide.findViewById(R.id.staking).getVisibility());
        assertEquals(View.GONE, guide.findViewById(R.id.net).getVisibility());
    }

    @Test
    public void stakingForCpuMovesEosIntoTheStake() throws Exception {
        Activity screen = start(ChangeNetActivity.class, new Intent().putExtra("type", "cpu"));
        // The stakeable amount loads asynchronously; typing before it shows would check against an
        // empty balance.
        await(() -> ((TextView) screen.findViewById(R.id.can_stake_money)).getText().toString().contains("100.0000"));
        ((EditText) screen.findViewById(R.id.number)).setText("2");
        click(screen.findViewById(R.id.sure));
        pushWith("pw", 6);
        // Typing "2" at four decimals is 20000 units, added to a starting cpu weight of 20000.
        // net_weight keeps its 10000 and the liquid balance drops by the same 20000.
        assertEquals(20000 + 20000, alice().get("cpu_weight").getAsLong());
        assertEquals(10000, alice().get("net_weight").getAsLong());
        assertEquals(1000000 - 20000, standIn.server.balance("alicealice11", "EOS"));
    }

    @Test
    public void aWrongPasswordOrAnEmptyAmountChangesNothingAndSendsNothing() throws Exception {
        Activity screen = start(ChangeNetActivity.class, new Intent().putExtra("type", "net"));
        await(() -> ((TextView) screen.findViewById(R.id.can_stake_money)).getText().length() > 0);
        // The count is taken after the screen's own loading requests, so the final comparison
        // shows that none of the three refused attempts sent anything.
        int requests = standIn.server.requests();
        click(screen.findViewById(R.id.sure));
        assertEquals(screen.getString(R.string.input_amount), ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.number)).setText("1000");
        click(screen.findViewById(R.id.sure));
        assertEquals(screen.getString(R.string.amount_over_balance), ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.number)).setText("1");
        click(screen.findViewById(R.id.sure));
        enterPassword("bad");
        assertEquals(screen.getString(R.string.password_error), ShadowToast.getTextOfLatestToast());
        assertEquals(requests, standIn.server.requests());
        // net_weight keeping its 10000 confirms that the wrong password changed no stake.
        assertEquals(10000, alice().get("net_weight").getAsLong());
    }

    @Test
    public void unstakingReturnsTheWholeStake() throws Exception {
        Activity screen = start(UnStakeActivity.class, new Intent());
        // The screen shows 2.0000 for cpu, the same 20000 units the staking test starts from.
        await(() -> ((TextView) screen.findViewById(R.id.unstark_cpu)).getText().toString().contains("2.0000"));
        click(screen.findViewById(R.id.go_unstark));
        pushWith("pw", 6);
        assertEquals(0, alice().get("cpu_weight").getAsLong());
        assertEquals(0, alice().get("net_weight").getAsLong());
        // Unstaking returns the whole stake, 20000 cpu plus 10000 net, so the balance grows by
        // 30000 and both weights fall to zero.
        assertEquals(1000000 + 30000, standIn.server.balance("alicealice11", "EOS"));
    }

    @Test
    public void buyingRamAddsTheBytesTheMarketPriceGives() throws Exception {
        Activity screen = start(ChangeMemoryActivity.class, new Intent());
        // The byte price and the description both come from the market data, and the estimate
        // needs them, so the test waits for both.
        await(() -> ((TextView) screen.findViewById(R.id.rambyte)).getText().length() > 0
                && ((TextView) screen.findViewById(R.id.desc)).getText().length() > 0);
        ((EditText) screen.findViewById(R.id.number)).setText("1");
        click(screen.findViewById(R.id.sure));
        // The estimate appears after the click but before the password, so it reflects the market
        // price and not the stored result.
        assertEquals(screen.getString(R.string.estimate_ram, "12800"), ((TextView) screen.findViewById(R.id.estimate)).getText().toString());
        pushWith("pw", 7);
        // ram_quota grows from 8192 by the estimated 12800 bytes.
        assertEquals(8192 + 12800, alice().get("ram_quota").getAsLong());
    }

    @Test
    public void aVoteGoesToTheNamedProducersAndAnEmptyNameIsRefused() throws Exception {
        Activity vote = start(NodeVoteActivity.class, new Intent());
        await(() -> ((TextView) vote.findViewById(R.id.vote_amount)).getText().length() > 0);
        // The vote weight 3.0000 EOS is the total stake, 2 for cpu plus 1 for net.
        assertEquals("3.0000 EOS", ((TextView) vote.findViewById(R.id.vote_amount)).getText().toString());
        click(vote.findViewById(R.id.go_vote));
        // An empty producer field is refused without opening the confirm screen.
        assertNull(shadowOf(vote).getNextStartedActivity());

        ((EditText) vote.findViewById(R.id.bps_account)).setText("producer3333, producer1111");
        // Names are separated by a comma and a space, and the stored list comes back in ascending
        // order: producer1111 before producer3333.
        click(vote.findViewById(R.id.go_vote));
        // The intent the vote screen started is reused to build the confirm screen, so its extras
        // carry the chosen producers.
        Activity sure = start(SureNodeVoteActivity.class, shadowOf(vote).getNextStartedActivity());
        click(sure.findViewById(R.id.sure_vote));
        pushWith("pw", 5);
        assertEquals("[\"producer1111\",\"producer3333\"]", alice().get("producers").toString());
        // The producer at index 2 had 1000 votes and gains the account's 30000 units of stake.
        assertEquals(1000 + 30000, standIn.server.snapshot().getAsJsonArray("producers").get(2).getAsJsonObject().get("total_votes").getAsLong());
    }
}
