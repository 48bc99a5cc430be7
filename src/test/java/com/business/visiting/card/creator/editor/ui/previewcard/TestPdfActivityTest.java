package com.business.visiting.card.creator.editor.ui.previewcard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.editorScreen.MyWorkNew;
import com.business.visiting.card.creator.editor.testing.FakePdfDocument;
import com.business.visiting.card.creator.editor.testing.FakePdfRenderer;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;
import com.business.visiting.card.creator.editor.ui.logomaker.LogoMakerActivity;
import com.rajat.pdfviewer.PdfRendererView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The PDF viewer: the saved PDF's pages in the served PdfRendererView (PdfRenderer is a test stand-in), back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {FakePdfRenderer.class, FakePdfRenderer.FakePage.class})
public class TestPdfActivityTest {
    private File pdf;

    @Before
    public void setUp() throws Exception {
        FakePdfDocument.pages.clear();
        for (int colour : new int[]{Color.RED, Color.BLUE}) {
            Bitmap page = Bitmap.createBitmap(120, 70, Bitmap.Config.ARGB_8888);
            page.eraseColor(colour);
            FakePdfDocument.pages.add(page);
        }
        pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF stand-in, pages: 2\n".getBytes());
        }
    }

    private TestPdfActivity open(String fromScreen) {
        Intent i = TestPdfActivity.Companion.launchPdfFromPath(RuntimeEnvironment.getApplication(), pdf.getPath(), "card.pdf", "", false);
        if (fromScreen != null) i.putExtra("fromScreen", fromScreen);
        return Robolectric.buildActivity(TestPdfActivity.class, i).setup().get();
    }

    @Test
    public void showsBothPagesUnderTheFileName() throws Exception {
        TestPdfActivity a = open(null);
        PdfRendererView view = a.findViewById(R.id.pdfView);
        for (int i = 0; i < 40 && view.getLoadedBitmaps().size() < 2; i++) { // pages render on Dispatchers.IO
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals("card.pdf", ((TextView) a.findViewById(R.id.tvAppBarTitle)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
        assertEquals(2, view.getTotalPageCount());
        List<Bitmap> pages = view.getLoadedBitmaps();
        assertEquals(Color.RED, pages.get(0).getPixel(pages.get(0).getWidth() / 2, 5));
        assertEquals(Color.BLUE, pages.get(1).getPixel(pages.get(1).getWidth() / 2, 5));
    }

    @Test
    public void backGoesWhereTheViewerWasOpenedFrom() {
        String[][] routes = {{null, MainActivityNew.class.getName()}, {"myWork", MyWorkNew.class.getName()},
                {"LogoEditor", LogoMakerActivity.class.getName()}};
        for (String[] route : routes) {
            TestPdfActivity a = open(route[0]);
            a.onBackPressed();
            assertEquals(route[1], shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
