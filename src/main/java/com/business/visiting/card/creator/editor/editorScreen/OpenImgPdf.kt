/*
 * Shows a saved card as two images whose file paths arrive as the "furi" and "buri" intent extras.
 * The user can flip between the two images, share the one on screen, delete both, or go home.
 * sendingUri holds the path currently displayed, and the previous and forward buttons swap it
 * along with the image and the button visibility. On Android 11 and later, deleting converts both
 * paths to media store URIs and asks the system to confirm one delete request, and approval
 * returns home. Earlier versions delete the files directly in deleteImage.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.dataClasses.DeleteFile
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.utils.Constants
import com.google.android.gms.ads.AdView
import java.io.File

class OpenImgPdf : BaseActivity() {
    var furi: String? = null
    var buri: String? = null
    /**
     * Path of the image on screen. It starts as the front path and is what the share button sends.
     */
    internal lateinit var sendingUri: String
    internal lateinit var btnImgFrw: Button
    internal lateinit var btnImgPrev: Button
    internal lateinit var btnDelete: Button
    internal lateinit var btnShare: Button
    internal lateinit var imageView: ImageView
    internal lateinit var imgBackButton: ImageView
    val REQUEST_DELETE = 100
    var adView: AdView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_img_pdf)

        //init views
        btnImgFrw = findViewById(R.id.btnchImgFrw)
        btnImgPrev = findViewById(R.id.btnchImgPrev)
        btnDelete = findViewById(R.id.btndelete)
        btnShare = findViewById(R.id.btnShareImage)
        imgBackButton = findViewById(R.id.img_back_button)
        // The screen starts on the front image, so only the forward button is visible at first.
        btnImgPrev.alpha = .6f
        btnImgFrw.alpha = .6f
        btnImgPrev.visibility = View.GONE


        //get data from intent
        val intent = intent

        furi = intent.getStringExtra("furi")
        buri = intent.getStringExtra("buri")


        //set the image at imageView
        imageView = findViewById(R.id.openSavedImg)
        imageView.setImageURI(Uri.parse(furi))
        // The !! throws if the "furi" extra is absent, so callers must always pass it.
        sendingUri = furi!!

        //Share the file
        btnShare.setOnClickListener {
            // Cleared before the chooser opens; onResume sets it back to true when the user
            // returns.
            Constants.showAppOpenAd = false
            val mediaFile = File(sendingUri)
            // The authority must match the provider declared for the app, and the file must lie in
            // a path that provider exposes; otherwise getUriForFile throws.
            val uri =
                FileProvider.getUriForFile(this, applicationContext.packageName + ".my.package.name.provider", mediaFile)

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(shareIntent, "Share image using"))

        }

        //delete the file
        btnDelete.setOnClickListener {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                val f: File
                val b: File
                val fP: Uri
                val bP: Uri
                f = File(furi)
                b = File(buri)
                // Both paths are mapped to media store URIs so that a single system dialog
                // confirms deleting the pair.
                fP = DeleteFile.getFilePathToMediaID(f.absolutePath, this)
                bP = DeleteFile.getFilePathToMediaID(b.absolutePath, this)
                val uriList = ArrayList<Uri>()
                uriList.add(fP)
                uriList.add(bP)
                Log.d("hbdsjhdbhjds", uriList.size.toString())
                requestDeletePermission(uriList)
            } else {
                deleteImage()
            }
        }

        //set the first image that comes as previous
        btnImgPrev.setOnClickListener {
            btnImgPrev.visibility = View.GONE
            btnImgFrw.visibility = View.VISIBLE
            imageView.setImageURI(Uri.parse(furi))
            sendingUri = furi!!
        }


        //set the back image as next to previous image
        btnImgFrw.setOnClickListener {
            btnImgPrev.visibility = View.VISIBLE
            btnImgFrw.visibility = View.GONE
            imageView.setImageURI(Uri.parse(buri))
            sendingUri = buri!!
        }

        //back btn will take u to home screen
        imgBackButton.setOnClickListener {
            val intent1 = Intent(this@OpenImgPdf, MainActivityNew::class.java)
            startActivity(intent1)
        }
    }

    fun deleteImage() {
        val f = File(furi)
        val b = File(buri)
        // The second image is deleted first when either file exists. The toast and the return
        // home depend only on whether the first file is gone.
        if (f.exists() || b.exists()) {
            if (b.exists()) {
                b.delete()
            }
            // True when the delete succeeded or the file was already absent. Example: only the
            // second file exists, so it is deleted, f.delete() returns false, !f.exists() is true,
            // and the success toast shows.
            if (f.delete() || !f.exists()) {
                Toast.makeText(this, "File Deleted Successfully.", Toast.LENGTH_SHORT).show()
                val intent = Intent(this@OpenImgPdf, MainActivityNew::class.java)
                startActivity(intent)
            } else {
                Toast.makeText(this, "File Delete Error", Toast.LENGTH_SHORT).show()
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private fun requestDeletePermission(uriList: List<Uri>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Builds the system confirmation prompt for deleting these media items. Its outcome
            // comes back to onActivityResult under REQUEST_DELETE.
            val pendingIntent =
                MediaStore.createDeleteRequest(contentResolver, uriList)
            Log.d("hbdsjhdbhjds", pendingIntent.toString())

            try {
                startIntentSenderForResult(
                    pendingIntent.intentSender, REQUEST_DELETE,
                    null, 0, 0, 0
                )
            } catch (e: IntentSender.SendIntentException) {
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (REQUEST_DELETE == 100) {
            // RESULT_OK means the user approved the delete, so the screen moves home. A cancel
            // leaves both images and this screen in place.
            if (resultCode == RESULT_OK) {
                val intent = Intent(this, MainActivityNew::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Constants.showAppOpenAd = true
    }

    /**
     * Opens home instead of finishing, the same as the on-screen back button.
     */
    override fun onBackPressed() {
        val intent1 = Intent(this@OpenImgPdf, MainActivityNew::class.java)
        startActivity(intent1)
    }
}
