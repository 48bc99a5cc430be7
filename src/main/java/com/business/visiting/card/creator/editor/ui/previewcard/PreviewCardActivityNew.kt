/*
 * Shows a saved card image whose front and back are separate files, lets the user flip between
 * them, shares both files through a chooser or a fixed app package, and deletes both. The file
 * paths arrive as the "furi" and "buri" intent extras. inits reads them, so initsListener and
 * initShareActions must run after it, because their handlers build File objects and content URIs
 * from those paths. Every share path hands the two FileProvider URIs from sharingList to another
 * app and first clears Constants.showAppOpenAd, which onResume sets back to true. From Android 11
 * (R) on, deletion goes through a MediaStore delete request whose outcome arrives in
 * onActivityResult; on older versions the files are deleted directly, and leaving the screen goes
 * through RsInterstitialAd.showInterstitial.
 */
package com.business.visiting.card.creator.editor.ui.previewcard

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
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
import com.business.visiting.card.creator.editor.databinding.ActivityPreviewCardNewBinding
import com.business.visiting.card.creator.editor.editorScreen.MyWorkNew
import com.business.visiting.card.creator.editor.ui.cardstemplate.CardTemplateActivity
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.ui.logomaker.LogoMakerActivity
import com.business.visiting.card.creator.editor.utils.Constants
import com.business.visiting.card.creator.editor.utils.RemoteHandle

import java.io.File

class PreviewCardActivityNew : BaseActivity() {
    lateinit var binding: ActivityPreviewCardNewBinding
    /**
     * Back-side path from the "buri" extra. It is used both as a file path through File(buri) and
     * as an image URI through toUri, so it has to be a plain path string.
     */
    var buri: String? = null
    var furi: String? = null
    /**
     * Path of the side currently on screen. inits sets it to the front, and btnChangeSide swaps
     * it. The share-to-package methods read it only to guess the MIME type; the attached stream
     * always holds both sides.
     */
    internal lateinit var sendingUri: String
    /**
     * Request code passed to startIntentSenderForResult for the MediaStore delete confirmation.
     */
    val REQUEST_DELETE: Int = 100
    /**
     * Holds the "fromScreen" extra as text. A missing extra becomes the string "null" through
     * toString, which matches no navigation branch.
     */
    private var fromScreen: String = ""

    /**
     * Tracks which image is displayed. It starts at FRONT to match inits, which shows furi first.
     */
    var cardSide: CardSide = CardSide.FRONT


