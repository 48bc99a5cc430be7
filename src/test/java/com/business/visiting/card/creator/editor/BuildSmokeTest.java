package com.business.visiting.card.creator.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.button.MaterialButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The build pipeline: app resources from aapt, library R classes and AAR classes under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void appResourcesAndLibraryViewsLoad() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertEquals("com.business.visiting.card.creator.editor", activity.getPackageName());
        assertNotNull(activity.getString(R.string.app_name));
        View row = LayoutInflater.from(activity).inflate(androidx.appcompat.R.layout.abc_list_menu_item_layout, null);
        assertNotNull(row.findViewById(androidx.appcompat.R.id.title));
        assertNotNull(new MaterialButton(activity).getBackground());
    }
}
