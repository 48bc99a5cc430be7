/*
 * Opens LogoMakerActivity once and, for each of eight category rows, compares the row's item count
 * with CardsTemplateHelper's list for that category. It then taps position 1 and checks that the
 * LogoEditor2 intent carries the category and that logo's template number. Afterwards the pro icon
 * must open PremiumActivityNew with fromScreen "LogoMaker", and both the back button and
 * onBackPressed must lead to MainActivityNew.
 */
package com.business.visiting.card.creator.editor.ui.logomaker;

import static com.business.visiting.card.creator.editor.Screens.click;
import static com.business.visiting.card.creator.editor.Screens.next;
import static com.business.visiting.card.creator.editor.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.model.LogoTemplates;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;
import com.business.visiting.card.creator.editor.ui.logoeditor.LogoEditor2;
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew;
import com.business.visiting.card.creator.editor.utils.CardsTemplateHelper;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The logo maker lists each category in its own row and opens the editor on the tapped logo. */
@RunWith(RobolectricTestRunner.class)
public class LogoMakerTest {
    @Test
    public void eachRowOpensTheEditorWithItsCategoryAndTemplate() {
        // Map.of fixes no iteration order, so each row is checked independently; the strings are
        // the exact Logo_Template values the editor receives.
        Map<Integer, String> rows = Map.of(R.id.recyclerViewAcadamic, "AcadamicCards", R.id.recyclerViewConstruction, "ConstructionCards",
                R.id.recyclerViewFashion, "FashionCards", R.id.recyclerViewFood, "FoodCards", R.id.recyclerViewGeneral, "GeneralCards",
                R.id.recyclerViewMedical, "MedicalCards", R.id.recyclerViewSports, "SportsCards", R.id.recyclerViewTransport, "TransportCards");
        LogoMakerActivity maker = start(LogoMakerActivity.class);
        rows.forEach((row, category) -> {
            List<LogoTemplates> logos = CardsTemplateHelper.INSTANCE.getLogoList(maker, category);
            RecyclerView list = maker.findViewById(row);
            // The category is the failure message, naming the row that differs.
            assertEquals(category, logos.size(), list.getAdapter().getItemCount());
            assertEquals(1, logos.get(1).getPro()); // a pro logo opens the editor too: premium is asked for on saving
            // Each tap starts one intent, consumed at once so the next row reads its own.
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent editor = shadowOf(maker).getNextStartedActivity();
            assertEquals(LogoEditor2.class.getName(), editor.getComponent().getClassName());
            assertEquals(category, editor.getStringExtra("Logo_Template"));
            assertEquals(logos.get(1).getTempNo(), editor.getIntExtra("tId", -1));
        });
        click(maker, R.id.lottie_pro_ic);
        Intent premium = shadowOf(maker).getNextStartedActivity();
        assertEquals(PremiumActivityNew.class.getName(), premium.getComponent().getClassName());
        assertEquals("LogoMaker", premium.getStringExtra("fromScreen"));
        click(maker, R.id.img_back_button);
        assertEquals(MainActivityNew.class.getName(), next(maker));
        // A second instance, since the first has already navigated away, covers the system back
        // path.
        LogoMakerActivity again = start(LogoMakerActivity.class);
        again.onBackPressed();
        assertEquals(MainActivityNew.class.getName(), next(again));
    }
}
