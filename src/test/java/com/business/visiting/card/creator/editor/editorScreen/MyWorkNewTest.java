package com.business.visiting.card.creator.editor.editorScreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.business.visiting.card.creator.editor.ui.savedwork.MyWorkImagesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyWorkNewTest {
    @Test
    public void probe() throws Exception {
        System.out.println("ext " + Environment.getExternalStorageDirectory() + " docs " + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS));
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Business Card/Images");
        dir.mkdirs();
        new FileOutputStream(new File(dir, "12345.jpg")).close();
        new FileOutputStream(new File(dir, "B2345.jpg")).close();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MyWorkNew a = Robolectric.buildActivity(MyWorkNew.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MyWorkImagesFragment f = (MyWorkImagesFragment) a.sliderAdapter.createFragment(0);
        RecyclerView rv = f.binding.recyclerViewMyImages;
        System.out.println("vp " + a.binding.viewPager2.getVisibility() + " items " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount() + " empty " + f.binding.imgEmptyImage.getVisibility());
        System.out.println("adTop " + a.binding.adTop.getRoot().getVisibility() + " " + a.binding.adBottom.getRoot().getVisibility());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        System.out.println(shadowOf(a).getNextStartedActivityForResult().intent.getExtras());
    }
}
