/*
 * Robolectric tests of CardsTemplateHelper over the app's raw template data.
 * getCardTemplateList(1, …) gives front cards with free, pro and locked flags, and
 * getCardTemplateList(2, …) gives the matching backs. getSingleCardTemplate looks up one card and
 * records its key and JSON in the helper. getLogoList gives the logos of one category. Because the
 * helper is one shared object, the recorded request state carries from one lookup to the next
 * within a test.
 */
package com.business.visiting.card.creator.editor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.model.CardTemplateModel;
import com.business.visiting.card.creator.editor.model.LogoTemplates;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CardsTemplateHelper reads the raw template data the card and logo screens list. */
@RunWith(RobolectricTestRunner.class)
public class TemplateRulesTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * A single instance whose getReqKey and getReqObject reflect the last successful lookup.
     */
    private final CardsTemplateHelper helper = CardsTemplateHelper.INSTANCE;

    @Test
    public void frontListHasFreeAndProCardsAndBackSidesAreNeverLocked() {
        List<CardTemplateModel> front = new ArrayList<>(helper.getCardTemplateList(1, ctx));
        assertTrue(front.stream().anyMatch(c -> c.getPro() == 0 && c.getLock() == 0));
        assertTrue(front.stream().anyMatch(c -> c.getPro() == 1));
        // Every card_number entry, which Splash uses as the free card of the week, must name a
        // real front template.
        for (String n : ctx.getResources().getStringArray(R.array.card_number)) {
            assertTrue("free card of the week " + n, front.stream().anyMatch(c -> c.getTempNo() == Integer.parseInt(n)));
        }
        List<CardTemplateModel> back = helper.getCardTemplateList(2, ctx);
        assertEquals(front.size(), back.size());
        for (CardTemplateModel c : back) {
            // Back sides have lock and pro both 0, and each back mirrors a front by tempNo.
            assertEquals(0, c.getLock() + c.getPro());
            assertTrue(front.stream().anyMatch(f -> f.getTempNo() == c.getTempNo()));
        }
        for (CardTemplateModel c : front) {
            // getIdentifier returns 0 for a missing resource, so every background name must match
            // a drawable.
            assertTrue(c.getBackground(), ctx.getResources().getIdentifier(c.getBackground(), "drawable", ctx.getPackageName()) != 0);
        }
    }

    @Test
    public void singleTemplateLookupMatchesTempNoElseBlank() {
        CardTemplateModel pro = helper.getCardTemplateList(1, ctx).stream().filter(c -> c.getPro() == 1).findFirst().get();
        CardTemplateModel found = helper.getSingleCardTemplate(pro.getTempNo(), 1, ctx);
        assertEquals(pro, found);
        // A hit records the card's key and raw JSON object, whose tempNo matches.
        assertEquals(pro.getKey(), helper.getReqKey());
        assertEquals(pro.getTempNo(), helper.getReqObject().optInt("tempNo"));

        CardTemplateModel back = helper.getSingleCardTemplate(pro.getTempNo(), 2, ctx);
        assertEquals(pro.getTempNo(), back.getTempNo());
        assertEquals(0, back.getPro());

        // An unknown tempNo gives a blank card (background blank_card1, tempNo 0) instead of
        // failing.
        CardTemplateModel miss = helper.getSingleCardTemplate(9999, 1, ctx);
        assertEquals("blank_card1", miss.getBackground());
        assertEquals(0, miss.getTempNo());
        // A miss leaves the recorded key from the previous hit untouched.
        assertEquals(pro.getKey(), helper.getReqKey());
        assertEquals(miss, helper.getSingleCardTemplate(0, 1, ctx));
    }

    @Test
    public void logoListIsPerCategoryWithColoursAndUnknownCategoryIsEmpty() {
        String[] categories = {"AcadamicCards", "ConstructionCards", "FashionCards", "FoodCards", "GeneralCards",
                "MedicalCards", "SportsCards", "TransportCards"};
        List<Integer> seen = new ArrayList<>();
        for (String category : categories) {
            List<LogoTemplates> logos = helper.getLogoList(ctx, category);
            assertTrue(category, logos.stream().anyMatch(l -> l.getPro() == 0));
            for (LogoTemplates l : logos) {
                // Logo tempNo values must be unique across all categories, not just within one.
                assertFalse(seen.contains(l.getTempNo()));
                seen.add(l.getTempNo());
                assertTrue(l.getFirstTextColor().startsWith("#"));
                assertTrue(ctx.getResources().getIdentifier(l.getFontFamily(), "font", ctx.getPackageName()) != 0);
            }
        }
        // An unknown category yields an empty list rather than an exception.
        assertTrue(helper.getLogoList(ctx, "NoSuchCards").isEmpty()); // JSONException only printed
    }
}
