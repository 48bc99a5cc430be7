/*
 * Drives MainEditorScreen under Robolectric with fake media store and PDF shadows, then checks
 * what the save flow wrote and which screen it started. Each test opens the editor through
 * openEditorWithPermission, triggers saving through export and names the output through saveAs.
 * setUp prepares the fakes, and tearDown resets the process-wide billing flag and free card number
 * so one test's settings do not reach the next. Assertions compare bitmap descriptions, the sizes
 * of the decoded saved files, and the intent left on the editor's shadow.
 */
package com.business.visiting.card.creator.editor.editorScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.testing.FakeMediaStore;
import com.business.visiting.card.creator.editor.testing.FakePdfDocument;
import com.business.visiting.card.creator.editor.testing.FakePdfRenderer;
import com.business.visiting.card.creator.editor.ui.previewcard.PreviewCardActivityNew;
import com.business.visiting.card.creator.editor.ui.previewcard.TestPdfActivity;
import com.business.visiting.card.creator.editor.ui.splash.Splash;
import com.rajat.pdfviewer.PdfRendererView;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Saving a card from the editor: front and back images, the watermark rule, the PDF, on to the
 * preview and the viewer. The host has no MediaStore and no native PDF: test stand-ins in testing/.
 * Pictures are compared by Robolectric's bitmap descriptions (what was drawn on them, in order);
 * the watermark is the last thing drawn, a label with a background ("background:").
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h500dp-land-mdpi", shadows = {FakePdfDocument.class, FakePdfRenderer.class, FakePdfRenderer.FakePage.class})
public class CardSaveTest {
    // Sent as the tId extra, and also used as the free card number in the paid/free test, so the
    // two must stay equal.
    private static final int TEMPLATE = 3;
    // Drawable name that appears in a bitmap description each time the logo is drawn; counting its
    // occurrences detects the logo.
    private static final String LOGO = "drawable/company_logo";
    private FakeMediaStore media;
    private MainEditorScreen editor;

    @Before
    public void setUp() {
        // Installed before each test; its rows show what the image save inserted.
        media = FakeMediaStore.install();
        // pages is static and so shared across tests; clearing it keeps one test's pages out of
        // the next test's page count of 2.
        FakePdfDocument.pages.clear();
    }

    @After
    public void tearDown() {
        // Both settings are process-wide, so resetting them restores the unpaid, no-free-card
        // state for the next test.
        Splash.Companion.setFreeCardNumber(0);
        BusinessCardAppBilling.INSTANCE.setPurchase(false);
    }

