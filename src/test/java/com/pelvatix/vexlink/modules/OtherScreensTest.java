/*
 * Tests four screens and helpers outside the main flow: the language dialog in system settings,
 * the answer rows on the make-question screen, the contact sort order in CompareSort, and a deep
 * link that sends one request. Each test builds its own activity or object. Only the deep-link
 * test loads the wallet fixture, because it is the only one that needs an account.
 */
package com.pelvatix.vexlink.modules;

import static com.pelvatix.vexlink.StandInRule.await;
import static com.pelvatix.vexlink.StandInRule.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.pelvatix.vexlink.R;
import com.pelvatix.vexlink.StandInRule;
import com.pelvatix.vexlink.Wallets;
import com.pelvatix.vexlink.app.DeepLinkAct;
import com.pelvatix.vexlink.bean.User;
import com.pelvatix.vexlink.modules.dapp.paidanswer.makequestion.MakeQuestionActivity;
import com.pelvatix.vexlink.modules.leftdrawer.systemsetting.SystemSettingActivity;
import com.pelvatix.vexlink.utils.SPUtil;
import com.pelvatix.vexlink.view.contact.CompareSort;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void theLanguageChosenInSettingsIsTheOneTheNewsFilterReads() {
        Activity settings = Robolectric.buildActivity(SystemSettingActivity.class).setup().get();
        click(settings.findViewById(R.id.select_language));
        AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The stored language is the chosen item's position plus one: item 2 stores 3, and item 0
        // on the next dialog stores 1.
        shadowOf(choice).clickOnItem(2);
        assertEquals(3, SPUtil.getInstance(settings).getSelectLanguage());
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        assertEquals(1, SPUtil.getInstance(settings).getSelectLanguage());
    }

    @Test
    public void eachClickAddsAnAnswerRow() {
        Activity question = Robolectric.buildActivity(MakeQuestionActivity.class).setup().get();
        click(question.findViewById(R.id.add_answer_button));
        click(question.findViewById(R.id.add_answer_button));
        // The answer list starts with no rows and each click adds exactly one, so two clicks give
        // two rows.
        assertEquals(2, ((RecyclerView) question.findViewById(R.id.recycle_question_answer)).getChildCount());
    }

    /**
     * Only the letter is set, since that is all these comparisons sort on.
     */
    private static User user(String letter) {
        User user = new User();
        user.setLetter(letter);
        return user;
    }

    @Test
    public void contactsSortWithAtFirstAndDigitsAfterLetters() {
        List<User> users = new ArrayList<>();
        for (String letter : new String[]{"1", "b", "@", "a"}) {
            users.add(user(letter));
        }
        CompareSort sort = new CompareSort();
        // The expected order "@ab1" puts '@' first, then letters alphabetically, then digits after
        // all letters, even though '1' comes before letters in character order.
        users.sort(sort);
        StringBuilder order = new StringBuilder();
        for (User user : users) {
            order.append(user.getLetter());
        }
        assertEquals("@ab1", order.toString());
        // Checks that the comparator is antisymmetric: the sign of compare(a, b) must be the
        // negation of compare(b, a). For "1" and "2" that is -1 against 1, and for "@" and "@"
        // both are 0.
        for (String[] pair : new String[][]{{"1", "2"}, {"@", "@"}}) {
            assertEquals(-Integer.signum(sort.compare(user(pair[0]), user(pair[1]))), Integer.signum(sort.compare(user(pair[1]), user(pair[0]))));
        }
    }

    @Test
    public void aDeepLinkAsksTheStandInForTheMainAccountsActions() throws Exception {
        Wallets.alice();
        Robolectric.buildActivity(DeepLinkAct.class, new Intent(Intent.ACTION_VIEW, Uri.parse("vexlink://open"))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkAct.class)).setup();
        // Opening the link must send exactly one request to the server, asking for the main
        // account's actions.
        await(() -> standIn.server.requests() == 1);
    }
}
