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
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.testing.FakeMediaStore;
import com.business.visiting.card.creator.editor.testing.FakePdfDocument;
import com.business.visiting.card.creator.editor.ui.previewcard.PreviewCardActivityNew;
import com.business.visiting.card.creator.editor.ui.previewcard.TestPdfActivity;
import com.business.visiting.card.creator.editor.ui.splash.Splash;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Saving a card from the editor: front and back images, the watermark rule, the PDF, on to the preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w900dp-h500dp-land-mdpi", shadows = FakePdfDocument.class)
public class CardSaveTest {
    private static final int TEMPLATE = 3;
    private static final Rect WATERMARK = new Rect(465, 265, 500, 280);
    private FakeMediaStore media;
    private MainEditorScreen editor;

    @Before
    public void setUp() {
        media = FakeMediaStore.install();
        FakePdfDocument.pages.clear();
    }

    @After
    public void tearDown() {
        Splash.Companion.setFreeCardNumber(0);
        ReflectionHelpers.setStaticField(BusinessCardAppBilling.class, "isPurchase", false);
    }

    private void openEditorWithPermission() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        editor = Robolectric.buildActivity(MainEditorScreen.class, new Intent().putExtra("tId", TEMPLATE)).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    private TextView text(String s) {
        RelativeLayout root = editor.findViewById(R.id._rootEditor);
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) return (TextView) v;
        }
        throw new AssertionError("no text " + s);
    }

    /** Edits the card's "name" text through the editor's text dialog. */
    private void editName(String to) {
        MainEditorScreen.gView = text("name");
        editor.findViewById(R.id.btnChangeText).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.ETtextEditor)).setText(to);
        d.findViewById(R.id.btnETDok).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps save; when asked, keeps the watermark (the unpaid path); returns the preview-save dialog. */
    private Dialog export(boolean expectAsked) {
        editor.findViewById(R.id.btnSaveImg).performClick();
        ShadowLooper.idleMainLooper();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertEquals(expectAsked, asked != null && asked.findViewById(R.id.imgFv_with_watermark) != null);
        if (expectAsked) asked.findViewById(R.id.imgFv_with_watermark).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return ShadowDialog.getLatestDialog();
    }

    private void saveAs(Dialog preview, int button, String name) {
        preview.findViewById(button).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edtfilename)).setText(name);
        d.findViewById(R.id.txtsave).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static Bitmap shown(Dialog d, int id) {
        return ((BitmapDrawable) ((ImageView) d.findViewById(id)).getDrawable()).getBitmap();
    }

    /** Mean difference of the RGB channels of a and b inside r (b is read at r offset by dx, dy). */
    private static double diff(Bitmap a, Bitmap b, Rect r, int dx, int dy) {
        long sum = 0;
        for (int y = r.top; y < r.bottom; y++)
            for (int x = r.left; x < r.right; x++) {
                int p = a.getPixel(x, y), q = b.getPixel(x + dx, y + dy);
                for (int s = 0; s <= 16; s += 8) sum += Math.abs((p >> s & 0xff) - (q >> s & 0xff));
            }
        return sum / (3.0 * r.width() * r.height());
    }

    private static double diff(Bitmap a, Bitmap b, Rect r) {
        return diff(a, b, r, 0, 0);
    }

    private static Rect bounds(TextView v) {
        return new Rect((int) v.getX(), (int) v.getY(), (int) v.getX() + v.getWidth(), (int) v.getY() + v.getHeight());
    }

    @Test
    public void savesTheEditedCardFrontAndBackWithTheWatermarkThenOpensThePreview() {
        openEditorWithPermission();
        editName("Jane Roe");
        Dialog preview = export(true);

        saveAs(preview, R.id.btnSaveImgs, "");
        assertEquals("Please Enter Filename..", ShadowToast.getTextOfLatestToast());
        assertTrue(media.rows.isEmpty());

        saveAs(preview, R.id.btnSaveImgs, "card");
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Business Card/Images");
        File front = new File(dir, "card.jpg"), back = new File(dir, "Bard.jpg");
        assertEquals(2, media.rows.size());
        assertEquals("DCIM/Business Card/Images/", media.rows.get(1L).getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        Bitmap savedFront = BitmapFactory.decodeFile(front.getPath()), savedBack = BitmapFactory.decodeFile(back.getPath());
        assertEquals(525, savedFront.getWidth());
        assertEquals(300, savedBack.getHeight());

        // The editor is back on the front: the saved name matches it, not the text it replaced.
        TextView name = text("Jane Roe");
        Rect nameArea = bounds(name);
        Bitmap edited = editor.takePicture();
        name.setText("name");
        Bitmap unedited = editor.takePicture();
        assertTrue(diff(savedFront, edited, nameArea) < 3);
        assertTrue(diff(savedFront, unedited, nameArea) > 10);
        assertTrue("watermark on the front", diff(savedFront, edited, WATERMARK) > 20);
        assertTrue("back differs from front", diff(savedBack, savedFront, new Rect(0, 0, 525, 300)) > 5);
        assertTrue(diff(savedBack, shown(preview, R.id.IVBackPreview), new Rect(0, 0, 525, 300)) < 3);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(PreviewCardActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals(front.getAbsolutePath(), next.getStringExtra("furi"));
        assertEquals(back.getAbsolutePath(), next.getStringExtra("buri"));
        assertEquals("MainEditor", next.getStringExtra("fromScreen"));
        assertTrue(editor.isFinishing());

        PreviewCardActivityNew shownCard = Robolectric.buildActivity(PreviewCardActivityNew.class, next).setup().get();
        Bitmap onScreen = ((BitmapDrawable) ((ImageView) shownCard.findViewById(R.id.img_card_preview)).getDrawable()).getBitmap();
        assertTrue(diff(savedFront, onScreen, new Rect(0, 0, 525, 300)) < 1);
    }

    @Test
    public void savesATwoPagePdfAndOpensTheViewer() {
        openEditorWithPermission();
        Dialog preview = export(true);
        saveAs(preview, R.id.btnSavePdf, "card");

        File pdf = new File(Environment.getExternalStorageDirectory(), "Documents/PDF/card.pdf");
        assertTrue(pdf.exists());
        assertEquals(2, FakePdfDocument.pages.size());
        Bitmap front = Bitmap.createScaledBitmap(shown(preview, R.id.IVfrontPreview), 1050, 600, true);
        Bitmap back = Bitmap.createScaledBitmap(shown(preview, R.id.IVBackPreview), 1050, 600, true);
        Rect card = new Rect(75, 5, 1125, 605);
        assertEquals(1200, FakePdfDocument.pages.get(0).getWidth());
        assertTrue(diff(FakePdfDocument.pages.get(0), front, card, -75, -5) < 1);
        assertTrue(diff(FakePdfDocument.pages.get(1), back, card, -75, -5) < 1);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(TestPdfActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(pdf.getAbsolutePath(), next.getStringExtra("pdfPath"));
        assertEquals("card.pdf", next.getStringExtra("pdfTitle"));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void paidUserAndFreeCardOfTheWeekSaveWithoutBeingAskedAndWithoutWatermark() {
        ReflectionHelpers.setStaticField(BusinessCardAppBilling.class, "isPurchase", true);
        openEditorWithPermission();
        Bitmap live = editor.takePicture();
        assertTrue(diff(shown(export(false), R.id.IVfrontPreview), live, WATERMARK) < 1);

        ReflectionHelpers.setStaticField(BusinessCardAppBilling.class, "isPurchase", false);
        Splash.Companion.setFreeCardNumber(TEMPLATE);
        openEditorWithPermission();
        live = editor.takePicture();
        assertTrue(diff(shown(export(false), R.id.IVfrontPreview), live, WATERMARK) < 1);
    }

    @Test
    public void withoutThePhotoPermissionSaveOnlyAsksForIt() {
        editor = Robolectric.buildActivity(MainEditorScreen.class, new Intent().putExtra("tId", TEMPLATE)).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Dialog before = ShadowDialog.getLatestDialog();
        editor.findViewById(R.id.btnSaveImg).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES,
                shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(editor.isFinishing());
    }
}