    private void openEditorWithPermission() {
        // Without this permission, save only requests it, as the last test checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        editor = Robolectric.buildActivity(MainEditorScreen.class, new Intent().putExtra("tId", TEMPLATE)).setup().get();
        // Three simulated seconds let work posted during startup run before the test acts.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    /** Taps save; when asked, keeps the watermark (the unpaid path); returns the preview-save dialog. */
    private Dialog export(boolean expectAsked) {
        editor.findViewById(R.id.btnSaveImg).performClick();
        ShadowLooper.idleMainLooper();
        Dialog asked = ShadowDialog.getLatestDialog();
        // The watermark choice is recognised by its imgFv_with_watermark view; the assertion fails
        // both when that dialog appears unexpectedly and when it is missing.
        assertEquals(expectAsked, asked != null && asked.findViewById(R.id.imgFv_with_watermark) != null);
        // Choosing the watermark option follows the unpaid path, so the preview images end with
        // the watermark label.
        if (expectAsked) asked.findViewById(R.id.imgFv_with_watermark).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // With expectAsked false, the latest dialog after the wait is the preview opened directly.
        return ShadowDialog.getLatestDialog();
    }

    // Clicks an image or PDF save button in the preview, fills the filename dialog, confirms with
    // txtsave, and lets one second pass for the write.
    private void saveAs(Dialog preview, int button, String name) {
        preview.findViewById(button).performClick();
        // Read right after the click without idling, so the filename dialog must open
        // synchronously.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edtfilename)).setText(name);
        d.findViewById(R.id.txtsave).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static String drawn(Bitmap b) {
        return shadowOf(b).getDescription();
    }

    private static String shown(Dialog d, int id) {
        // Casts to BitmapDrawable, so the view must hold a bitmap drawable.
        return drawn(((BitmapDrawable) ((ImageView) d.findViewById(id)).getDrawable()).getBitmap());
    }

    @Test
    public void savesTheEditedCardFrontAndBackWithTheWatermarkThenOpensThePreview() {
        openEditorWithPermission();
        editor.findViewById(R.id.btnAddLogoExisting).performClick(); // the user's edit: their logo on the card
        // takePicture gives the current card, including the user's edit, as a bitmap.
        String card = drawn(editor.takePicture());
        // A split with limit -1 keeps trailing empty pieces, so pieces minus one counts the
        // occurrences; for example a text with two LOGOs splits into 3 pieces, which gives 2.
        assertEquals(2, card.split(LOGO, -1).length - 1);
        Dialog preview = export(true);
        // The front preview is the editor's picture with exactly one drawing step, the watermark
        // label, appended.
        assertEquals(card + "background:", shown(preview, R.id.IVfrontPreview));
        String back = shown(preview, R.id.IVBackPreview);
        // The back carries no logo but still ends with the watermark.
        assertFalse(back.contains(LOGO));
        assertTrue(back.endsWith("background:"));

        // An empty name is refused with a toast, and nothing reaches the media store.
        saveAs(preview, R.id.btnSaveImgs, "");
        assertEquals("Please Enter Filename..", ShadowToast.getTextOfLatestToast());
        assertTrue(media.rows.isEmpty());

        saveAs(preview, R.id.btnSaveImgs, "card");
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Business Card/Images");
        // The back name is the front name with its first character replaced by B: card becomes
        // Bard, and 12345 becomes B2345 in a later test.
        File front = new File(dir, "card.jpg"), backFile = new File(dir, "Bard.jpg");
        assertEquals(2, media.rows.size());
        assertEquals("DCIM/Business Card/Images/", media.rows.get(2L).getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        for (File f : new File[]{front, backFile}) {
            Bitmap saved = BitmapFactory.decodeFile(f.getPath()); // a JPEG of the card's size
            // Here the JPEGs keep the card's 525 x 300 size, while the direct saveImgs test
            // expects 1050 x 600.
            assertEquals(525, saved.getWidth());
            assertEquals(300, saved.getHeight());
        }

        // The save leaves the preview's intent on the editor's shadow, with the front and back
        // paths in furi and buri.
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(PreviewCardActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals(front.getAbsolutePath(), next.getStringExtra("furi"));
        assertEquals(backFile.getAbsolutePath(), next.getStringExtra("buri"));
        assertEquals("MainEditor", next.getStringExtra("fromScreen"));
        assertTrue(editor.isFinishing());

        // Starting the preview with the same intent checks that it can load the saved front from
        // furi.
        PreviewCardActivityNew shownCard = Robolectric.buildActivity(PreviewCardActivityNew.class, next).setup().get();
        ImageView image = shownCard.findViewById(R.id.img_card_preview);
        assertEquals(525, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth()); // the saved front
    }

    @Test
    public void savesATwoPagePdfAndOpensTheViewer() {
        openEditorWithPermission();
        Dialog preview = export(true);
        saveAs(preview, R.id.btnSavePdf, "card");

        // The PDF goes to Documents/PDF under the storage root, the folder MyWorkPdfFragment lists
        // above API 29.
        File pdf = new File(Environment.getExternalStorageDirectory(), "Documents/PDF/card.pdf");
        assertTrue(pdf.exists());
        // There is one page per side, front first.
        assertEquals(2, FakePdfDocument.pages.size());
        // Each 1200 x 700 page gets the preview scaled to 1050 x 600 at (75,5). Since 75 + 1050 +
        // 75 = 1200, the side margins are equal, while 5 + 600 leaves 95 below.
        String place = " scaled to 1050 x 600 with filter true at (75,5)";
        assertEquals("Bitmap (1200 x 700)\n" + shown(preview, R.id.IVfrontPreview) + place, drawn(FakePdfDocument.pages.get(0)));
        assertEquals("Bitmap (1200 x 700)\n" + shown(preview, R.id.IVBackPreview) + place, drawn(FakePdfDocument.pages.get(1)));

        // Lets a further second pass before the started intent is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(TestPdfActivity.class.getName(), next.getComponent().getClassName());
        // The viewer gets the absolute path in pdfPath and the file name with its extension in
        // pdfTitle.
        assertEquals(pdf.getAbsolutePath(), next.getStringExtra("pdfPath"));
        assertEquals("card.pdf", next.getStringExtra("pdfTitle"));
        assertTrue(editor.isFinishing());
        TestPdfActivity viewer = Robolectric.buildActivity(TestPdfActivity.class, next).setup().get();
        // A count of 2 confirms that the viewer opened the two-page file.
        assertEquals(2, ((PdfRendererView) viewer.findViewById(R.id.pdfView)).getTotalPageCount());
    }

    @Test
    public void belowAndroid10TheImagesAreWrittenAsFilesAt1050x600() {
        openEditorWithPermission();
        Bitmap front = Bitmap.createBitmap(525, 300, Bitmap.Config.ARGB_8888), back = Bitmap.createBitmap(525, 300, Bitmap.Config.ARGB_8888);
        // Calls the inner image-saving class directly with blank 525 x 300 bitmaps and the name
        // 12345, skipping the preview dialog.
        editor.new ImgPreviewSave(editor).saveImgs(front, back, "12345");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Business Card/Images");
        for (String name : new String[]{"12345.jpg", "B2345.jpg"}) {
            Bitmap saved = BitmapFactory.decodeFile(new File(dir, name).getPath());
            // These files come out at 1050 x 600, twice the 525 x 300 input on each side.
            assertEquals(1050, saved.getWidth());
            assertEquals(600, saved.getHeight());
        }
        // This path writes plain files and inserts nothing into the fake media store.
        assertTrue(media.rows.isEmpty());
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(new File(dir, "12345.jpg").getAbsolutePath(), next.getStringExtra("furi"));
        assertEquals(new File(dir, "B2345.jpg").getAbsolutePath(), next.getStringExtra("buri"));
    }

    @Test
    public void paidUserAndFreeCardOfTheWeekSaveWithoutBeingAskedAndWithoutWatermark() {
        BusinessCardAppBilling.INSTANCE.setPurchase(true); // paid, set by this test only
        openEditorWithPermission();
        String card = drawn(editor.takePicture());
        // With export(false), no watermark dialog is allowed, and the front preview must equal the
        // editor's picture with no label appended.
        assertEquals(card, shown(export(false), R.id.IVfrontPreview));

        BusinessCardAppBilling.INSTANCE.setPurchase(false);
        // Making the open template the free card gives an unpaid user the same result.
        Splash.Companion.setFreeCardNumber(TEMPLATE);
        openEditorWithPermission();
        card = drawn(editor.takePicture());
        assertEquals(card, shown(export(false), R.id.IVfrontPreview));
    }

    @Test
    public void withoutThePhotoPermissionSaveOnlyAsksForIt() {
        // Opened without granting READ_MEDIA_IMAGES.
        editor = Robolectric.buildActivity(MainEditorScreen.class, new Intent().putExtra("tId", TEMPLATE)).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Remembered so the check below can show that save opened no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        editor.findViewById(R.id.btnSaveImg).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertSame(before, ShadowDialog.getLatestDialog());
        // The only effect of save is a request for READ_MEDIA_IMAGES, and the editor stays open.
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES,
                shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(editor.isFinishing());
    }
}