    /**
     * Wires the app-specific share buttons. Each handler reads sendingUri, so inits must have
     * assigned it first; otherwise the lateinit access throws.
     */
    private fun initShareActions() {

        binding.btnTwitter.setOnClickListener {


            shareTwitter(Uri.parse(sendingUri))
        }
        binding.btnWhatsapp.setOnClickListener {
            if (sendingUri != null) {
                // Cleared before handing off to another app so the app-open ad is suppressed on
                // return. onResume restores it.
                Constants.showAppOpenAd = false


                val intent = Intent()
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.setPackage("com.whatsapp")
                // Attaches both the front and back URIs, whichever side is showing.
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, sharingList())
                intent.type = "image/jpeg"
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // setFlags replaces the flags set so far, leaving only the read grant that lets
                // the receiver open the FileProvider content URIs.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                try {
                    this.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(
                        this,
                        "Whatsapp have not been installed.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Constants.showAppOpenAd = false


                val intent = Intent()
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.setPackage("com.whatsapp")
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, sharingList())
                intent.type = "image/jpeg"
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                try {
                    this.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(
                        this,
                        "Whatsapp have not been installed.",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }
        binding.btnInstagram.setOnClickListener {


            shareInstagram(Uri.parse(sendingUri))
        }
        binding.btnFacebook.setOnClickListener {


            shareFacebook(Uri.parse(sendingUri))
        }
    }

    /**
     * Reads both paths from the launching intent, shows the front side, and sets up the toolbar
     * back button.
     */
    private fun inits() {

        val intent = intent

        furi = intent.getStringExtra("furi")
        buri = intent.getStringExtra("buri")
        // toString turns a missing extra into text rather than null, so sendingUri is always
        // initialised here.
        sendingUri = furi.toString()

        // Any exception while loading the image is swallowed, leaving the view without an image.
        try {
            binding.imgCardPreview.setImageURI(furi?.toUri())
        } catch (ex: Exception) {
        }



        binding.imgBackButton.setOnClickListener {

           // Picks the same targets as onBackPressed, except that an unknown fromScreen launches a
           // new PreviewCardActivityNew instead of finishing. The interstitial helper receives the
           // intent to start.
           val intent2=if (fromScreen == "LogoEditor") {
            Intent(this, LogoMakerActivity::class.java)
        } else if (fromScreen == "MainEditor") {
            Intent(this, CardTemplateActivity::class.java)
        } else if (fromScreen == "myWork") {
            Intent(this, MyWorkNew::class.java)
        } else {
                Intent(this, PreviewCardActivityNew::class.java)
            }
            RsInterstitialAd.showInterstitial(this,intent2)

        }
    }

    private fun initsListener() {

        binding.btnMore.setOnClickListener {
            Log.d("test_life", "more clicked")

            Constants.showAppOpenAd = false
            val intent = Intent()
            intent.action = Intent.ACTION_SEND_MULTIPLE

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.type = "image/*"
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, sharingList())
            startActivity(Intent.createChooser(intent, "Share image using"))
        }

        binding.btnDelete.setOnClickListener {
            // From Android 11, each path is mapped by DeleteFile.getFilePathToMediaID to its media
            // content URI, which may be null given the list type. The pair is then handed to the
            // system confirmation dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val file = File(furi)
                val file1 = File(buri)
                val frontMediaUri = DeleteFile.getFilePathToMediaID(file.absolutePath, this)
                val backMediaUri = DeleteFile.getFilePathToMediaID(file1.absolutePath, this)
                val arr = ArrayList<Uri?>()
                arr.add(frontMediaUri)
                arr.add(backMediaUri)
                Log.d("hbdsjhdbhjds", arr.size.toString())


                requestDeletePermission(arr)

            } else {


                // Below Android 11, the files are removed directly through the File API.
                deleteImage()
            }
        }

        binding.btnChangeSide.setOnClickListener {
            var uri: String? = null
            // Each tap swaps sides. Starting at FRONT, the first tap shows buri and sets BACK; the
            // second tap shows furi again and sets FRONT.
            when (cardSide) {
                CardSide.BACK -> {
                    binding.imgCardPreview.setImageURI(furi?.toUri())
                    uri = furi
                    cardSide = CardSide.FRONT
                }
                CardSide.FRONT -> {
                    binding.imgCardPreview.setImageURI(buri?.toUri())
                    uri = buri
                    cardSide = CardSide.BACK
                }
            }
            // uri is non-null only when the extra for the chosen side was present, and the !!
            // requires that.
            sendingUri = uri!!
        }
    }

