package com.business.visiting.card.creator.editor.editorScreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainEditorScreenTest {
    private MainEditorScreen start(int tId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainEditorScreen.class).putExtra("tId", tId);
        MainEditorScreen a = Robolectric.buildActivity(MainEditorScreen.class, i).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return a;
    }

    private void dump(ViewGroup root) {
        for (int k = 0; k < root.getChildCount(); k++) {
            View c = root.getChildAt(k);
            System.out.println("child " + k + " " + c.getClass().getSimpleName() + " " + (c instanceof TextView ? ((TextView) c).getText() : "") + " x=" + c.getX() + " y=" + c.getY());
        }
    }

    @Test
    public void probe() {
        MainEditorScreen a = start(1);
        dump(a.get_root());
        System.out.println("bg " + a.get_root().getBackground());
    }
}
