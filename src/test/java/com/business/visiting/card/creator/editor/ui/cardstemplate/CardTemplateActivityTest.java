package com.business.visiting.card.creator.editor.ui.cardstemplate;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CardTemplateActivityTest {
    @Test
    public void probe() {
        CardTemplateActivity a = Robolectric.buildActivity(CardTemplateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = a.findViewById(R.id.recyclerView_cardsTemplate);
        System.out.println("items " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount());
        for (int k = 0; k < rv.getChildCount(); k++) {
            View row = rv.getChildAt(k);
            View badge = row.findViewById(R.id.btnPremiumLogo);
            System.out.println("row " + k + " type " + rv.getAdapter().getItemViewType(rv.getChildAdapterPosition(row)) + " badge " + (badge == null ? "-" : badge.getVisibility()) + " h " + row.getHeight());
        }
    }
}
