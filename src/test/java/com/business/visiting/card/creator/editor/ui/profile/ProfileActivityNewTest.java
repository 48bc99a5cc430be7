package com.business.visiting.card.creator.editor.ui.profile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.editorScreen.MainEditorScreen;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityNewTest {
    private ProfileActivityNew open() {
        MainActivityNew home = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        home.findViewById(R.id.cardView_profile).performClick();
        Intent i = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileActivityNew.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(ProfileActivityNew.class, i).setup().get();
    }

    private static void fill(ProfileActivityNew a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    @Test
    public void savedProfileFillsCardTemplateText() {
        ProfileActivityNew a = open();
        fill(a, R.id.etName, "Ann Lee");
        fill(a, R.id.etPhone, "555-0101");
        fill(a, R.id.etEmail, "ann@example.com");
        fill(a, R.id.etJobTitle, "Designer");
        fill(a, R.id.etAddressL1, "1 Main St");
        fill(a, R.id.etWebsite, "example.com");
        fill(a, R.id.etCompanyName, "Lee Co");
        fill(a, R.id.etCompanyTagLine, "We draw");
        a.findViewById(R.id.btnSaveProfile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences p = a.getSharedPreferences("SharedPref", 0);
        assertTrue(p.getBoolean("isData", false));
        assertEquals("Ann Lee", p.getString("name", null));
        assertEquals("555-0101", p.getString("phoneNo", null));
        assertEquals("1 Main St", p.getString("address3", null));
        assertEquals("Profile has been Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivityNew.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        MainEditorScreen ed = Robolectric.buildActivity(MainEditorScreen.class, new Intent().putExtra("tId", 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(ed.findViewById(R.id._rootEditor), texts);
        System.out.println("TEXTS " + texts);
        assertTrue(texts.contains("Ann Lee"));
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
