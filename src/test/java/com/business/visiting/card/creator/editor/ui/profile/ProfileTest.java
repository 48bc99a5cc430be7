/*
 * Robolectric tests for the profile form in ProfileActivityNew, and for ProfileActivity in the
 * freehand-crop test. Fields are filled by setting text directly, and a save writes them to the
 * "SharedPref" preferences, which MainEditorScreen then reads for its template text and QR form.
 * The logo flow runs from the gallery pick, through a dialog asking whether to crop, to either a
 * resized copy or CropImageActivity, and the logo is saved under DCIM through a FakeMediaStore.
 * Static state outlives each test (Glide caches, the companions' mImageUri, SomeView's points, the
 * billing flag), so the tests reset it explicitly.
 */
package com.business.visiting.card.creator.editor.ui.profile;

import static com.business.visiting.card.creator.editor.Screens.click;
import static com.business.visiting.card.creator.editor.Screens.next;
import static com.business.visiting.card.creator.editor.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.Glide;
import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.editorScreen.MainEditorScreen;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.testing.FakeMediaStore;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;
import com.soundcloud.android.crop.Crop;
import com.soundcloud.android.crop.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Profile details, their checks, save, and the company logo pick. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @After
    public void forgetLoads() {
        Glide.tearDown(); // its caches outlive the test
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Every value here passes the form's checks, as the first test proves; the other tests spoil
     * one field at a time.
     */
    private static ProfileActivityNew filledProfile() {
        ProfileActivityNew p = start(ProfileActivityNew.class);
        type(p, R.id.etName, "Ada Lovelace");
        type(p, R.id.etPhone, "+44 20 7946 0000");
        type(p, R.id.etEmail, "ada@example.com");
        type(p, R.id.etJobTitle, "Analyst");
        type(p, R.id.etAddressL1, "12 Engine Street");
        type(p, R.id.etWebsite, "www.example.com");
        type(p, R.id.etCompanyName, "Engines Ltd");
        type(p, R.id.etCompanyTagLine, "We compute");
        return p;
    }

    @Test
    public void validDetailsAreSavedAndHomeOpens() {
        ProfileActivityNew p = filledProfile();
        click(p, R.id.btnSaveProfile);
        // Mode 0 opens the private preferences file the activity wrote.
        SharedPreferences prefs = p.getSharedPreferences("SharedPref", 0);
        // "isData" marks a saved profile; the validation test asserts it is absent after refused
        // saves.
        assertEquals(true, prefs.getBoolean("isData", false));
        assertEquals("Ada Lovelace", prefs.getString("name", null));
        assertEquals("+44 20 7946 0000", prefs.getString("phoneNo", null));
        assertEquals("ada@example.com", prefs.getString("email", null));
        // The first address line is stored under "address3", not a key named after the field.
        assertEquals("12 Engine Street", prefs.getString("address3", null));
        assertEquals("Analyst", prefs.getString("jobTitle", null));
        assertEquals("Engines Ltd", prefs.getString("companyName", null));
        assertEquals("www.example.com", prefs.getString("website", null));
        assertEquals("We compute", prefs.getString("tagLine", null));
        assertEquals("Profile has been Saved", ShadowToast.getTextOfLatestToast());
        // next() is compared against activity class names and is null when nothing was started.
        assertEquals(MainActivityNew.class.getName(), next(p));
        // System back from the profile also leads home.
        p.onBackPressed();
        assertEquals(MainActivityNew.class.getName(), next(p));

        // the card editor's template text and (for a paid user, set by this test only) its QR form
        MainEditorScreen editor = start(MainEditorScreen.class, new Intent().putExtra("tId", 1));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < editor.get_root().getChildCount(); i++)
            if (editor.get_root().getChildAt(i) instanceof TextView) texts.add(((TextView) editor.get_root().getChildAt(i)).getText().toString());
        assertEquals(List.of("Engines Ltd", "Ada Lovelace", "Analyst", "We compute"), texts);
        // The purchase flag lives on a singleton, so it is reset in finally to keep other tests
        // from running as a paid user.
        BusinessCardAppBilling.INSTANCE.setPurchase(true);
        try {
            click(editor, R.id.btnGenQR);
        } finally {
            BusinessCardAppBilling.INSTANCE.setPurchase(false);
        }
        // The QR dialog is prefilled with the profile's phone and first address line.
        Dialog qr = ShadowDialog.getLatestDialog();
        assertEquals("+44 20 7946 0000", ((EditText) qr.findViewById(R.id.etPhoneQR)).getText().toString());
        assertEquals("12 Engine Street", ((EditText) qr.findViewById(R.id.etAddressQR)).getText().toString());
    }

    @Test
    public void checksRefuseTheFirstBadFieldWithItsMessage() {
        ProfileActivityNew p = filledProfile();
        // Both phone and email are bad, but only the phone gets an error: the checks stop at the
        // first refused field.
        type(p, R.id.etPhone, "");
        type(p, R.id.etEmail, "ada@");
        click(p, R.id.btnSaveProfile);
        assertEquals("Phone# should not be empty", ((EditText) p.findViewById(R.id.etPhone)).getError().toString());
        assertNull(((EditText) p.findViewById(R.id.etEmail)).getError());

        // A three-digit phone passes, so the bad email becomes the first refused field.
        type(p, R.id.etPhone, "123");
        click(p, R.id.btnSaveProfile);
        assertEquals("Please Enter Valid Email Address", ((EditText) p.findViewById(R.id.etEmail)).getError().toString());

        type(p, R.id.etEmail, "ada@example.com");
        type(p, R.id.etWebsite, "not a link");
        click(p, R.id.btnSaveProfile);
        assertEquals("Invalid Web link", ((EditText) p.findViewById(R.id.etWebsite)).getError().toString());
        // After three refused saves nothing was stored and no screen was started.
        assertFalse(p.getSharedPreferences("SharedPref", 0).contains("isData"));
        assertNull(next(p));
    }

    /** An image file as the gallery (or the crop screen) hands it over. */
    private static Uri png(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Written with the JVM's ImageIO as a blank 300x200 PNG, and handed over as a file URI.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB), "png", f);
        return Uri.fromFile(f);
    }

    private static Bitmap logo(Activity a) {
        // The casts assume the logo view holds a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) a.findViewById(R.id.imgViewLogo)).getDrawable()).getBitmap();
    }

    /** Taps upload, answers the gallery picker with an image and takes the crop dialog's button. */
    private static void pickLogo(ProfileActivityNew p, int dialogButton) throws Exception {
        click(p, R.id.btnUploadLogo);
        // Pops the gallery pick the upload button started for a result.
        Intent pick = shadowOf(p).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // receiveResult answers that exact intent, so the activity sees its own request code with
        // the picked file's URI.
        shadowOf(p).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(png("picked.png")));
        AlertDialog crop = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to crop logo", shadowOf(crop).getMessage());
        crop.getButton(dialogButton).performClick();
        // Idling runs the work the dialog button posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pickedLogoKeptUncroppedIsResizedAndShown() throws Exception {
        ProfileActivityNew p = start(ProfileActivityNew.class);
        // The neutral button keeps the picked image without cropping.
        pickLogo(p, AlertDialog.BUTTON_NEUTRAL);
        // Robolectric decodes every image as a 100x100 stand-in: the square branch, 750x750
        assertEquals(750, logo(p).getWidth());
        assertEquals(750, logo(p).getHeight());
    }

    @Test
    public void croppedLogoIsShownAndSavedUnderDcim() throws Exception {
        // Installed before the activity starts, so the later save goes through the fake store.
        FakeMediaStore media = FakeMediaStore.install();
        ProfileActivityNew p = filledProfile();
        pickLogo(p, AlertDialog.BUTTON_POSITIVE);
        Intent crop = shadowOf(p).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        assertNotNull(p.getPackageManager().resolveActivity(crop, 0)); // declared in the manifest
        assertEquals("picked.png", crop.getData().getLastPathSegment());
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // png() also writes a blank 300x200 PNG at cache/"cropped", so the crop result points at a
        // real file and must match the activity's output URI exactly.
        assertEquals(png("cropped"), out);
        shadowOf(p).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, out));
        assertEquals(750, logo(p).getWidth());

        click(p, R.id.btnSaveProfile);
        // The pref holds the saved row's URI as a string; the fake store maps it back to a file,
        // which must sit in DCIM/.company_logo and keep the 750 width.
        Uri saved = Uri.parse(p.getSharedPreferences("SharedPref", 0).getString("imageUri", ""));
        File file = media.file(saved);
        assertEquals(new File(Environment.getExternalStorageDirectory(), "DCIM/.company_logo"), file.getParentFile());
        assertEquals(750, ImageIO.read(file).getWidth());

        // opened again, the form shows the saved profile and logo; saving it unchanged keeps them
        ProfileActivityNew again = start(ProfileActivityNew.class);
        assertEquals("Ada Lovelace", ((EditText) again.findViewById(R.id.etName)).getText().toString());
        assertEquals("12 Engine Street", ((EditText) again.findViewById(R.id.etAddressL1)).getText().toString());
        assertEquals("We compute", ((EditText) again.findViewById(R.id.etCompanyTagLine)).getText().toString());
        ImageView shown = again.findViewById(R.id.imgViewLogo);
        for (int k = 0; k < 200 && shown.getDrawable() == null; k++) { // Glide delivers from its own threads
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(shown.getDrawable());
        click(again, R.id.btnSaveProfile);
        assertEquals(MainActivityNew.class.getName(), next(again));
        // Saving unchanged keeps the same URI rather than writing a new row.
        assertEquals(saved.toString(), again.getSharedPreferences("SharedPref", 0).getString("imageUri", ""));
        assertEquals("Engines Ltd", again.getSharedPreferences("SharedPref", 0).getString("companyName", ""));
    }

    @Test
    public void cancelledPickStillSavesTheTextAndAFailedCropShowsItsError() throws Exception {
        ProfileActivityNew.Companion.setMImageUri(null); // a fresh process: nothing picked yet
        ProfileActivityNew p = filledProfile();
        click(p, R.id.btnUploadLogo);
        shadowOf(p).receiveResult(shadowOf(p).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        click(p, R.id.btnSaveProfile);
        assertEquals("Ada Lovelace", p.getSharedPreferences("SharedPref", 0).getString("name", null));
        // With nothing picked, the logo URI is stored as an empty string, yet the text fields are
        // still saved.
        assertEquals("", p.getSharedPreferences("SharedPref", 0).getString("imageUri", null));

        pickLogo(p, AlertDialog.BUTTON_POSITIVE);
        Intent crop = shadowOf(p).getNextStartedActivityForResult().intent;
        // A crop error carries a throwable under "error"; its message is toasted and the logo
        // stays empty.
        shadowOf(p).receiveResult(crop, Crop.RESULT_ERROR, new Intent().putExtra("error", new RuntimeException("too large")));
        assertEquals("too large", ShadowToast.getTextOfLatestToast());
        assertNull(((ImageView) p.findViewById(R.id.imgViewLogo)).getDrawable());
    }

    /** A photo, red on its left and blue on its right as it should be seen, stored with the given EXIF turn. */
    private static Uri photo(String orientation) throws Exception {
        Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        // The left half (x below 150) is red and the rest is blue, so any left-right flip is
        // visible.
        for (int x = 0; x < 150; x++) for (int y = 0; y < 200; y++) b.setPixel(x, y, Color.RED);
        Matrix stored = new Matrix();
        // A 180-degree turn keeps the 300x200 size and swaps the halves: the stored pixels at the
        // left are then blue, and only honouring EXIF 3 shows red there again.
        if (orientation.equals("3")) stored.setRotate(180); // the camera wrote it upside down
        b = Bitmap.createBitmap(b, 0, 0, 300, 200, stored, false);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + orientation + ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // EXIF is written after compressing, since compress writes no orientation tag.
        ExifInterface exif = new ExifInterface(f.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
        exif.saveAttributes();
        return Uri.fromFile(f);
    }

    /** Robolectric's own MediaStore hands back a blank stand-in; this reads the photo's real pixels. */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws Exception {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = DecodingMedia.class)
    public void freehandCropShowsThePhotoUprightWhateverItsExifTurn() throws Exception {
        // The points list is static and shared, so it is cleared before the four corners are
        // added.
        SomeView.Companion.getPoints().clear(); // the outline: the whole 530x290 crop area
        for (float[] at : new float[][]{{0, 0}, {530, 0}, {530, 290}, {0, 290}}) SomeView.Companion.getPoints().add(new Point(at[0], at[1]));
        for (String orientation : new String[]{"1", "3"}) { // upright, upside down
            Uri picked = photo(orientation);
            // Each screen reads its own companion's URI, so both are set to the same photo.
            ProfileActivityNew.Companion.setMImageUri(picked);
            ProfileActivity.Companion.setMImageUri(picked);
            for (Class<? extends Activity> screen : new Class[]{ProfileActivityNew.class, ProfileActivity.class}) {
                Intent i = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("from", "crop").putExtra("crop", true);
                Bitmap shown = logo(Robolectric.buildActivity(screen, i).setup().get());
                String what = screen.getSimpleName() + " at EXIF " + orientation;
                // Example for EXIF 3: had the turn been ignored, (20,20) would read blue from the
                // stored left half. The three samples check top-left red, top-right blue and
                // bottom-left red.
                assertEquals(what, 530, shown.getWidth());
                assertEquals(what, Color.RED, nearest(shown.getPixel(20, 20)));
                assertEquals(what, Color.BLUE, nearest(shown.getPixel(510, 20)));
                assertEquals(what, Color.RED, nearest(shown.getPixel(20, 270)));
            }
        }
    }

    private static int nearest(int pixel) {
        // JPEG shifts exact colours, so pixels are sorted by which channel wins; a tie counts as
        // blue.
        return Color.red(pixel) > Color.blue(pixel) ? Color.RED : Color.BLUE;
    }
}
