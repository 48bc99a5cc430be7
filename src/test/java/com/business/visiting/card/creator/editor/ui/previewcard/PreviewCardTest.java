/*
 * Robolectric tests for PreviewCardActivityNew, the screen that previews a saved two-sided card,
 * plus one test of ImgPdfViewerActivity's delete. setUp installs a FakeMediaStore and writes two
 * JPEGs through the content resolver, so each side exists both as a MediaStore row and as a file
 * on disk. open() passes the two absolute paths as "furi" and "buri", plus an optional
 * "fromScreen" extra that decides where back leads. The tests check side toggling, the share
 * intents per button, the two-step delete (system request with code 100, then the activity
 * result), and back routing.
 */
package com.business.visiting.card.creator.editor.ui.previewcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.editorScreen.MyWorkNew;
import com.business.visiting.card.creator.editor.testing.FakeMediaStore;
import com.business.visiting.card.creator.editor.ui.Tap;
import com.business.visiting.card.creator.editor.ui.cardstemplate.CardTemplateActivity;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;
import com.business.visiting.card.creator.editor.ui.logomaker.LogoMakerActivity;
import com.business.visiting.card.creator.editor.utils.Constants;

import java.io.File;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The saved-card preview: both sides, share to apps, delete, back. */
@RunWith(RobolectricTestRunner.class)
public class PreviewCardTest {
    /**
     * Expected prefix of every shared URI: the FileProvider authority and folder, with "%20" as
     * the encoded space of "Business Card". The file name is appended in the share test, and whole
     * URIs are compared there, so a changed authority or folder breaks those assertions.
     */
    private static final String PROVIDER = "content://com.business.visiting.card.creator.editor.my.package.name.provider/dcim/Business%20Card/Images/";
    /**
     * Installed fresh by each setUp. deleteRequest holds the URIs the activity asked the system to
     * delete, and confirmDeleteRequest carries that request out.
     */
    private FakeMediaStore media;
    /**
     * The files behind the two rows; the delete tests check exists() on them.
     */
    private File front, back;

    /** A card saved the way the editor saves it: a MediaStore row under DCIM/Business Card/Images. */
    private File save(String name, int width, int height) throws Exception {
        // The row has to be inserted first, because openOutputStream writes into the URI that
        // insert returns. The fake store backs that URI with a real file, which media.file hands
        // back.
        ContentValues v = new ContentValues();
        v.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        v.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Business Card/Images/");
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        // Only the dimensions matter: the sides are later told apart by bitmap width alone.
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return media.file(uri);
    }

    @Before
    public void setUp() throws Exception {
        media = FakeMediaStore.install();
        // Inserted first, so the delete tests expect the front as media id 1 and the back as id 2;
        // swapping these two lines changes that order.
        front = save("card.jpg", 40, 20); // the sides told apart by their shapes
        back = save("Bard.jpg", 20, 40);
    }

