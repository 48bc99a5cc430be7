/*
 * Shows two saved images whose paths arrive in the launching intent. The user can flip between the
 * two images, share the one on screen, or delete both. onCreate binds the layout, reads the furi
 * and buri extras, wires the buttons, then sets up the top banner. The prev and forward buttons
 * swap which path is displayed and record it in sendingUri, which the share button reads. Delete
 * takes one of two routes: on Android 11 and later it asks the system, through MediaStore, to
 * confirm removal of both images and closes on an OK result; on older versions deleteImage removes
 * the files directly.
 */
package com.business.visiting.card.creator.editor.ui.previewcard;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.business.visiting.card.creator.editor.BaseActivity;
import com.business.visiting.card.creator.editor.ads.BannerAdNew;
import com.business.visiting.card.creator.editor.dataClasses.DeleteFile;
import com.business.visiting.card.creator.editor.databinding.ActivityImgPdfViewerBinding;
import com.business.visiting.card.creator.editor.databinding.LayoutAdsShimmersBinding;
import com.business.visiting.card.creator.editor.main.MainViewModel;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ImgPdfViewerActivity extends BaseActivity {

    /**
     * Path of the image last chosen with prev or forward; it stays null until one of those buttons
     * has been pressed.
     */
    public String sendingUri;
    public ActivityImgPdfViewerBinding binding;

    private String furi;
    private String buri;
    /**
     * Request code sent with the system delete prompt, so that its result arrives in
     * onActivityResult.
     */
    private final int REQUEST_DELETE = 100;
    private MainViewModel mainViewModel;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void inits() {
        ViewModelProvider.AndroidViewModelFactory.Companion factory = ViewModelProvider.AndroidViewModelFactory.Companion;
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        // The AndroidViewModelFactory lets the view model receive the Application, and
        // ViewModelProvider keeps one instance scoped to this activity across configuration
        // changes.
        mainViewModel = new ViewModelProvider(this, factory.getInstance(application)).get(MainViewModel.class);
        // Both navigation buttons start dimmed. A missing extra leaves furi or buri null, and the
        // file handling in the delete handlers needs both.
        getBinding().btnchImgFrw.setAlpha(0.4f);
        getBinding().btnchImgPrev.setAlpha(0.4f);
        Intent intent = getIntent();
        furi = intent.getStringExtra("furi");
        buri = intent.getStringExtra("buri");
    }

    private void initsAd() {
        // A remote value of 0 turns the top banner off; any other value is passed on to showBanner
        // unchanged.
        if (RemoteHandle.INSTANCE.getPreviewCardScreenTopAd() == 0) {
            getBinding().adTop.getRoot().setVisibility(View.GONE);
        } else {
            BannerAdNew ban = BannerAdNew.INSTANCE;
            LayoutAdsShimmersBinding includeBanner = getBinding().adTop;
            Intrinsics.checkNotNullExpressionValue(includeBanner, "binding.includeBanner");
            ban.showBanner(this, includeBanner, RemoteHandle.INSTANCE.getPreviewCardScreenTopAd(), "P");
        }
    }

    private void initsListener() {
        // sendingUri is set only by the prev and forward handlers, so sharing does nothing until
        // one of them has run.
        getBinding().btnShareImage.setOnClickListener(view -> {
            if (sendingUri == null) {
                return;
            }
            File file = new File(getSendingUri());
            // FileProvider turns the file path into a content URI under this authority, and throws
            // IllegalArgumentException if no provider with that authority is declared or the file
            // lies outside its configured paths.
            Uri uriForFile = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".my.package.name.provider", file);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The read grant lets the receiving app open the content URI without needing storage
            // permission of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
            startActivity(Intent.createChooser(intent, "Share image using"));
        });
        getBinding().btndelete.setOnClickListener(view -> {

            // On Android 11 and later both paths are first mapped to media URIs, so that the
            // images can be removed through a user-confirmed MediaStore request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                File fileBack = new File(furi);
                File fileFront = new File(buri);
                Uri intentSenderBack = DeleteFile.getFilePathToMediaID(fileBack.getAbsolutePath(), this);
                Uri intentSenderFront = DeleteFile.getFilePathToMediaID(fileFront.getAbsolutePath(), this);
                List<Uri> uriList = new ArrayList<>();
                uriList.add(intentSenderBack);
                uriList.add(intentSenderFront);
                Log.d("hbdsjhdbhjds", String.valueOf(uriList.size()));
                requestDeletePermission(uriList);
            } else {
                // Before Android 11 the files are deleted straight from disk, with no confirmation
                // dialog.
                deleteImage();
            }
        });
        getBinding().btnchImgPrev.setOnClickListener(view -> {
            // Prev and forward each hide themselves and show the other, so exactly one of them is
            // visible afterwards and the two paths alternate on screen.
            getBinding().btnchImgPrev.setVisibility(View.GONE);
            getBinding().btnchImgFrw.setVisibility(View.VISIBLE);
            getBinding().openSavedImg.setImageURI(Uri.parse(furi));
            setSendingUri(furi);
        });
        getBinding().btnchImgFrw.setOnClickListener(view -> {

            getBinding().btnchImgPrev.setVisibility(View.VISIBLE);
            getBinding().btnchImgFrw.setVisibility(View.GONE);
            getBinding().openSavedImg.setImageURI(Uri.parse(buri));
            setSendingUri(buri);
        });
    }

    /**
     * Nothing happens unless one of the files exists. The buri file is removed first if present.
     * The toast and closing depend only on whether the furi file is gone.
     */
    public final void deleteImage() {
        File fileBack = new File(furi);
        File fileFront = new File(buri);
        if (fileBack.exists() || fileFront.exists()) {

            if (fileFront.exists()) {
                fileFront.delete();
            }
            if (fileBack.delete() || !fileBack.exists()) {
                Toast.makeText(this, "File Deleted Successfully.", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, "File Delete Error", Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void requestDeletePermission(List<? extends Uri> uriList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // createDeleteRequest returns a PendingIntent whose sender opens the system dialog
            // asking the user to allow deleting every URI in the list.
            PendingIntent pendingIntent = MediaStore.createDeleteRequest(getContentResolver(), (Collection) uriList);
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "createDeleteRequest(getContentResolver(), uriList)");
            Log.d("hbdsjhdbhjds", pendingIntent.toString());
            try {
                // The user's answer comes back through onActivityResult together with
                // REQUEST_DELETE.
                startIntentSenderForResult(pendingIntent.getIntentSender(), REQUEST_DELETE, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Close the viewer once a result comes back as confirmed
        if (REQUEST_DELETE == 100 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be stored before inits, initsListener and initsAd run, because each
        // of them reaches views through getBinding.
        ActivityImgPdfViewerBinding inflate = ActivityImgPdfViewerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        inits();
        initsListener();
        initsAd();
    }

    /**
     * Throws UninitializedPropertyAccessException when called before setBinding, so the trailing
     * return is never reached.
     */
    public final ActivityImgPdfViewerBinding getBinding() {
        ActivityImgPdfViewerBinding activityImgPdfViewerBinding = this.binding;
        if (activityImgPdfViewerBinding != null) {
            return activityImgPdfViewerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final String getBuri() {
        return this.buri;
    }

    public final String getFuri() {
        return this.furi;
    }

    public final int getREQUEST_DELETE() {
        return this.REQUEST_DELETE;
    }

    /**
     * Follows the same rule as getBinding: reading before prev or forward has set a path throws,
     * which is why the share listener tests the field directly.
     */
    public final String getSendingUri() {
        String str = this.sendingUri;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sendingUri");
        return null;
    }

    public final void setBinding(ActivityImgPdfViewerBinding activityImgPdfViewerBinding) {
        Intrinsics.checkNotNullParameter(activityImgPdfViewerBinding, "<set-?>");
        this.binding = activityImgPdfViewerBinding;
    }

    public final void setBuri(String str) {
        this.buri = str;
    }

    public final void setFuri(String str) {
        this.furi = str;
    }

    public final void setSendingUri(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.sendingUri = str;
    }
}
