/*
 * Drives IntroActivity in Robolectric through the next and skip buttons. Both paths must end with
 * the same three effects, which assertLeftForHome checks: the "hasIntroShown" flag is set in
 * "SharedPref", MainActivityNew is started, and the intro is finishing.
 */
package com.business.visiting.card.creator.editor.ui.IntroScreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.ui.Tap;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Intro: three pages; next, skip and finish; leaving stores "hasIntroShown" and opens home. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    private IntroActivity open() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // Running queued main-thread work finishes the pager's setup before the test touches it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void assertLeftForHome(IntroActivity activity) {
        // The preference is read from the application context, since the activity stores it in the
        // app-wide file.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("SharedPref", 0).getBoolean("hasIntroShown", false));
        assertEquals(MainActivityNew.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing()); // back from home does not return to the intro
    }

    @Test
    public void nextPagesThroughToTheLastWhoseContinueFinishesTheIntro() {
        IntroActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.howtouseviewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // Two next clicks move the pager from page 0 to page 2, the last page.
        activity.findViewById(R.id.next_btn_intro_one).performClick();
        activity.findViewById(R.id.next_btn_intro_one).performClick();
        // The looper is idled so the page change settles before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.templets), ((TextView) activity.findViewById(R.id.tv1)).getText().toString());
        // On the last page the bottom bar holding next is hidden, and the Continue button in the
        // other bar takes its place.
        assertEquals(View.GONE, activity.findViewById(R.id.constrain_btm).getVisibility());
        Tap.on(activity.findViewById(R.id.continueBtnPrivacyScreen)); // the visible Continue inside constrain_btm1
        assertLeftForHome(activity);
    }

    @Test
    public void skipLeavesForHomeAtOnce() {
        IntroActivity activity = open();
        // Skip is pressed on the first page, with no paging first.
        activity.findViewById(R.id.btnskip).performClick();
        assertLeftForHome(activity);
    }
}
