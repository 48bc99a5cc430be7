/*
 * Robolectric tests for TestPdfActivity, whose PdfRenderer is replaced by the FakePdfRenderer
 * shadows. setUp fills FakePdfDocument.pages with two bitmaps marked by shadow descriptions and
 * writes a small file into the cache dir. open() builds the launch intent through the companion's
 * launchPdfFromPath with the title "card.pdf", then optionally adds "fromScreen". The tests check
 * the title, the hidden progress bar, the page count, that each page is rendered, and where back
 * leads.
 */
package com.business.visiting.card.creator.editor.ui.previewcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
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
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The PDF viewer: the saved PDF's pages in the served PdfRendererView (PdfRenderer is a test stand-in), back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FakePdfRenderer.class, FakePdfRenderer.FakePage.class})
public class TestPdfActivityTest {
    private File pdf;

    @Before
    public void setUp() throws Exception {
        // The page list is static and shared across tests, so it is cleared before the two pages
        // are added again.
        FakePdfDocument.pages.clear();
        for (String side : new String[]{"front page", "back page"}) {
            Bitmap page = Bitmap.createBitmap(120, 70, Bitmap.Config.ARGB_8888);
            // The description is the only mark telling the pages apart; shows() looks for it.
            shadowOf(page).setDescription(side);
            FakePdfDocument.pages.add(page);
        }
        pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.pdf");
        // Only the path matters to the tests: the page count of two asserted below matches the two
        // bitmaps added above.
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF stand-in, pages: 2\n".getBytes());
        }
    }

    private TestPdfActivity open(String fromScreen) {
        // The first argument after the context is the file path and the second is the title shown
        // in the app bar.
        Intent i = TestPdfActivity.Companion.launchPdfFromPath(RuntimeEnvironment.getApplication(), pdf.getPath(), "card.pdf", "", false);
        if (fromScreen != null) i.putExtra("fromScreen", fromScreen);
        return Robolectric.buildActivity(TestPdfActivity.class, i).setup().get();
    }

    /** Waits for the page the viewer renders on Dispatchers.IO to show up among its loaded bitmaps. */
    private static void awaitPage(PdfRendererView view, String page) throws InterruptedException {
        // Rendering runs off the main thread, so each round both sleeps in real time and drains
        // the main looper; at most 200 rounds of 10 ms of sleep give roughly two seconds before
        // the assertion fails.
        for (int i = 0; i < 200 && !shows(view, page); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The page description doubles as the failure message.
        assertTrue(page, shows(view, page));
    }

    private static boolean shows(PdfRendererView view, String page) {
        // Scans only bitmaps the view currently holds, so a page counts as shown once it has been
        // rendered into that set.
        for (Bitmap b : view.getLoadedBitmaps()) if (shadowOf(b).getDescription().contains(page)) return true;
        return false;
    }

    @Test
    public void showsBothPagesUnderTheFileName() throws Exception {
        TestPdfActivity a = open(null);
        PdfRendererView view = a.findViewById(R.id.pdfView);
        assertEquals("card.pdf", ((TextView) a.findViewById(R.id.tvAppBarTitle)).getText().toString());
        // The progress bar must already be gone right after setup.
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
        assertEquals(2, view.getTotalPageCount());
        awaitPage(view, "front page");
        // Page indexes start at zero, so 1 is the back page.
        view.jumpToPage(1);
        awaitPage(view, "back page");
    }

    @Test
    public void backGoesWhereTheViewerWasOpenedFrom() {
        // A null fromScreen (extra absent) leads home.
        String[][] routes = {{null, MainActivityNew.class.getName()}, {"myWork", MyWorkNew.class.getName()},
                {"LogoEditor", LogoMakerActivity.class.getName()}};
        for (String[] route : routes) {
            TestPdfActivity a = open(route[0]);
            a.onBackPressed();
            assertEquals(route[1], shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
