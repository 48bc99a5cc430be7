/*
 * Drives the exit screen through real touch dispatch. tap() builds a fresh ExitActivity, taps the
 * centre of a view with Tap.on (so a view lying on top takes the touch first) and returns the
 * intent that was started. The exit test installs a SecurityManager that records the status passed
 * to System.exit and throws, then restores the previous manager.
 */
package com.business.visiting.card.creator.editor.ui.exitscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.editorScreen.MainEditorScreen;
import com.business.visiting.card.creator.editor.ui.Tap;
import com.business.visiting.card.creator.editor.ui.cardstemplate.CardTemplateActivity;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Exit screen: leave the app, or go on to a new card, the templates, or back home. */
@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    /**
     * The activity from the latest tap(); finishing checks read it.
     */
    private ExitActivity exit;

    /**
     * A new activity for every call, so intents and finishing state never carry over between
     * buttons.
     */
    private Intent tap(int id) {
        exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Tap.on(exit.findViewById(id));
        return shadowOf(exit).getNextStartedActivity();
    }

    @Test
    public void newCardTemplatesAndCancelLeadOn() {
        Intent blank = tap(R.id.cardView_create_new);
        assertEquals(MainEditorScreen.class.getName(), blank.getComponent().getClassName());
        assertEquals(0, blank.getIntExtra("tId", -1));
        assertEquals(CardTemplateActivity.class.getName(), tap(R.id.cardView_template).getComponent().getClassName());
        assertEquals(MainActivityNew.class.getName(), tap(R.id.imageFilterView_cancel).getComponent().getClassName());
        assertTrue(exit.isFinishing());
        // Back is sent to the activity that cancel already left finishing, and it still starts
        // home.
        exit.onBackPressed();
        assertEquals(MainActivityNew.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
    }

    @SuppressWarnings("removal")
    @Test
    public void exitFinishesTheTaskAndEndsTheProcess() {
        // A one-slot array lets the anonymous manager write the status it saw. If exit is never
        // requested, -1 stays and the status check fails.
        int[] exitStatus = {-1};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() { // keeps the test JVM alive
            // Permission checks are emptied so other operations, such as restoring the old
            // manager, still go through.
            @Override public void checkPermission(java.security.Permission perm) {}
            @Override public void checkExit(int status) { exitStatus[0] = status; throw new SecurityException("exit"); }
        });
        // finally puts the previous manager back whether or not tap throws.
        try {
            tap(R.id.imageFilterView_yes_exit);
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals(0, exitStatus[0]);
        assertTrue(exit.isFinishing());
    }
}
