/*
 * Shows a saved logo image whose path arrives in the "fileuri" extra, and lets the user share it,
 * delete it or leave the screen. onCreate inflates the binding, reads "fromScreen", then wires the
 * buttons in inits, initsListener and initShareActions, all of which read the shared furi path.
 * Every share path turns the file into a single content Uri through sharingList and clears
 * Constants.showAppOpenAd before leaving the app; onResume sets it back. Deletion on API 30+ goes
 * through a system consent dialog whose answer returns in onActivityResult, while older versions
 * delete the file directly in deleteImage.
 */
package com.business.visiting.card.creator.editor.ui.previewcard

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.net.toUri

import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.dataClasses.DeleteFile
import com.business.visiting.card.creator.editor.databinding.ActivityPreviewLogoBinding
import com.business.visiting.card.creator.editor.editorScreen.MyWorkNew
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.ui.logomaker.LogoMakerActivity
import com.business.visiting.card.creator.editor.utils.Constants
import com.business.visiting.card.creator.editor.utils.RemoteHandle

import java.io.File

class PreviewLogoActivity : BaseActivity() {
    lateinit var binding: ActivityPreviewLogoBinding
    /**
     * For three of the buttons, sendingUri is parsed only so the helper can pick a MIME type; the
     * shared stream always comes from sharingList.
     */
    private fun initShareActions() {
        binding.apply {
            btnTwitter.setOnClickListener {
                val uri = sendingUri.toUri()
                shareTwitter(uri)
            }
            btnWhatsapp.setOnClickListener {
                // Cleared before launching another app; onResume restores it when the user comes
                // back.
                Constants.showAppOpenAd = false
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.setPackage("com.whatsapp")
                val uri = sendingUri.toUri()
                // sharingList returns a one-element list, so index 0 is the content Uri for furi.
                intent.putExtra(Intent.EXTRA_STREAM, sharingList()[0])
                intent.type = "image/jpeg"
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                try {
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(this@PreviewLogoActivity, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show()
                }
            }
            btnInstagram.setOnClickListener {
                val uri = sendingUri.toUri()
                shareInstagram(uri)
            }
            btnFacebook.setOnClickListener {
                val uri = sendingUri.toUri()
                shareFacebook(uri)
            }
        }
    }

    /**
     * Raw extra; if "fileuri" is missing this is null and sendingUri becomes the text "null".
     */
    private var furi: String? = null
    private lateinit var sendingUri: String
    /**
     * Needs binding to be assigned first; fromScreen is read later, when the back button is
     * clicked.
     */
    private fun inits() {
        furi = intent.getStringExtra("fileuri")
        sendingUri = furi.toString()
        binding.imgCardPreview.setImageURI(Uri.parse(furi))
        binding.imgBackButton.setOnClickListener {
            // "LogoEditor" opens LogoMakerActivity, "myWork" opens MyWorkNew, and any other value,
            // including "null" from a missing extra, opens MainActivityNew; showInterstitial
            // receives the intent to open.
            if (fromScreen == "LogoEditor") {
                val intent = Intent(this, LogoMakerActivity::class.java)
                RsInterstitialAd.showInterstitial(this, intent)
            } else if (fromScreen == "myWork") {
                val intent = Intent(this, MyWorkNew::class.java)
                RsInterstitialAd.showInterstitial(this, intent)
            } else {
                val intent = Intent(this, MainActivityNew::class.java)
                RsInterstitialAd.showInterstitial(this, intent)
            }
        }
    }

    private fun initsListener() {
        binding.btnMore.setOnClickListener {
            Log.d("test_life", "more clicked")
            Constants.showAppOpenAd = false


            val intent = Intent()
            intent.action = Intent.ACTION_SEND_MULTIPLE
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.type = "image/*"
            intent.putParcelableArrayListExtra(
                Intent.EXTRA_STREAM,
                sharingList()
            )
            startActivity(Intent.createChooser(intent, "Share image using"))
        }

        binding.btnDelete.setOnClickListener {
            // On API 30+ the absolute path is turned into a Uri by DeleteFile.getFilePathToMediaID
            // and passed to the system delete request; older versions delete the file in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val string = DeleteFile.getFilePathToMediaID(File(furi).absolutePath,this)
                val allUris = ArrayList<Uri>()
                allUris.add(string)
                Log.d("hbdsjhdbhjds", allUris.size.toString())
                requestDeletePermission(allUris)
            } else {
               deleteImage()
            }
        }

    }
    /**
     * MediaStore.createDeleteRequest returns a PendingIntent for a consent dialog; the user's
     * answer comes back in onActivityResult under REQUEST_DELETE. On SendIntentException nothing
     * further happens.
     */
    private fun requestDeletePermission(uriList: List<Uri>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and above need the user's consent to delete media
            val pi = MediaStore.createDeleteRequest(contentResolver, uriList)
            Log.d("hbdsjhdbhjds", pi.toString())
            try {
                startIntentSenderForResult(pi.intentSender, REQUEST_DELETE, null, 0, 0, 0)
            } catch (e: IntentSender.SendIntentException) {
            }
        }
    }

    /**
     * Checks that the app is installed by asking for its launch intent, where null means not
     * installed.
     */
    private fun shareFacebook(uri: Uri) {
        val pm: PackageManager? = packageManager
        val isPackageInstalled = pm?.getLaunchIntentForPackage("com.facebook.katana") != null
        if (isPackageInstalled) {
            Constants.showAppOpenAd = false
            val tempIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if (extension.equals("", ignoreCase = true) || mimeType == null) {
                tempIntent.type = "image/*"
            } else {
                tempIntent.type = mimeType
            }
            tempIntent.putParcelableArrayListExtra(
                Intent.EXTRA_STREAM,
                sharingList()
            )
            tempIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            tempIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // Restricts delivery to this one package, so no chooser is shown.
            tempIntent.setPackage("com.facebook.katana")
            startActivity(tempIntent)
        } else {
            Toast.makeText(this,"Facebook have not been installed.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same flow as shareFacebook, with a different package and toast text.
     */
    private fun shareInstagram(uri: Uri) {
        val pm: PackageManager? = packageManager
        val isPackageInstalled = pm?.getLaunchIntentForPackage("com.instagram.android") != null
        if (isPackageInstalled) {
            Constants.showAppOpenAd = false
            val tempIntent = Intent(Intent.ACTION_SEND_MULTIPLE)

            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if (extension.equals("", ignoreCase = true) || mimeType == null) {
                tempIntent.type = "image/*"
            } else {
                tempIntent.type = mimeType
            }

            tempIntent.putParcelableArrayListExtra(
                Intent.EXTRA_STREAM,
                sharingList()
            )
            tempIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            tempIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            tempIntent.setPackage("com.instagram.android")
            startActivity(tempIntent)
        } else {
            Toast.makeText(this,"Instagram have not been installed.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same flow as shareFacebook, with a different package and toast text.
     */
    private fun shareTwitter(uri: Uri) {
        val pm: PackageManager? = packageManager
        val isPackageInstalled = pm?.getLaunchIntentForPackage("com.twitter.android") != null
        if (isPackageInstalled) {
            Constants.showAppOpenAd = false
            val tempIntent = Intent(Intent.ACTION_SEND_MULTIPLE)

            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if (extension.equals("", ignoreCase = true) || mimeType == null) {
                tempIntent.type = "image/*"
            } else {
                tempIntent.type = mimeType
            }
            tempIntent.putParcelableArrayListExtra(
                Intent.EXTRA_STREAM,
                sharingList()
            )
            tempIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            tempIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            tempIntent.setPackage("com.twitter.android")
            startActivity(tempIntent)
        } else {
            Toast.makeText(this,"Twitter have not been installed.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds a fresh list on each call. The authority must match a FileProvider declared for this
     * app, and getUriForFile throws IllegalArgumentException if the file lies outside that
     * provider's configured paths.
     */
    private fun sharingList(): ArrayList<Uri> {
        val file = File(furi)
        val imageUri = FileProvider.getUriForFile(
            this,
            applicationContext.packageName + ".my.package.name.provider",
            file
        )
        val sharingList = ArrayList<Uri>()
        sharingList.add(imageUri)
        return sharingList
    }

    /**
     * Used below API 30. If the file does not exist, nothing happens and no toast is shown.
     */
    fun deleteImage() {
        val file = File(furi)
        if (file.exists()) {
            if (file.delete()) {
                Toast.makeText(
                    this, "File Deleted Successfully.",
                    Toast.LENGTH_SHORT
                ).show()

                // Here `intent` is still the activity's own launching intent, because the local
                // `intent` is declared on the next line; the extra is added to that intent and
                // returned as the result.
                setResult(RESULT_OK, intent.putExtra("my_result_key", 3000))
                val intent = Intent(this, MainActivityNew::class.java)
                RsInterstitialAd.showInterstitial(this, intent)
            } else Toast.makeText(this, "File Delete Error", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Set in onCreate from the "fromScreen" extra; it picks where back navigation leads.
     */
    private var fromScreen = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the init calls, since they all use the lateinit binding.
        binding = ActivityPreviewLogoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = resources.getColor(R.color.colorPrimary)


        setAds(
            binding.adTop,
            RemoteHandle.previewLogoScreenTopAd
        )

        setAds(
            binding.adBottom,
            RemoteHandle.previewLogoScreenBottomAd
        )

        sendAnalytics("activity_preview_logo", "PreviewLogo")

        // A missing extra becomes the text "null", which falls into the default navigation branch.
        fromScreen = intent.getStringExtra("fromScreen").toString()

        // Order matters only in that furi must be set in inits before any button that reads it can
        // be clicked.
        inits()
        initsListener()
        initShareActions()
    }

    /**
     * Request code passed to startIntentSenderForResult for the system delete dialog.
     */
    val REQUEST_DELETE = 100

    /**
     * Handles the answer from the delete consent dialog. On RESULT_OK the system has already
     * removed the file, so this only mirrors deleteImage's success path; any other result leaves
     * the screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (REQUEST_DELETE == 100) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "File Deleted Successfully", Toast.LENGTH_LONG).show()
                setResult(RESULT_OK, intent.putExtra("my_result_key", 3000))
                val intent = Intent(this, MainActivityNew::class.java)
                RsInterstitialAd.showInterstitial(this, intent)
            }
        }
    }

    /**
     * Unlike the on-screen back button, an unknown origin uses the default back behaviour instead
     * of opening MainActivityNew.
     */
    override fun onBackPressed() {
        if (fromScreen == "LogoEditor") {
            val intent = Intent(this, LogoMakerActivity::class.java)
            RsInterstitialAd.showInterstitial(this, intent)
        } else if (fromScreen == "myWork") {
            val intent = Intent(this, MyWorkNew::class.java)
            RsInterstitialAd.showInterstitial(this, intent)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Turns the flag back on after returning from a share target or the delete dialog.
     */
    override fun onResume() {
        super.onResume()
        Constants.showAppOpenAd = true
    }

}
