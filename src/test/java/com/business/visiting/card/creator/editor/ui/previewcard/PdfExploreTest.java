package com.business.visiting.card.creator.editor.ui.previewcard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.rajat.pdfviewer.PdfRendererView;
import com.business.visiting.card.creator.editor.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfExploreTest {
    @Test
    public void explore() throws Exception {
        ShadowLog.stream = System.out;
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.pdf");
        try (FileOutputStream o = new FileOutputStream(f)) { o.write("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj 3 0 obj<</Type/Page/MediaBox[0 0 300 200]/Parent 2 0 R>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n".getBytes()); }
        Intent i = TestPdfActivity.Companion.launchPdfFromPath(RuntimeEnvironment.getApplication(), f.getPath(), "a.pdf", "", false);
        TestPdfActivity a = Robolectric.buildActivity(TestPdfActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        PdfRendererView v = a.findViewById(R.id.pdfView);
        System.out.println("pages " + v.getTotalPageCount());
    }
}
