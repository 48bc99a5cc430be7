/*
 * Checks PrivacyPolicyActivity's gate: continue does nothing but show a toast until the box is
 * ticked. Once ticked, continue picks IntroActivity or OnBoardActivity from the "hasIntroShown"
 * preference, and the policy link opens an https view intent. Each test reads the started intent
 * from the activity's shadow.
 */
package com.business.visiting.card.creator.editor.ui.PrivacyPolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.ui.IntroScreens.IntroActivity;
import com.business.visiting.card.creator.editor.ui.onboard.OnBoardActivity;
import com.business.visiting.card.creator.editor.utils.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Privacy policy: the box must be ticked to go on; the link opens the policy page. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    private PrivacyPolicyActivity open() {
        // Every test builds a fresh activity that has been created, started and resumed.
        return Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
    }

    @After
    public void reset() {
        Constants.showAppOpenAd = true;
    }

    private String next(PrivacyPolicyActivity activity) {
        // Only the target class name is compared, so intent extras and flags are not checked.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void continuingWithoutTickingTheBoxOnlyShowsAToast() {
        PrivacyPolicyActivity activity = open();
        // Continue and back are both tried with the box unticked, and neither may start anything
        // or finish the activity.
        activity.findViewById(R.id.btncontinue).performClick();
        activity.onBackPressed();

        assertEquals("Please Accept Privacy Policy", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tickedContinueOpensTheIntroOnAFirstRun() {
        PrivacyPolicyActivity activity = open();
        ((CheckBox) activity.findViewById(R.id.privacy_check_box)).setChecked(true);
        activity.findViewById(R.id.btncontinue).performClick();
        assertEquals(IntroActivity.class.getName(), next(activity));
    }

    @Test
    public void onceTheIntroWasSeenContinueOpensOnboarding() {
        // commit() writes at once, so the activity sees the flag when it is opened on the next
        // line.
        RuntimeEnvironment.getApplication().getSharedPreferences("SharedPref", 0).edit().putBoolean("hasIntroShown", true).commit();
        PrivacyPolicyActivity activity = open();
        // Clicking the unticked box ticks it, the same as setChecked(true) in the test above.
        activity.findViewById(R.id.privacy_check_box).performClick();
        activity.findViewById(R.id.btncontinue).performClick();
        assertEquals(OnBoardActivity.class.getName(), next(activity));
    }

    @Test
    public void theLinkOpensThePolicyPageWithoutAnAppOpenAdOnReturn() {
        PrivacyPolicyActivity activity = open();
        // Besides opening the page, the link clears showAppOpenAd, so coming back from the browser
        // shows no app-open ad.
        activity.findViewById(R.id.tvpp).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https", page.getData().getScheme());
        assertFalse(Constants.showAppOpenAd);
    }
}
