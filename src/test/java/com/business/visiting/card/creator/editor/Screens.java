package com.business.visiting.card.creator.editor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Test steps shared by the screen tests: start a screen as its caller does, tap a view, read the next screen. */
public final class Screens {
    private Screens() {
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Class name of the next screen the activity started, or null. */
    public static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /** A finger down and up on the view itself (an editor item takes it as a select). */
    public static void tap(View v) {
        touch(v, MotionEvent.ACTION_DOWN, 10, 10);
        touch(v, MotionEvent.ACTION_UP, 10, 10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls v into sight as a finger would (where it lies in a scrolling column), checks it shows whole inside the window and returns its rectangle on screen. */
    public static Rect onScreen(Activity a, View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        View window = a.getWindow().getDecorView();
        Rect r = new Rect();
        boolean whole = v.isShown() && v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight()
                && new Rect(0, 0, window.getWidth(), window.getHeight()).contains(r);
        assertTrue(a.getResources().getResourceEntryName(v.getId()) + " at " + r, whole);
        return r;
    }

    /** An editor on a phone held sideways: the card, the top bar in a row above it (none covering another) and every tool lie in the window. */
    public static void editorInWindow(Activity a, View card) {
        Rect shown = onScreen(a, card), left = new Rect();
        for (int id : new int[] {R.id.btnHome, R.id.btnMainMenu, R.id.btnReloadTemplate, R.id.btnUndo1, R.id.btnRedo1, R.id.btnSaveImg}) {
            Rect r = onScreen(a, a.findViewById(id));
            assertTrue(left.right <= r.left && r.bottom <= shown.top);
            left = r;
        }
        ViewGroup tools = (ViewGroup) ((ViewGroup) a.findViewById(R.id.editorTools)).getChildAt(0);
        for (int k = 0; k < tools.getChildCount(); k++) onScreen(a, tools.getChildAt(k));
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Presses a button of the latest AlertDialog. */
    public static void press(int button) {
        ((AlertDialog) dialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags an editor's seek bar as a user does: start, move, stop (the editor listens to its seek bars). */
    public static void drag(Activity editor, int id, int progress) {
        SeekBar sb = editor.findViewById(id);
        SeekBar.OnSeekBarChangeListener l = (SeekBar.OnSeekBarChangeListener) editor;
        l.onStartTrackingTouch(sb);
        sb.setProgress(progress);
        l.onProgressChanged(sb, progress, true);
        l.onStopTrackingTouch(sb);
    }
}
