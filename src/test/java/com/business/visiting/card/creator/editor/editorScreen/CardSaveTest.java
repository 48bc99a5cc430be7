package com.business.visiting.card.creator.editor.editorScreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.testing.FakeMediaStore;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w900dp-h500dp-land")
public class CardSaveTest {
    private FakeMediaStore media;

    @Before
    public void setUp() {
        media = FakeMediaStore.install(); org.robolectric.shadows.ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    @Test
    public void explore() {
        MainEditorScreen a = Robolectric.buildActivity(MainEditorScreen.class,
                new Intent().putExtra("tId", 3)).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        RelativeLayout root = a.findViewById(R.id._rootEditor);
        System.out.println("root " + root.getWidth() + "x" + root.getHeight() + " children " + root.getChildCount());
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            System.out.println(" " + v.getClass().getSimpleName() + " " + (v instanceof TextView ? ((TextView) v).getText() : "") + " " + v.getX() + "," + v.getY() + " " + v.getWidth() + "x" + v.getHeight());
        }
        a.findViewById(R.id.btnSaveImg).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(R.id.imgFv_with_watermark).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        System.out.println("dialog " + ShadowDialog.getLatestDialog());
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btnSavePdf).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AlertDialog n = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) n.findViewById(R.id.edtfilename)).setText("card");
        n.findViewById(R.id.txtsave).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        System.out.println("rows " + media.rows);
        System.out.println("next " + shadowOf(a).getNextStartedActivity() + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);System.out.println("next " + shadowOf(a).getNextStartedActivity());
    }
}
