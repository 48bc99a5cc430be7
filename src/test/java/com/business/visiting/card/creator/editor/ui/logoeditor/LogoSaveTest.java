/*
 * Drives LogoEditor2 under Robolectric through the whole save path. Each test opens the editor
 * with startEdited and presses save with clickSave. It then reads the capture through previewed
 * and watermarksInCapture, picks image or PDF in saveAs, and checks the one row that reached the
 * installed FakeMediaStore. The field a is set by startEdited and read by root, clickSave and the
 * tests, so startEdited must run before any of them. Billing, reward-dialog and free-card flags
 * live in process-wide singletons, which is why reset puts them back after every test.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor;

import static com.business.visiting.card.creator.editor.Screens.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.testing.FakeMediaStore;
import com.business.visiting.card.creator.editor.testing.FakePdfDocument;
import com.business.visiting.card.creator.editor.ui.previewcard.PreviewLogoActivity;
import com.business.visiting.card.creator.editor.ui.previewcard.TestPdfActivity;
import com.business.visiting.card.creator.editor.ui.splash.Splash;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Saving a logo. The canvas is captured (under LEGACY graphics the captured bitmap records what was drawn on
 * it, texts included), shown in the preview dialog, named, and written as an image under DCIM/Business Card/Logos or as
 * a PDF under Documents/PDF, then the preview / PDF screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h600dp-land", shadows = FakePdfDocument.class)
public class LogoSaveTest {
    /**
     * Collects the rows the save inserts; onlyRow fails unless there is exactly one.
     */
    private FakeMediaStore media;
    /**
     * Replaced on every startEdited call, so a test that opens the editor twice works on the
     * second instance afterwards.
     */
    private LogoEditor2 a;

    @Before
    public void setUp() {
        media = FakeMediaStore.install();
        FakePdfDocument.pages.clear();
        // Granted here so saving proceeds; withoutStoragePermissionNothingIsSaved revokes it to
        // test the refusal.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    @After
    public void reset() {
        // These singletons outlive a test, so a paid or reward-enabled state set by one test would
        // otherwise leak into the next.
        BusinessCardAppBilling.INSTANCE.setPurchase(false);
        RemoteHandle.INSTANCE.setRewardDialogShow(0);
        Splash.Companion.setFreeCardNumber(0);
    }

    /** Opens the editor on an academic logo, adds the profile logo and drags it 40 px down, as a user would before saving. */
    private void startEdited(int tId) {
        // The template id and category are the same extras the logo maker sends when a logo is
        // tapped (see LogoMakerTest).
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LogoEditor2.class)
                .putExtra("tId", tId).putExtra("Logo_Template", "AcadamicCards");
        a = Robolectric.buildActivity(LogoEditor2.class, i).setup().get();
        // Advances the main looper 3 s so posted or delayed setup work runs before the add-logo
        // button is clicked.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        a.findViewById(R.id.btnAddLogoExisting).performClick();
        // The added logo is taken to be the last child of the canvas root.
        View logo = root().getChildAt(root().getChildCount() - 1);
        long t = SystemClock.uptimeMillis();
        // Down at (10,10), then move and up at (10,50): a 40 px vertical drag, which is why the
        // capture later finds the logo at y 40.
        logo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        logo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 50, 0));
        logo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 50, 0));
        ShadowLooper.idleMainLooper();
    }

    private ViewGroup root() {
        return a.findViewById(R.id._rootEditor);
    }

    private void clickSave() {
        a.findViewById(R.id.btnSaveImg).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the canvas is captured 1.5 s later
    }

    /** The capture shown in the preview dialog, as Robolectric recorded the drawing on it. */
    private static String previewed() {
        ImageView front = dialog().findViewById(R.id.IVfrontPreview);
        // The shadow bitmap's description lists what was drawn, e.g. "drawable/logo at (238,40)",
        // and the tests search it as text.
        return shadowOf(((BitmapDrawable) front.getDrawable()).getBitmap()).getDescription();
    }

    /**
     * Views drawn with a background in the capture beyond those on the canvas now (the root and its items): the grey
     * watermark box, which leaves the canvas once captured.
     */
    private int watermarksInCapture() {
        // Starts at 1 for the root's own background, then adds each child that has one.
        int onCanvas = 1;
        for (int k = 0; k < root().getChildCount(); k++) if (root().getChildAt(k).getBackground() != null) onCanvas++;
        // Split with limit -1 keeps trailing empty pieces, so n occurrences give n+1 pieces; e.g.
        // 4 backgrounds in the capture, with the root plus two backgrounded items now, gives 4 - 3
        // = 1 watermark.
        return previewed().split("background:", -1).length - 1 - onCanvas;
    }

    private void saveAs(int button, String name) {
        // The format button is clicked first and the looper idled so its posted work settles
        // before the name is typed.
        dialog().findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) dialog().findViewById(R.id.edtfilename)).setText(name);
        dialog().findViewById(R.id.txtsave).performClick();
        // Advances 1 s so work posted after confirming runs; the PDF test idles a further second
        // before its viewer opens.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private ContentValues onlyRow() {
        // Requiring exactly one row also catches a duplicate write.
        assertEquals(1, media.rows.size());
        return media.rows.values().iterator().next();
    }

    @Test
    public void saveAsImageWritesTheLogoAndOpensThePreview() throws Exception {
        startEdited(1);
        clickSave(); // the watermark offer is switched off by default (rewardDialogShow 0)
        String capture = previewed();
        // The template image sits at x 214 and the dragged logo at (238,40), 40 px below where it
        // would be without the drag.
        assertTrue(capture, capture.contains("drawable/logo_acad_1 at (214,0)") && capture.contains("drawable/logo at (238,40)"));
        assertEquals(0, watermarksInCapture());

        saveAs(R.id.btnSaveImgs, "mylogo");
        ContentValues row = onlyRow();
        // Image rows carry a trailing slash while the PDF row's "Documents/PDF" has none; both are
        // compared exactly.
        assertEquals("DCIM/Business Card/Logos/", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("mylogo.jpg", row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        File saved = new File(row.getAsString(MediaStore.MediaColumns.DATA));
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Bounds only: the file is measured without decoding its pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        assertEquals(525, size.outWidth);
        assertEquals(300, size.outHeight);
        assertEquals("Saved Successfully...", ShadowToast.getTextOfLatestToast());

        // Saving starts the preview with the file path and finishes the editor.
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(PreviewLogoActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(saved.getPath(), preview.getStringExtra("fileuri"));
        assertEquals("LogoEditor", preview.getStringExtra("fromScreen"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void anEmptyNameBecomesTheTime() {
        startEdited(1);
        clickSave();
        saveAs(R.id.btnSaveImgs, "");
        String name = onlyRow().getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        assertTrue(name, name.matches("\\d{13}\\.jpg")); // the time in ms
    }

    @Test
    public void saveAsPdfWritesOnePageAndOpensTheViewer() throws Exception {
        startEdited(1);
        clickSave();
        saveAs(R.id.btnSavePdf, "mylogo");
        ContentValues row = onlyRow();
        assertEquals("Documents/PDF", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("mylogo.pdf", row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        File pdf = new File(row.getAsString(MediaStore.MediaColumns.DATA));
        // The file holds the one-line text the FakePdfDocument shadow writes, naming the page
        // count; one page is expected.
        assertEquals("%PDF stand-in, pages: 1\n", new String(Files.readAllBytes(pdf.toPath())));
        Bitmap page = FakePdfDocument.pages.get(0);
        // The page is 1200 px wide, unlike the 525 px image, yet its drawing still shows the logo
        // at (238,40).
        assertEquals(1200, page.getWidth());
        assertTrue(shadowOf(page).getDescription(), shadowOf(page).getDescription().contains("drawable/logo at (238,40)"));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the viewer opens 0.5 s after the write
        Intent viewer = shadowOf(a).getNextStartedActivity();
        assertEquals(TestPdfActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(pdf.getPath(), viewer.getStringExtra("pdfPath"));
        assertEquals("mylogo.pdf", viewer.getStringExtra("pdfTitle"));
        assertEquals("LogoEditor", viewer.getStringExtra("fromScreen"));
    }

    @Test
    public void unpaidUsersAreOfferedToRemoveTheWatermark() {
        // 1 turns the watermark offer on; reset sets it back to 0.
        RemoteHandle.INSTANCE.setRewardDialogShow(1);
        startEdited(1);
        clickSave();
        Dialog offer = dialog();
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.imgFv_without_watermark).performClick(); // the rewarded ad has no fill here
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(offer.isShowing());
        assertEquals("Something went wrong,Try again..", ShadowToast.getTextOfLatestToast());
        // The dialog now shown has no preview image, so nothing was exported.
        assertNull(dialog().findViewById(R.id.IVfrontPreview)); // no export without the reward

        // Child count before the watermark is added, so the mark lands at exactly this index.
        int items = root().getChildCount();
        clickSave();
        dialog().findViewById(R.id.imgFv_with_watermark).performClick();
        ShadowLooper.idleMainLooper();
        TextView mark = (TextView) root().getChildAt(items);
        assertEquals("app.editor", mark.getText().toString());
        assertEquals(465f, mark.getX(), 0f);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(items, root().getChildCount()); // the mark leaves the canvas once captured
        // After the mark is removed from the canvas the capture still holds exactly one extra
        // background: the mark's.
        assertEquals(1, watermarksInCapture());
        assertTrue(previewed().contains("drawable/logo at (238,40)"));
    }

    @Test
    public void paidUsersAndTheFreeCardSaveWithoutTheOffer() {
        RemoteHandle.INSTANCE.setRewardDialogShow(1);
        BusinessCardAppBilling.INSTANCE.setPurchase(true); // paid, set by this test only
        startEdited(1);
        clickSave();
        assertEquals(0, watermarksInCapture());

        BusinessCardAppBilling.INSTANCE.setPurchase(false);
        // Template 2 is opened after setting the free card number to 2, and its capture carries no
        // watermark either.
        Splash.Companion.setFreeCardNumber(2);
        startEdited(2);
        clickSave();
        assertEquals(0, watermarksInCapture());
    }

    @Test
    public void withoutStoragePermissionNothingIsSaved() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        startEdited(1);
        // The dialog shown before saving, kept to prove clickSave opens no other.
        Dialog loading = dialog();
        clickSave();
        assertEquals(loading, dialog());
        // Instead of saving, the editor requests the permission with request code 114.
        assertEquals(114, shadowOf(a).getLastRequestedPermission().requestCode);
        assertTrue(media.rows.isEmpty());
    }
}
