package com.business.visiting.card.creator.editor.ui.logoeditor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.business.visiting.card.creator.editor.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h600dp-land")
public class LogoEditor2Test {
    @Test
    public void explore() {
        ShadowLog.stream = System.out;
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LogoEditor2.class).putExtra("tId", 1).putExtra("Logo_Template", "AcadamicCards");
        LogoEditor2 a = Robolectric.buildActivity(LogoEditor2.class, i).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        for (int k = 0; k < 20; k++) { SystemClock.sleep(25); shadowOf(Looper.getMainLooper()).idle(); }
        ViewGroup root = a.findViewById(R.id._rootEditor);
        System.out.println("root " + root.getWidth() + "x" + root.getHeight() + " children " + root.getChildCount());
        for (int k = 0; k < root.getChildCount(); k++) {
            View v = root.getChildAt(k);
            System.out.println(" " + v.getClass().getSimpleName() + " " + (v instanceof TextView ? ((TextView) v).getText() : "") + " " + v.getX() + "," + v.getY() + " " + v.getWidth() + "x" + v.getHeight());
        }
        com.business.visiting.card.creator.editor.testing.FakeMediaStore media = com.business.visiting.card.creator.editor.testing.FakeMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        a.findViewById(R.id.btnSaveImg).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("dialog " + d + " " + d.findViewById(R.id.btnSaveImgs));
        d.findViewById(R.id.btnSaveImgs).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) d.findViewById(R.id.edtfilename)).setText("mylogo");
        d.findViewById(R.id.txtsave).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        System.out.println("rows " + media.rows);
        Intent next = shadowOf(a).getNextStartedActivity();
        System.out.println("next " + next + " " + (next == null ? "" : next.getExtras()));
        System.out.println("toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.btnSaveImg).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btnSavePdf).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) d.findViewById(R.id.edtfilename)).setText("mylogo");
        d.findViewById(R.id.txtsave).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        System.out.println("rows " + media.rows);
        next = shadowOf(a).getNextStartedActivity();
        System.out.println("next " + next + " " + (next == null ? "" : next.getExtras()));
        System.out.println("toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
