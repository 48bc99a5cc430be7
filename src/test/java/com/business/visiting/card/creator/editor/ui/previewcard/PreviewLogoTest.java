/*
 * Robolectric tests for PreviewLogoActivity, the single-image counterpart of the card preview.
 * setUp installs a FakeMediaStore, clears FileProvider's cached roots, and writes one 52x30 JPEG
 * as a MediaStore row under DCIM/Business Card/Logos. open() passes its absolute path as "fileuri"
 * and always sets "fromScreen". The tests cover display, sharing (multi-send to three apps and a
 * chooser, a single send to WhatsApp), the not-installed toasts, the delete request with code 100
 * reporting 3000, and back routing.
 */
package com.business.visiting.card.creator.editor.ui.previewcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.editorScreen.MyWorkNew;
import com.business.visiting.card.creator.editor.testing.FakeMediaStore;
import com.business.visiting.card.creator.editor.ui.Tap;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;
import com.business.visiting.card.creator.editor.ui.logomaker.LogoMakerActivity;
import com.business.visiting.card.creator.editor.utils.Constants;

import java.io.File;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The saved-logo preview: view, share to each app or any app, delete, back. */
@RunWith(RobolectricTestRunner.class)
public class PreviewLogoTest {
    /**
     * Recreated by every setUp; deleteRequest and confirmDeleteRequest drive the delete tests.
     */
    private FakeMediaStore media;
    private File logo;

    /** A logo saved the way the logo editor saves it: a MediaStore row under DCIM/Business Card/Logos. */
    @Before
    public void setUp() throws Exception {
        media = FakeMediaStore.install();
        // Also cleared before each test, not only after, so a root cached by a test outside this
        // class cannot point FileProvider at a stale storage directory.
        forgetFileProviderRoots();
        ContentValues v = new ContentValues();
        // This display name is the last segment of the expected shared URI.
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, "Bylogo.jpg");
        v.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Business Card/Logos/");
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
            // The width of 52 is what showsTheSavedLogo checks; the height plays no part.
            Bitmap.createBitmap(52, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        logo = media.file(uri);
    }

    /** FileProvider keeps the roots it resolved in a static cache, but each test has its own external storage dir. */
    @After
    public void forgetFileProviderRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    private PreviewLogoActivity open(String fromScreen) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PreviewLogoActivity.class)
                .putExtra("fileuri", logo.getAbsolutePath()).putExtra("fromScreen", fromScreen);
        return Robolectric.buildActivity(PreviewLogoActivity.class, i).setup().get();
    }

    private static void installApp(String pkg) {
        ComponentName launcher = new ComponentName(pkg, pkg + ".Main");
        // Same registration as in the card test: a launcher activity plus a MAIN/LAUNCHER filter
        // makes the package count as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
        f.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(launcher, f);
    }

    @Test
    public void showsTheSavedLogo() {
        PreviewLogoActivity a = open("LogoEditor");
        ImageView shown = a.findViewById(R.id.img_card_preview);
        // The drawable's intrinsic width must equal the saved bitmap's 52 pixels.
        assertEquals(52, shown.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void sharesTheLogoToEachAppAndToAnyApp() {
        for (String pkg : new String[]{"com.facebook.katana", "com.instagram.android", "com.twitter.android"}) installApp(pkg);
        PreviewLogoActivity a = open("LogoEditor");
        // The single URI every share must carry, built from the provider authority, the Logos
        // folder and the saved name.
        Uri shared = Uri.parse("content://com.business.visiting.card.creator.editor.my.package.name.provider/dcim/Business%20Card/Logos/Bylogo.jpg");
        int[] buttons = {R.id.btn_facebook, R.id.btn_instagram, R.id.btn_twitter, R.id.btn_more};
        String[] packages = {"com.facebook.katana", "com.instagram.android", "com.twitter.android", null};
        for (int i = 0; i < buttons.length; i++) {
            // Reset before every tap so each share has to clear the flag itself.
            Constants.showAppOpenAd = true;
            Tap.on(a.findViewById(buttons[i]));
            Intent sent = shadowOf(a).getNextStartedActivity();
            if (packages[i] == null) {
                assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
                sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            assertEquals(packages[i], sent.getPackage());
            assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
            assertTrue(sent.getType().startsWith("image/"));
            // Even the multi-send action carries a one-element list.
            assertEquals(Collections.singletonList(shared), sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
            // Exact equality: the read grant must be the only flag, which is stricter than the
            // masked check in the card test.
            assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, sent.getFlags());
            assertFalse("no app-open ad over the share", Constants.showAppOpenAd);
        }

        // This button sends ACTION_SEND with a single Uri extra rather than a list, and its
        // package is started although it was never registered.
        Tap.on(a.findViewById(R.id.btn_whatsapp)); // WhatsApp gets the one picture
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(shared, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, sent.getFlags());
    }

    @Test
    public void shareToAnAppNotInstalledOnlySaysSo() {
        PreviewLogoActivity a = open("LogoEditor");
        Tap.on(a.findViewById(R.id.btn_instagram));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("Instagram have not been installed.", ShadowToast.getTextOfLatestToast());
        // With activity checks on, Robolectric refuses to start an intent that nothing resolves,
        // so the unregistered WhatsApp package now ends in a toast instead of a started intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Tap.on(a.findViewById(R.id.btn_whatsapp));
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAsksTheSystemAndReports3000OnceAllowed() {
        PreviewLogoActivity a = open("myWork");
        Tap.on(a.findViewById(R.id.btn_delete));
        // The request lists only the logo's row, media id 1.
        assertEquals(100, shadowOf(a).getLastIntentSenderRequest().requestCode);
        assertEquals(Collections.singletonList(ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), 1)),
                media.deleteRequest);
        // Cancelling leaves the file in place.
        shadowOf(a).callOnActivityResult(100, Activity.RESULT_CANCELED, null);
        assertTrue(logo.exists());

        // The fake request must be confirmed before the OK result; the activity then reports 3000
        // and opens home.
        media.confirmDeleteRequest();
        shadowOf(a).callOnActivityResult(100, Activity.RESULT_OK, null);
        assertFalse(logo.exists());
        assertEquals(3000, shadowOf(a).getResultIntent().getIntExtra("my_result_key", 0));
        assertEquals(MainActivityNew.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteBelowAndroid11RemovesTheFileDirectly() {
        PreviewLogoActivity a = open("myWork");
        // Called directly rather than through the button: the file goes without a system request,
        // and the same RESULT_OK, 3000 and home follow.
        a.deleteImage();
        assertFalse(logo.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(3000, shadowOf(a).getResultIntent().getIntExtra("my_result_key", 0));
        assertEquals(MainActivityNew.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backGoesWhereThePreviewWasOpenedFrom() {
        // Unlike the card preview, an unknown caller's on-screen back button leads home.
        String[][] routes = {{"LogoEditor", LogoMakerActivity.class.getName()}, {"myWork", MyWorkNew.class.getName()},
                {"other", MainActivityNew.class.getName()}};
        for (String[] route : routes) {
            PreviewLogoActivity a = open(route[0]);
            // The on-screen button is checked first; system back uses a freshly opened preview,
            // because this one has already left.
            Tap.on(a.findViewById(R.id.img_back_button));
            assertEquals(route[1], shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertTrue(a.isFinishing());
            a = open(route[0]);
            a.onBackPressed();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (route[0].equals("other")) assertNull(next); // system back from an unknown caller just closes the preview
            else assertEquals(route[1], next.getComponent().getClassName());
            assertTrue(a.isFinishing());
        }
    }
}
