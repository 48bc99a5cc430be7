/*
 * Tests the saved-work screen in Robolectric: the media-permission gate, then three tabs listing
 * card images, PDFs and logos with their open, share and delete actions. storage points the
 * external and public storage directories at one temporary folder per test, so files made by place
 * or saved land under DCIM/Business Card or Documents/PDF. start can grant READ_MEDIA_IMAGES,
 * stops the previous activity and builds a new one. Tests reach each tab's fragment through
 * sliderAdapter.createFragment and its rows through the RecyclerView's view holders. Results from
 * the preview screens are fed back with receiveResult to check which results reload a list.
 */
package com.business.visiting.card.creator.editor.editorScreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.ui.ShowLogosFragment;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew;
import com.business.visiting.card.creator.editor.ui.previewcard.PreviewCardActivityNew;
import com.business.visiting.card.creator.editor.ui.previewcard.PreviewLogoActivity;
import com.business.visiting.card.creator.editor.ui.previewcard.TestPdfActivity;
import com.business.visiting.card.creator.editor.ui.savedwork.MyWorkImageAdapterNew;
import com.business.visiting.card.creator.editor.ui.savedwork.MyWorkImagesFragment;
import com.business.visiting.card.creator.editor.ui.savedwork.MyWorkPdfFragment;
import com.business.visiting.card.creator.editor.ui.savedwork.SavedCardModel;
import com.business.visiting.card.creator.editor.testing.FakeMediaStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Saved work: the media permission, the three tabs (card images, PDFs, logos) and their open / share / delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone: the stacked ad placeholders leave the default 470dp screen no room for rows
public class MyWorkNewTest {
    /**
     * TemporaryFolder gives each test an empty root and deletes it afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private File images, logos, pdfs;
    private ActivityController<MyWorkNew> controller;

    @Before
    public void storage() {
        // One root for DCIM and Documents, so FileProvider's external-path covers both.
        // FileProvider keeps the roots it resolved for an earlier test's folder.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        // Both roots point at the same temporary folder, as the comment above requires.
        ShadowEnvironment.setExternalStorageDirectory(tmp.getRoot().toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(tmp.getRoot().toPath());
        images = new File(Environment.getExternalStorageDirectory(), "DCIM/Business Card/Images");
        logos = new File(Environment.getExternalStorageDirectory(), "DCIM/Business Card/Logos");
        // PDFs live under the public Documents directory, not under DCIM like the images and
        // logos.
        pdfs = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "PDF");
    }

    @After
    public void stop() {
        // Stops the last activity and clears the purchase flag that the paid tests set.
        stopLast();
        BusinessCardAppBilling.INSTANCE.setPurchase(false);
    }

    private void stopLast() {
        if (controller != null) controller.pause().stop(); // unregisters from EventBus
    }

    private static File place(File dir, String name) throws IOException {
        dir.mkdirs();
        File f = new File(dir, name);
        // Fails if the file already exists, so each name may be placed only once per test. The
        // files it makes are empty.
        assertTrue(f.createNewFile());
        return f;
    }

    private MyWorkNew start(boolean granted) {
        // Granted before the activity is built, so the permission is already in place when the
        // screen is created.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Stops any earlier screen first, so only one activity is registered at a time.
        stopLast();
        controller = Robolectric.buildActivity(MyWorkNew.class).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tab(MyWorkNew a, int i) {
        // Idling after the selection lets the page change run before the test reads the ads'
        // visibility.
        a.binding.tabLayout.getTabAt(i).select();
        idle();
    }

    private static View row(RecyclerView rv, int i) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // throws unless the row is on screen. This is why one test scrolls before clicking.
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void withoutMediaPermissionAskForItAndShowTabsOnceGranted() {
        MyWorkNew a = start(false);
        // Without the permission, only the prompt is visible; the pager and tabs are gone.
        assertEquals(View.VISIBLE, a.binding.permissionLayout.getVisibility());
        assertEquals(View.GONE, a.binding.viewPager2.getVisibility());
        assertEquals(View.GONE, a.binding.tabLayout.getVisibility());

        a.binding.btnGrantPermission.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        // The screen asks with request code 114, and the tests send results back under the same
        // code.
        assertEquals(114, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, request.requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // A grant result of 0 is PERMISSION_GRANTED; -1, used below, is PERMISSION_DENIED.
        a.onRequestPermissionsResult(114, request.requestedPermissions, new int[]{0});
        idle();
        assertEquals(View.GONE, a.binding.permissionLayout.getVisibility());
        assertEquals(View.VISIBLE, a.binding.viewPager2.getVisibility());
        assertEquals("Show Images", a.binding.tabLayout.getTabAt(0).getText());
        assertEquals("Show Logos", a.binding.tabLayout.getTabAt(2).getText());
        // Relies on createFragment(0) returning a fragment whose view has been created.
        assertNotNull(((MyWorkImagesFragment) a.sliderAdapter.createFragment(0)).getView());
    }

    @Test
    public void accessGrantedInTheSettingsShowsTheTabsOnReturn() {
        MyWorkNew a = start(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Pausing and resuming stands for coming back from the settings app. The permission is
        // checked again on resume.
        controller.pause().resume();
        idle();
        assertEquals(View.GONE, a.binding.permissionLayout.getVisibility());
        assertEquals(View.VISIBLE, a.binding.viewPager2.getVisibility());
    }

    @Test
    public void deniedForGoodLeadsToTheSettingsDialogButDeniedOnceOnlyKeepsThePrompt() {
        MyWorkNew a = start(false);
        String[] asked = {Manifest.permission.READ_MEDIA_IMAGES};
        // A denial with the rationale flag true means denied once: no dialog appears and the
        // prompt stays.
        shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(asked[0], true);
        a.onRequestPermissionsResult(114, asked, new int[]{-1});
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(View.VISIBLE, a.binding.permissionLayout.getVisibility());

        // A denial with the rationale flag false is handled as a permanent denial, and a dialog
        // leading to the app's settings page appears.
        shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(asked[0], false);
        a.onRequestPermissionsResult(114, asked, new int[]{-1});
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, a.binding.permissionLayout.getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.IntentForResult settings = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(Uri.fromParts("package", a.getPackageName(), null), settings.intent.getData());
        // The settings page is started for a result with request code 101.
        assertEquals(101, settings.requestCode);
    }

    @Test
    public void emptyFoldersShowEachTabsEmptyStateAndHideTheAds() {
        // The logos folder is not created, and that tab also shows its empty state.
        images.mkdirs();
        pdfs.mkdirs();
        MyWorkNew a = start(true);
        MyWorkImagesFragment images = (MyWorkImagesFragment) a.sliderAdapter.createFragment(0);
        assertEquals(View.VISIBLE, images.binding.imgEmptyImage.getVisibility());
        assertEquals(0, images.binding.recyclerViewMyImages.getAdapter().getItemCount());
        // The ad placeholders are hidden while the current tab is empty.
        assertEquals(View.GONE, a.binding.adTop.getRoot().getVisibility());
        assertEquals(View.GONE, a.binding.adBottom.getRoot().getVisibility());
        tab(a, 1);
        assertEquals(View.VISIBLE, ((MyWorkPdfFragment) a.sliderAdapter.createFragment(1)).binding.imgEmptyPdf.getVisibility());
        tab(a, 2);
        assertEquals(View.VISIBLE, ((ShowLogosFragment) a.sliderAdapter.createFragment(2)).binding.imgEmptyImage.getVisibility());
        assertEquals(View.GONE, a.binding.adTop.getRoot().getVisibility());
    }

    @Test
    public void eachTabTellsTheScreenWhetherToShowItsAds() throws IOException {
        // A front file name and its back, which has "B" in place of the first character.
        place(images, "12345.jpg");
        place(images, "B2345.jpg");
        MyWorkNew a = start(true);
        assertEquals(View.VISIBLE, a.binding.adTop.getRoot().getVisibility());
        tab(a, 1); // no PDFs
        assertEquals(View.GONE, a.binding.adTop.getRoot().getVisibility());
        tab(a, 0);
        assertEquals(View.VISIBLE, a.binding.adTop.getRoot().getVisibility());
    }

    /** Writes a file as the editor's Save_Front / Save_Back do: a MediaStore row under the images folder. */
    private static void saved(String name) throws IOException {
        ContentValues v = new ContentValues();
        v.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        v.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Business Card/Images/");
        ContentResolver r = RuntimeEnvironment.getApplication().getContentResolver();
        // Opening and closing the stream writes no bytes, leaving an empty item at the inserted
        // uri.
        r.openOutputStream(r.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v)).close();
    }

    /**
     * For each given index i, row i is a front and row i + 1 is its back, named "B" plus the
     * front's name without its first character. For example, "shop.jpg" pairs with "Bhop.jpg".
     */
    private static void assertPairs(List<SavedCardModel> rows, int... fronts) {
        for (int i : fronts) {
            assertEquals("Front", rows.get(i).getFrontBack());
            assertEquals("B" + rows.get(i).getFile().getName().substring(1), rows.get(i + 1).getFile().getName());
        }
    }

    @Test
    public void eachRowIsOneCardsFrontAndBackItsPreviewDeletesThatCardAndResult2000Reloads() throws IOException {
        FakeMediaStore media = FakeMediaStore.install();
        for (String card : new String[]{"shop", "alpha", "delta"}) { // saved in an order their names do not sort in
            saved(card + ".jpg");
            saved("B" + (card + ".jpg").substring(1));
        }
        MyWorkNew a = start(true);
        MyWorkImagesFragment f = (MyWorkImagesFragment) a.sliderAdapter.createFragment(0);
        RecyclerView rv = f.binding.recyclerViewMyImages;
        List<SavedCardModel> rows = f.myWorkImageAdapter.getListOfImages();
        // Six files give three cards. The ad row at index 4 puts the cards at rows 0-1, 2-3 and
        // 5-6.
        assertEquals(7, rows.size()); // an ad row before the third card
        assertPairs(rows, 0, 2, 5);

        // Scrolling makes rows 5 and 6 laid out, so that row() can find their view holders.
        rv.scrollToPosition(6);
        idle();
        Intent open = null;
        for (int side : new int[]{5, 6}) { // either side of the card after the ad opens that card, front first
            row(rv, side).performClick();
            open = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals(rows.get(5).getFile().getAbsolutePath(), open.getStringExtra("furi"));
            assertEquals(rows.get(6).getFile().getAbsolutePath(), open.getStringExtra("buri"));
            // The position extra is the row that was clicked, while furi and buri always hold the
            // front and back of the card.
            assertEquals(side, open.getIntExtra("position", -9));
            assertEquals("myWork", open.getStringExtra("fromScreen"));
        }
        // A cancelled result leaves the list as it was, with all 7 rows.
        shadowOf(a).receiveResult(open, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(7, rv.getAdapter().getItemCount());

        // Delete in the preview, allowed by the user, removes exactly that card's two files
        PreviewCardActivityNew preview = Robolectric.buildActivity(PreviewCardActivityNew.class, open).setup().get();
        preview.findViewById(R.id.btn_delete).performClick();
        media.confirmDeleteRequest();
        // Request code 100 with RESULT_OK stands for the user allowing the delete request.
        shadowOf(preview).callOnActivityResult(100, Activity.RESULT_OK, null);
        // Only the first two cards' four files remain; the opened card's front and back are both
        // gone.
        Set<String> left = new HashSet<>(Arrays.asList(images.list()));
        assertEquals(new HashSet<>(Arrays.asList(rows.get(0).getFile().getName(), rows.get(1).getFile().getName(),
                rows.get(2).getFile().getName(), rows.get(3).getFile().getName())), left);

        // Forwarding the preview's result reloads the list: two cards give 4 rows with no ad row.
        shadowOf(a).receiveResult(open, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        idle();
        assertEquals(4, rv.getAdapter().getItemCount());
        assertPairs(f.myWorkImageAdapter.getListOfImages(), 0, 2);
    }

    @Test
    public void everyFourthCardHasAnAdRowBeforeItUnlessPaid() throws IOException {
        for (String n : new String[]{"111.jpg", "B11.jpg", "222.jpg", "B22.jpg", "333.jpg", "B33.jpg"}) place(images, n);
        MyWorkNew a = start(true);
        MyWorkImagesFragment f = (MyWorkImagesFragment) a.sliderAdapter.createFragment(0);
        MyWorkImageAdapterNew adapter = f.myWorkImageAdapter;
        // 7 = six files + one ad row, which sits at position 4 before the third card.
        assertEquals(7, adapter.getItemCount());
        assertEquals(adapter.getViewTypeAd(), adapter.getItemViewType(4));

        BusinessCardAppBilling.INSTANCE.setPurchase(true); // a paid user, set by this test only
        // start stops the unpaid screen before building the paid one; for the paid user there is
        // no ad row, leaving 6 rows.
        MyWorkNew paid = start(true);
        assertEquals(6, ((MyWorkImagesFragment) paid.sliderAdapter.createFragment(0)).myWorkImageAdapter.getItemCount());
    }

    @Test
    public void aLastFrontWithoutItsBackOpensAsBothSides() throws IOException {
        for (String n : new String[]{"111.jpg", "B11.jpg", "222.jpg"}) place(images, n);
        MyWorkNew a = start(true);
        MyWorkImagesFragment f = (MyWorkImagesFragment) a.sliderAdapter.createFragment(0);
        List<SavedCardModel> rows = f.myWorkImageAdapter.getListOfImages();
        // Three files give three rows, with no ad row, and the last row is a front without a back.
        assertEquals(3, rows.size());
        assertEquals("Front", rows.get(2).getFrontBack());
        row(f.binding.recyclerViewMyImages, 2).performClick();
        Intent open = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(rows.get(2).getFile().getAbsolutePath(), open.getStringExtra("furi"));
        // With no back file, both extras carry the front's path.
        assertEquals(rows.get(2).getFile().getAbsolutePath(), open.getStringExtra("buri"));
    }

    @Test
    public void aSavedPdfOpensSharesAndDeletesItsOwnFile() throws IOException {
        File first = place(pdfs, "first.pdf");
        File second = place(pdfs, "second.pdf");
        MyWorkNew a = start(true);
        tab(a, 1);
        MyWorkPdfFragment f = (MyWorkPdfFragment) a.sliderAdapter.createFragment(1);
        RecyclerView rv = f.binding.recyclerViewMyPdf;
        assertEquals(View.GONE, f.binding.imgEmptyPdf.getVisibility());
        assertEquals(2, rv.getAdapter().getItemCount());
        // The order of the rows is not fixed, so the test finds which row shows first.pdf.
        int firstRow = "first.pdf".contentEquals(((android.widget.TextView) row(rv, 0).findViewById(R.id.tv_pdf_name)).getText()) ? 0 : 1;

        row(rv, firstRow).findViewById(R.id.img_pdf_share).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        // The PDF is shared through a content uri, not a file path, and the uri's path ends at the
        // PDF folder.
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertTrue(shared.getPath(), shared.getPath().endsWith("/PDF/first.pdf"));

        // Deleting the other row removes only its own file, shows a toast and leaves one row.
        row(rv, 1 - firstRow).findViewById(R.id.img_delete).performClick();
        idle();
        assertFalse(second.exists());
        assertTrue(first.exists());
        assertEquals("File Deleted Successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, f.binding.imgEmptyPdf.getVisibility());

        // Tapping the name opens the PDF viewer with the file's absolute path.
        row(rv, 0).findViewById(R.id.tv_pdf_name).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(TestPdfActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first.getAbsolutePath(), open.getStringExtra("pdfPath"));
        assertEquals("myWork", open.getStringExtra("fromScreen"));

        row(rv, 0).findViewById(R.id.img_delete).performClick();
        idle();
        assertFalse(first.exists());
        assertEquals(0, rv.getAdapter().getItemCount());
        // Deleting the last PDF empties the list and shows the empty state.
        assertEquals(View.VISIBLE, f.binding.imgEmptyPdf.getVisibility());
    }

    @Test
    public void aSavedLogoOpensInThePreviewAndResult3000Reloads() throws IOException {
        File logo = place(logos, "mylogo.jpg");
        MyWorkNew a = start(true);
        tab(a, 2);
        ShowLogosFragment f = (ShowLogosFragment) a.sliderAdapter.createFragment(2);
        RecyclerView rv = f.binding.recyclerViewMyImages;
        assertEquals(View.GONE, f.binding.imgEmptyImage.getVisibility());
        assertEquals(1, rv.getAdapter().getItemCount());

        row(rv, 0).performClick();
        ShadowActivity.IntentForResult open = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(PreviewLogoActivity.class.getName(), open.intent.getComponent().getClassName());
        assertEquals(logo.getAbsolutePath(), open.intent.getStringExtra("fileuri"));
        assertEquals("myWork", open.intent.getStringExtra("fromScreen"));

        // The file is deleted first so that the row count shows whether a result made the list
        // reload.
        assertTrue(logo.delete());
        // Result 2000 leaves the stale row in place; 3000, below, reloads the list and it becomes
        // empty.
        shadowOf(a).receiveResult(open.intent, Activity.RESULT_OK, new Intent().putExtra("my_result_key", 2000));
        idle();
        assertEquals(1, rv.getAdapter().getItemCount()); // only the logo preview's code reloads
        row(rv, 0).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("my_result_key", 3000));
        idle();
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, f.binding.imgEmptyImage.getVisibility());
    }

    @Test
    public void premiumOpensThePaywallFromMyWork() {
        MyWorkNew a = start(true);
        // The premium icon opens the paywall marked "myWork" and keeps this screen open.
        a.binding.lottieProIc.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(PremiumActivityNew.class.getName(), i.getComponent().getClassName());
        assertEquals("myWork", i.getStringExtra("fromScreen"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void backButtonAndSystemBackGoHome() {
        MyWorkNew a = start(true);
        // The back button and, on a second screen, system back both start home and finish the
        // screen.
        a.binding.imgBackButton.performClick();
        assertEquals(MainActivityNew.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        MyWorkNew b = start(true);
        b.onBackPressed();
        assertEquals(MainActivityNew.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
        assertTrue(b.isFinishing());
    }
}
