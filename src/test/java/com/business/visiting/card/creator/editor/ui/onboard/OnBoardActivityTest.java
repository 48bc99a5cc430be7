/*
 * Checks the onboarding screen's auto-advancing ViewPager2 and where its taps lead. open builds
 * the activity and idles the main looper; selectedDot finds which of the three dots shows the
 * selected drawable. The banner test advances one second at a time and expects the page index to
 * wrap modulo 3 with the dot following. tapOpens starts a fresh activity per tap, so each target
 * is read from its own started intent.
 */
package com.business.visiting.card.creator.editor.ui.onboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.ui.Tap;
import com.business.visiting.card.creator.editor.ui.cardstemplate.CardTemplateActivity;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;
import com.business.visiting.card.creator.editor.ui.logomaker.LogoMakerActivity;
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Onboarding (returning users): a sliding banner with dots, and the ways on. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardActivityTest {
    private OnBoardActivity open() {
        OnBoardActivity activity = Robolectric.buildActivity(OnBoardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private int selectedDot(OnBoardActivity activity) {
        LinearLayout dots = activity.findViewById(R.id.dotsLayout);
        // Exactly three dots are expected; -1 is returned when none is selected, which fails the
        // comparison.
        assertEquals(3, dots.getChildCount());
        int selected = -1;
        for (int i = 0; i < 3; i++) {
            if (shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId() == R.drawable.ic_dot_selected) selected = i;
        }
        return selected;
    }

    @Test
    public void theBannerSlidesEverySecondRoundTheThreeSlidesAndItsDotFollows() {
        OnBoardActivity activity = open();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        for (int tick = 0; tick < 3; tick++) {
            int before = pager.getCurrentItem();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // Three ticks include a wrap: from page 2 the next must be (2 + 1) % 3 = 0.
            assertEquals((before + 1) % 3, pager.getCurrentItem());
            assertEquals(pager.getCurrentItem(), selectedDot(activity));
        }
    }

    private String tapOpens(int id) {
        OnBoardActivity activity = open();
        Tap.on(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aSlideHomeCardLogoAndPremiumOpenTheirScreens() {
        // Tapping the pager itself also leads home.
        assertEquals(MainActivityNew.class.getName(), tapOpens(R.id.viewPager));
        assertEquals(MainActivityNew.class.getName(), tapOpens(R.id.homeImageView));
        assertEquals(CardTemplateActivity.class.getName(), tapOpens(R.id.BusinessImageView));
        assertEquals(LogoMakerActivity.class.getName(), tapOpens(R.id.LogoMakerImageView));
        assertEquals(PremiumActivityNew.class.getName(), tapOpens(R.id.PremiumImage));
    }
}