    /**
     * Builds one system confirmation covering every URI in the list; the user's answer comes back
     * to onActivityResult. The version check repeats the caller's because createDeleteRequest
     * exists only from API 30. A SendIntentException is ignored, so no dialog appears and nothing
     * is deleted.
     */
    private fun requestDeletePermission(uriList: List<Uri?>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            val pi = MediaStore.createDeleteRequest(
                contentResolver,
                uriList
            )
            Log.d("hbdsjhdbhjds", pi.toString())
            try {
                startIntentSenderForResult(
                    pi.intentSender,
                    REQUEST_DELETE, null, 0, 0, 0
                )
            } catch (e: IntentSender.SendIntentException) {
            }
        }
    }

    private fun shareFacebook(newUri: Uri) {
        val pm = packageManager
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher entry, which selects the toast branch.
        val launchIntent = pm.getLaunchIntentForPackage("com.facebook.katana")
        if (launchIntent != null) {
            Constants.showAppOpenAd = false
            val sendIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            val extension = MimeTypeMap.getFileExtensionFromUrl(newUri.toString())
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if (extension.isEmpty() || mimeType == null) {
                // if type is unknown, use this one
                sendIntent.type = "image/*"
            } else {
                sendIntent.type = mimeType
            }
            sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, sharingList())
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sendIntent.setPackage("com.facebook.katana")
            startActivity(sendIntent)
        } else {
            Toast.makeText(this, "Facebook have not been installed.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Works like shareFacebook but targets the Instagram package: it checks for a launch intent,
     * derives the type from the extension, and sends both URIs.
     */
    private fun shareInstagram(newUri: Uri) {
        val pm = packageManager
        val launchIntent = pm.getLaunchIntentForPackage("com.instagram.android")
        if (launchIntent != null) {
            Constants.showAppOpenAd = false
            val sendIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            val extension = MimeTypeMap.getFileExtensionFromUrl(newUri.toString())
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if (extension.isEmpty() || mimeType == null) {
                // if type is unknown, use this one
                sendIntent.type = "image/*"
            } else {
                sendIntent.type = mimeType
            }
            sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, sharingList())
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sendIntent.setPackage("com.instagram.android")
            startActivity(sendIntent)
        } else {
            Toast.makeText(this, "Instagram have not been installed.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Works like shareFacebook but targets the Twitter package, with the same type fallback and
     * the same two-file stream.
     */
    private fun shareTwitter(newUri: Uri) {
        val pm = packageManager
        val launchIntent = pm.getLaunchIntentForPackage("com.twitter.android")
        if (launchIntent != null) {
            Constants.showAppOpenAd = false
            val sendIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            val extension = MimeTypeMap.getFileExtensionFromUrl(newUri.toString())
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if (extension.isEmpty() || mimeType == null) {
                // if type is unknown, use this one
                sendIntent.type = "image/*"
            } else {
                sendIntent.type = mimeType
            }
            sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, sharingList())
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sendIntent.setPackage("com.twitter.android")
            startActivity(sendIntent)
        } else {
            Toast.makeText(this, "Twitter have not been installed.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Turns both stored paths into content URIs under the authority packageName +
     * ".my.package.name.provider", front first and then back. FileProvider.getUriForFile throws
     * IllegalArgumentException for a file outside the directories that the provider's
     * configuration covers.
     */
    private fun sharingList(): ArrayList<Uri> {
        val file = File(furi)
        val fileUri = FileProvider.getUriForFile(
            this, this.applicationContext
                .packageName + ".my.package.name.provider", file
        )
        val file2 = File(buri)
        val fUri = FileProvider.getUriForFile(
            this, this.applicationContext
                .packageName + ".my.package.name.provider", file2
        )

        val arrayList = ArrayList<Uri>()
        arrayList.add(fileUri)
        arrayList.add(fUri)
        return arrayList
    }

    /**
     * Deletes the files directly and reports the result with a toast. When neither file exists,
     * nothing happens and no toast appears.
     */
    fun deleteImage() {

        val file: File = File(furi)
        val file2 = File(buri)
        // The back file is removed first when either file exists, and success is judged by the
        // front file being gone.
        if (file.exists() || file2.exists()) {
            if (file2.exists()) {
                file2.delete()
            }

            // Success is reported if delete returns true or the front file is already gone. For
            // example, if the front is absent and the back is present, the back is deleted,
            // file.delete() returns false, and !file.exists() is true, so the delete counts as a
            // success.
            if (file.delete() || !file.exists()) {
                Toast.makeText(this, "File Deleted Successfully.", Toast.LENGTH_SHORT).show()
                // Puts 2000 under "my_result_key" on this activity's own launching intent and
                // returns it with RESULT_OK, then goes home through the interstitial helper.
                setResult(RESULT_OK, intent.putExtra("my_result_key", 2000))
                val intent2=Intent(this, MainActivityNew::class.java)
                RsInterstitialAd.showInterstitial(this,intent2)
            } else {
                Toast.makeText(this, "File Delete Error", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Receives the outcome of the MediaStore delete confirmation. On RESULT_OK the user approved
     * and the system removed the files, so the same result as deleteImage is set and
     * MainActivityNew is opened. Any other result leaves the screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (REQUEST_DELETE == 100) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, intent.putExtra("my_result_key", 2000))
                val intent=Intent(this, MainActivityNew::class.java)
                RsInterstitialAd.showInterstitial(this,intent)

            }
        }
    }

    override fun onBackPressed() {
       // Returns to the screen named by fromScreen through the interstitial helper rather than
       // simply finishing.
       val intent=if (fromScreen == "LogoEditor") {
            Intent(this, LogoMakerActivity::class.java)
        } else if (fromScreen == "MainEditor") {
            Intent(this, CardTemplateActivity::class.java)
        } else if (fromScreen == "myWork") {
            Intent(this, MyWorkNew::class.java)
        } else {
            // An unknown fromScreen, including "null" from a missing extra, just closes the preview.
            super.onBackPressed()
            return
        }
        RsInterstitialAd.showInterstitial(this, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before any setup that touches its views.
        binding = ActivityPreviewCardNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = resources.getColor(R.color.colorPrimary)
        binding.textView23.isSelected = true
        binding.tvChangeside.isSelected = true
        setAds(this, binding.adTop, RemoteHandle.previewCardScreenTopAd)
        setAds(this, binding.adBottom, RemoteHandle.previewCardScreenBottomAd)
        sendAnalytics("activity_preview_card", "PreviewCard")
        // fromScreen is stored before the handlers are wired so that both back paths see it.
        fromScreen = intent.getStringExtra("fromScreen").toString()
        // inits must run before the two listener setups because it assigns furi, buri and
        // sendingUri.
        inits()
        initsListener()
        initShareActions()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the app-open ad after returning from a share target, the chooser or the
        // delete dialog.
        Constants.showAppOpenAd = true
    }
    /**
     * The two faces of the card that cardSide switches between.
     */
    enum class CardSide {
        FRONT,
        BACK
    }

}
