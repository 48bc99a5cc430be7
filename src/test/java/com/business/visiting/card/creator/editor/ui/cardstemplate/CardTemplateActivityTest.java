/*
 * Exercises the card template screen under Robolectric. Each test builds the activity with
 * start(), reads the laid-out RecyclerView rows through cardRows(), and clicks a row's selection
 * area through open(). open() reports the "tId" extra of the editor intent, or -1 when the click
 * starts nothing. Three singleton switches (the reward dialog flag, the free card number and the
 * purchase flag) are set before start() and put back by reset() after every test, because they
 * outlive the activity. Contents of the unlock dialog are reached through ShadowDialog's latest
 * dialog.
 */
package com.business.visiting.card.creator.editor.ui.cardstemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.editorScreen.MainEditorScreen;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew;
import com.business.visiting.card.creator.editor.ui.splash.Splash;
import com.business.visiting.card.creator.editor.utils.CardsTemplateHelper;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The card template list: pro badges, free / pro / free-of-the-week / bought cards, unlock dialog, premium, back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // tall enough for every row to be laid out
public class CardTemplateActivityTest {
    /**
     * The activity from the latest start(). Every helper reads rows and started intents from it,
     * so start() must run first.
     */
    private CardTemplateActivity a;

    /**
     * Clears process-wide singletons after each test. Without this, a test that switched the
     * unlock dialog on or marked the user as paid would change how pro cards behave in the next
     * test.
     */
    @After
    public void reset() {
        RemoteHandle.INSTANCE.setRewardDialogShow(0);
        Splash.Companion.setFreeCardNumber(0);
        BusinessCardAppBilling.INSTANCE.setPurchase(false);
    }

    /**
     * Drains the main looper after setup so the adapter's posted work has run and its rows are
     * attached before any test reads them.
     */
    private CardTemplateActivity start() {
        a = Robolectric.buildActivity(CardTemplateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Only attached children are visited; the h1600dp qualifier keeps every row on screen so the
     * count holds. Rows without relselection, such as the ad row, are skipped: 8 adapter items
     * minus 1 ad row leaves 7 card rows.
     */
    private List<View> cardRows() {
        RecyclerView rv = a.findViewById(R.id.recyclerView_cardsTemplate);
        assertEquals(8, rv.getAdapter().getItemCount()); // blank card, six templates, one ad row
        List<View> rows = new ArrayList<>();
        for (int k = 0; k < rv.getChildCount(); k++) {
            View row = rv.getChildAt(k);
            if (row.findViewById(R.id.relselection) != null) rows.add(row);
        }
        assertEquals(7, rows.size());
        return rows;
    }

    /**
     * A badge counts only while the premium logo is VISIBLE. INVISIBLE and GONE both read as no
     * badge.
     */
    private static boolean badge(View row) {
        return row.findViewById(R.id.btnPremiumLogo).getVisibility() == View.VISIBLE;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only what this click
     * started. When an activity does start, it must be the editor.
     */
    private int open(View row) {
        row.findViewById(R.id.relselection).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        if (next == null) return -1;
        assertEquals(MainEditorScreen.class.getName(), next.getComponent().getClassName());
        return next.getIntExtra("tId", -1);
    }

    /**
     * Picks the first badged row in child order and fails the test if no row is badged.
     */
    private View proRow() {
        for (View row : cardRows()) if (badge(row)) return row;
        throw new AssertionError("no pro row");
    }

    @Test
    public void everyCardOpensTheEditorWithItsNumberAndOnlyProCardsWearTheBadge() {
        start(); // the unlock dialog is switched off remotely by default: pro cards open too
        List<Integer> opened = new ArrayList<>();
        for (View row : cardRows()) {
            boolean shown = badge(row);
            int tId = open(row);
            opened.add(tId);
            // The badge must show exactly when the card is not the blank one (tId 0) and the
            // helper's template for that id has pro == 1. For example, the blank row opens with
            // tId 0, so it must have no badge.
            assertEquals("card " + tId, tId != 0 && CardsTemplateHelper.INSTANCE.getSingleCardTemplate(tId, 1, a).getPro() == 1, shown);
        }
        // There are seven rows and seven required ids, so each id 0 to 6 was opened exactly once.
        assertTrue(opened.containsAll(List.of(0, 1, 2, 3, 4, 5, 6)));
        for (View row : cardRows()) assertFalse(badge(row)); // pro cards unlocked this way lose their badge
        assertFalse(a.isFinishing());
    }

    @Test
    public void proCardAsksToUnlockAndNoRewardOpensNothing() {
        RemoteHandle.INSTANCE.setRewardDialogShow(1);
        start();
        View pro = proRow();
        // With the remote flag at 1, a pro row shows the unlock dialog instead of starting the
        // editor, so open() returns -1.
        assertEquals(-1, open(pro));
        Dialog unlock = ShadowDialog.getLatestDialog();
        assertTrue(unlock.isShowing());
        unlock.findViewById(R.id.imageFilterView).performClick(); // watch the ad: the stand-in has no fill
        shadowOf(Looper.getMainLooper()).idle();
        // Once the reward attempt fails, the dialog is gone, nothing starts and the row keeps its
        // badge.
        assertFalse(unlock.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(badge(pro));

        // Reopens the dialog; the cross closes it without starting any screen.
        open(pro);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgCross).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());

        open(pro);
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView_premium).performClick();
        Intent premium = shadowOf(a).getNextStartedActivity();
        assertEquals(PremiumActivityNew.class.getName(), premium.getComponent().getClassName());
        assertEquals("cardTemplate", premium.getStringExtra("fromScreen"));
    }

    @Test
    public void freeCardOfTheWeekAndBoughtCardsOpenWithoutAsking() {
        RemoteHandle.INSTANCE.setRewardDialogShow(1);
        start();
        View pro = proRow();
        pro.findViewById(R.id.relselection).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgCross).performClick();
        int tId = -1;
        // Tries free card numbers 4, 5 and 6 in turn. open() stays -1 until the number equals this
        // row's template id; then the card opens without asking and the loop stops. If the row's
        // id is outside 4 to 6, tId stays -1 and the next check fails.
        for (int n = 4; n <= 6 && tId == -1; n++) { // find which pro card this row is
            Splash.Companion.setFreeCardNumber(n);
            tId = open(pro);
        }
        // n++ runs after the match, but the free card number was stored before the increment, so
        // it still equals the matched id.
        assertEquals(Splash.Companion.getFreeCardNumber(), tId);
        assertFalse(a.isFinishing());

        // With the free card cleared, the purchase flag alone must open the row. Unlike the
        // free-card path, this path also finishes the list.
        Splash.Companion.setFreeCardNumber(0);
        BusinessCardAppBilling.INSTANCE.setPurchase(true); // paid, set by this test only
        assertEquals(tId, open(pro));
        assertTrue(a.isFinishing());
    }

    @Test
    public void goPremiumAndBack() {
        start();
        // The animated pro icon leads to premium tagged "cardTemplate"; the back button then
        // starts home and finishes the list.
        a.findViewById(R.id.lottie_pro_ic).performClick();
        Intent premium = shadowOf(a).getNextStartedActivity();
        assertEquals(PremiumActivityNew.class.getName(), premium.getComponent().getClassName());
        assertEquals("cardTemplate", premium.getStringExtra("fromScreen"));
        a.findViewById(R.id.img_back_button).performClick();
        assertEquals(MainActivityNew.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