    /**
     * A null fromScreen leaves the extra out entirely, which is not the same as an unknown value.
     * setup() drives the activity through create, start and resume, so its views are ready to tap.
     */
    private PreviewCardActivityNew open(String fromScreen) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PreviewCardActivityNew.class)
                .putExtra("furi", front.getAbsolutePath()).putExtra("buri", back.getAbsolutePath());
        if (fromScreen != null) i.putExtra("fromScreen", fromScreen);
        return Robolectric.buildActivity(PreviewCardActivityNew.class, i).setup().get();
    }

    private static int shownWidth(Activity a) {
        // The casts assume the preview holds a BitmapDrawable. A width of 40 means the front is
        // shown and 20 means the back.
        return ((BitmapDrawable) ((ImageView) a.findViewById(R.id.img_card_preview)).getDrawable()).getBitmap().getWidth();
    }

    private static void installApp(String pkg) {
        ComponentName launcher = new ComponentName(pkg, pkg + ".Main");
        // Registers a launcher activity and a MAIN/LAUNCHER filter for the package, so the package
        // manager reports the app as installed when the activity checks before sharing.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
        f.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, f);
    }

    @Test
    public void showsTheFrontAndChangeSideTogglesToTheBackAndBack() {
        PreviewCardActivityNew a = open("MainEditor");
        assertEquals(40, shownWidth(a));
        // Two taps bring the front back, which shows the button toggles rather than switching one
        // way.
        Tap.on(a.findViewById(R.id.btn_changeSide));
        assertEquals(20, shownWidth(a));
        Tap.on(a.findViewById(R.id.btn_changeSide));
        assertEquals(40, shownWidth(a));
    }

    @Test
    public void sharesBothSidesToEachAppAndToAnyAppThroughAChooser() {
        // Only these three packages are registered. The WhatsApp button is still expected to send
        // to its package without one.
        for (String pkg : new String[]{"com.facebook.katana", "com.instagram.android", "com.twitter.android"}) installApp(pkg);
        PreviewCardActivityNew a = open("MainEditor");
        // Both sides in front-then-back order; the list comparison is order-sensitive.
        List<Uri> both = Arrays.asList(Uri.parse(PROVIDER + "card.jpg"), Uri.parse(PROVIDER + "Bard.jpg"));
        int[] buttons = {R.id.btn_whatsapp, R.id.btn_facebook, R.id.btn_instagram, R.id.btn_twitter, R.id.btn_more};
        String[] packages = {"com.whatsapp", "com.facebook.katana", "com.instagram.android", "com.twitter.android", null};
        for (int i = 0; i < buttons.length; i++) {
            // Reset to true before every tap, so the assertFalse below proves that each share
            // clears the flag on its own.
            Constants.showAppOpenAd = true;
            Tap.on(a.findViewById(buttons[i]));
            Intent sent = shadowOf(a).getNextStartedActivity();
            // A null package marks the "more" button. It must start a chooser, and the real send
            // intent is unwrapped from EXTRA_INTENT before the shared checks run.
            if (packages[i] == null) {
                assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
                sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            assertEquals(packages[i], sent.getPackage());
            assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
            assertTrue(sent.getType().startsWith("image/"));
            assertEquals(both, sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
            // Masking checks only the read-grant bit, so other flags on the intent are allowed
            // here.
            assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
            assertFalse("no app-open ad over the share", Constants.showAppOpenAd);
        }
    }

    @Test
    public void shareToAnAppNotInstalledOnlySaysSo() {
        PreviewCardActivityNew a = open("MainEditor");
        // Facebook's package is not registered in this test, so the tap must start nothing and
        // only show the toast.
        Tap.on(a.findViewById(R.id.btn_facebook));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("Facebook have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAsksToRemoveBothFilesAndReports2000OnlyWhenAllowed() {
        PreviewCardActivityNew a = open("myWork");
        // Opened from "myWork". A delete tap does not remove files itself: it raises an
        // intent-sender request with code 100 that lists both rows' URIs.
        Tap.on(a.findViewById(R.id.btn_delete));
        assertEquals(100, shadowOf(a).getLastIntentSenderRequest().requestCode);
        assertEquals("fake.media.DELETE_REQUEST", shadowOf(a).getNextStartedActivity().getAction());
        assertEquals(Arrays.asList(mediaUri(1), mediaUri(2)), media.deleteRequest);

        // A cancelled result must leave both files in place and start nothing.
        shadowOf(a).callOnActivityResult(100, Activity.RESULT_CANCELED, null);
        assertTrue(front.exists() && back.exists());
        assertNull(shadowOf(a).getNextStartedActivity());

        // Confirming the fake request removes the rows before the OK result arrives. The activity
        // then reports RESULT_OK with 2000 under "my_result_key" and opens home.
        media.confirmDeleteRequest();
        shadowOf(a).callOnActivityResult(100, Activity.RESULT_OK, null);
        assertFalse(front.exists() || back.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(2000, shadowOf(a).getResultIntent().getIntExtra("my_result_key", 0));
        assertEquals(MainActivityNew.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theImageViewerOffersDeleteAndClosesOnceBothAreGone() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ImgPdfViewerActivity.class)
                .putExtra("furi", front.getAbsolutePath()).putExtra("buri", back.getAbsolutePath());
        ImgPdfViewerActivity v = Robolectric.buildActivity(ImgPdfViewerActivity.class, i).setup().get();
        // The viewer receives the same "furi"/"buri" extras and uses the same request code and URI
        // list as the preview.
        Tap.on(v.findViewById(R.id.btndelete));
        assertEquals(100, shadowOf(v).getLastIntentSenderRequest().requestCode);
        assertEquals(Arrays.asList(mediaUri(1), mediaUri(2)), media.deleteRequest);
        media.confirmDeleteRequest();
        shadowOf(v).callOnActivityResult(100, Activity.RESULT_OK, null);
        assertFalse(front.exists() || back.exists());
        // Once both sides are gone the viewer finishes itself instead of starting another screen.
        assertTrue(v.isFinishing());
    }

    private static Uri mediaUri(long id) {
        return android.content.ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), id);
    }

    @Test
    public void deleteBelowAndroid11RemovesTheFilesDirectly() {
        PreviewCardActivityNew a = open("myWork");
        // Calls deleteImage directly, without the button. The files must vanish with no system
        // request, and the same 2000 result and home navigation follow.
        a.deleteImage();
        assertFalse(front.exists() || back.exists());
        assertEquals(2000, shadowOf(a).getResultIntent().getIntExtra("my_result_key", 0));
        assertEquals(MainActivityNew.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteWithTheFrontAlreadyGoneStillRemovesTheBack() {
        // The front is removed before opening; deleteImage must still delete the back and report
        // success rather than stopping at the missing file.
        assertTrue(front.delete());
        PreviewCardActivityNew a = open("myWork");
        a.deleteImage();
        assertFalse(back.exists());
        assertEquals("File Deleted Successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backGoesWhereThePreviewWasOpenedFrom() {
        // Each pair is a fromScreen value and the activity class that back must start.
        String[][] routes = {{"MainEditor", CardTemplateActivity.class.getName()},
                {"myWork", MyWorkNew.class.getName()}, {"LogoEditor", LogoMakerActivity.class.getName()}};
        for (String[] route : routes) {
            PreviewCardActivityNew a = open(route[0]);
            a.onBackPressed();
            assertEquals(route[1], shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            // A fresh preview is opened, since the first one has already navigated away; this one
            // checks the on-screen back button, which must also finish.
            a = open(route[0]);
            Tap.on(a.findViewById(R.id.img_back_button));
            assertEquals(route[1], shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertTrue(a.isFinishing());
        }
        PreviewCardActivityNew a = open("other");
        a.onBackPressed();
        assertTrue(a.isFinishing()); // opened from anywhere else, back just closes the preview
    }
}
