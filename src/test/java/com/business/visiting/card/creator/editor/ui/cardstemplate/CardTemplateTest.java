package com.business.visiting.card.creator.editor.ui.cardstemplate;

import static com.business.visiting.card.creator.editor.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.editorScreen.MainEditorScreen;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew;
import com.business.visiting.card.creator.editor.ui.splash.Splash;
import com.business.visiting.card.creator.editor.utils.CardsTemplateHelper;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Issue 4 / 9: picking a template: free opens the editor, pro asks to unlock unless bought or free this week. */
@RunWith(RobolectricTestRunner.class)
public class CardTemplateTest {
    @After
    public void reset() {
        BusinessCardAppBilling.INSTANCE.setPurchase(false);
        RemoteHandle.INSTANCE.setRewardDialogShow(0);
        Splash.Companion.setFreeCardNumber(0);
    }

    /** The row of the first template card (header excluded) whose pro badge shows as asked. */
    private static View card(CardTemplateActivity a, boolean pro) {
        RecyclerView list = a.findViewById(R.id.recyclerView_cardsTemplate);
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            View badge = h == null ? null : h.itemView.findViewById(R.id.btnPremiumLogo);
            if (badge != null && (badge.getVisibility() == View.VISIBLE) == pro) return h.itemView.findViewById(R.id.relselection);
        }
        throw new AssertionError("no " + (pro ? "pro" : "free") + " card");
    }

    private static int openedTemplate(CardTemplateActivity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(MainEditorScreen.class.getName(), i.getComponent().getClassName());
        return i.getIntExtra("tId", -1);
    }

    private static int pro(CardTemplateActivity a, int tId) {
        return CardsTemplateHelper.INSTANCE.getSingleCardTemplate(tId, 1, a).getPro();
    }

    @Test
    public void freeCardOpensEditorAndProCardAsksToUnlock() {
        RemoteHandle.INSTANCE.setRewardDialogShow(1);
        CardTemplateActivity a = start(CardTemplateActivity.class);
        card(a, false).performClick();
        assertEquals(0, pro(a, openedTemplate(a)));

        card(a, true).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        Dialog unlock = ShadowDialog.getLatestDialog();
        assertTrue(unlock.isShowing());
        unlock.findViewById(R.id.imageView_premium).performClick();
        Intent premium = shadowOf(a).getNextStartedActivity();
        assertEquals(PremiumActivityNew.class.getName(), premium.getComponent().getClassName());
        assertEquals("cardTemplate", premium.getStringExtra("fromScreen"));
    }

    @Test
    public void proCardOpensForAPaidUserAndAsTheFreeCardOfTheWeek() {
        RemoteHandle.INSTANCE.setRewardDialogShow(1);
        CardTemplateActivity a = start(CardTemplateActivity.class);
        View proCard = card(a, true);
        BusinessCardAppBilling.INSTANCE.setPurchase(true); // paid, set by this test only
        proCard.performClick();
        int tId = openedTemplate(a);
        assertEquals(1, pro(a, tId));

        BusinessCardAppBilling.INSTANCE.setPurchase(false);
        Splash.Companion.setFreeCardNumber(tId);
        proCard.performClick();
        assertEquals(tId, openedTemplate(a));
    }
}
