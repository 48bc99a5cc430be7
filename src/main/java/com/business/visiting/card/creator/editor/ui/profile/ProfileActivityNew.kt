/*
 * Lets the user fill in and save a business-card profile with a logo image. onCreate inflates the
 * form and refills it from shared preferences. When the activity is started with "from" = "crop",
 * it also cuts the logo out along a freehand polygon. A picked image comes back through
 * onActivityResult, where the user chooses a rectangular crop (returning through handleCrop) or no
 * crop; both routes end in resizeImg, which sets bitmap2 and isImgChanged. Saving runs
 * isValidateData and the email check, then saveProfile writes bitmap2 to storage if the image
 * changed and stores every field through saveInfo and loadDataToSP.
 */
package com.business.visiting.card.creator.editor.ui.profile

import android.app.AlertDialog
import android.content.ContentResolver
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.Glide
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.databinding.ActivityProfileNewBinding
import com.business.visiting.card.creator.editor.model.UserProfileModel
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.utils.Constants
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.soundcloud.android.crop.Crop
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Date

class ProfileActivityNew : BaseActivity() {

    /**
     * Request code that onActivityResult matches to tell the gallery result apart from
     * Crop.REQUEST_CROP.
     */
    private val PICK_IMAGE_REQUEST = 1

    private lateinit var binding: ActivityProfileNewBinding
    private var alertDialog: AlertDialog? = null
    /**
     * Set by resizeImg and freeCroping. When true, saveProfile writes bitmap2 out as a new file
     * instead of reusing the stored "imageUri".
     */
    private var isImgChanged: Boolean = false
    /**
     * Set by saveInfo to the model it has just stored.
     */
    private var userProfileModel: UserProfileModel? = null
    /**
     * EXIF orientation read in freeCroping. It is 0 at first and keeps its previous value if
     * reading the EXIF data throws.
     */
    internal var orientation: Int = 0
    /**
     * Logo bitmap that is shown and later saved. Set by resizeImg or freeCroping; it is null after
     * freeCroping if CropBitmapTransparency finds no pixel with alpha above zero.
     */
    internal var bitmap2: Bitmap? = null
    /**
     * Full decoded picture in resizeImg, before scaling. It is lateinit, so it is only read after
     * resizeImg assigns it.
     */
    internal lateinit var bitmap1: Bitmap
    /**
     * Taken from the launching intent's "crop" extra; false when there are no extras. freeCroping
     * uses it to choose between SRC_IN and SRC_OUT.
     */
    private var crop = false

    companion object {
        /**
         * Being in the companion object, it outlives this instance. onActivityResult sets it, and
         * freeCroping decodes it when a new instance is started with "from" = "crop".
         */
        var mImageUri: Uri? = null

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        sendAnalytics("activity_profile", "Profile")
        // inits and initsListeners both read binding, so they must run after it is inflated and
        // set as the content view.
        inits()
        initsListeners()
        setAds(binding.adTop, RemoteHandle.myProfileScreenTopAd)
        setAds(binding.adBottom, RemoteHandle.myProfileScreenBottomAd)
    }

    override fun onResume() {
        super.onResume()
        // Turns the app-open ad flag back on after uploadLogoIcon turned it off before leaving for
        // the picker.
        Constants.showAppOpenAd = true
    }

    override fun onBackPressed() {
        // Back does not run the default behaviour; it hands an intent for MainActivityNew to
        // RsInterstitialAd.showInterstitial.
        val intent = Intent(this, MainActivityNew::class.java)
        RsInterstitialAd.showInterstitial(this, intent)
    }


    private fun inits() {
        binding.btnSaveProfile.setOnClickListener {
            // The else belongs to the inner if, so the email error appears only when every
            // required field passed isValidateData but the email failed the pattern.
            // MainActivityNew is started right after saveProfile returns.
            if (isValidateData())
                if (isValidEmail(binding.etEmail.text.toString())) {
                        saveProfile()
                        //Move to Main Activity
                        val intent = Intent(this, MainActivityNew::class.java)
                        startActivity(intent)
                } else binding.etEmail.error = "Please Enter Valid Email Address"
        }


        binding.btnUploadLogo.setOnClickListener {
            uploadLogoIcon()
        }

        // "isData" is written on every save, so a saved profile refills the form and its logo.
        val preferences = getSharedPreferences()
        if (preferences != null && preferences.contains("isData")) {
            binding.etName.setText(preferences.getString("name", ""))
            binding.etJobTitle.setText(preferences.getString("jobTitle", ""))
            binding.etPhone.setText(preferences.getString("phoneNo", ""))
            binding.etEmail.setText(preferences.getString("email", ""))
            binding.etAddressL1.setText(preferences.getString("address1", ""))
            binding.etWebsite.setText(preferences.getString("website", ""))
            binding.etCompanyName.setText(preferences.getString("companyName", ""))
            binding.etCompanyTagLine.setText(preferences.getString("tagLine", ""))
            // An empty stored "imageUri" means no logo was saved, so the logo view keeps the
            // visibility set by the layout.
            if (preferences.getString("imageUri", "") != "") {
                // The stored string is either a content URI or an absolute file path, depending on
                // which writer saveProfile used; Glide is given it as is.
                Glide.with(applicationContext).load(preferences.getString("imageUri", "")).into(binding.imgViewLogo)
                binding.imgViewLogo.visibility = View.VISIBLE
            }
        }

        //Set Logo Image
        val from = intent.getStringExtra("from")
        // Only the value "crop" triggers freeCroping, which builds the logo from mImageUri and
        // SomeView.points right away. Any other value, or none, leaves the form as filled above.
        if (from != null) {
            if (from == "crop") {
                freeCroping()
            }
        }
    }

    private fun initsListeners() {
        // Each listener only marks its field with an error when it loses focus while empty; none
        // of them blocks saving, which is left to isValidateData.
        binding.etName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.etName.text.isNullOrEmpty()) {
                    binding.etName.error = "Name should not be empty"
                }
            }
        }
        binding.etPhone.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.etPhone.text.isNullOrEmpty()) {
                    binding.etPhone.error = "Phone# should not be empty"
                }
            }
        }
        binding.etEmail.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.etEmail.text.isNullOrEmpty()) {
                    binding.etEmail.error = "Email should not be empty"
                }
            }
        }
        binding.etJobTitle.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.etJobTitle.text.isNullOrEmpty()) {
                    binding.etJobTitle.error = "Jobtitle should not be empty"
                }
            }
        }
        binding.etAddressL1.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.etAddressL1.text.isNullOrEmpty()) {
                    binding.etAddressL1.error = "Address should not be empty"
                }
            }
        }
        binding.etWebsite.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.etWebsite.text.isNullOrEmpty()) {
                    binding.etWebsite.error = "Website should not be empty"
                }
            }
        }
    }

    private fun isValidEmail(email: CharSequence): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so each tap shows and
     * focuses only one error. For example, with name and phone both empty, only the name field
     * gets the error. The method returns true only through the else branch, and every other branch
     * falls through to return false. Company name and tag line are not checked.
     */
    private fun isValidateData(): Boolean {

        when {
            binding.etName.text.isNullOrEmpty() -> {
                binding.etName.error = "Name should not be empty"
                binding.etName.requestFocus()
            }

            binding.etPhone.text.isNullOrEmpty() -> {
                binding.etPhone.error = "Phone# should not be empty"
                binding.etPhone.requestFocus()
            }

            binding.etEmail.text.isNullOrEmpty() -> {
                binding.etEmail.error = "Email should not be empty"
                binding.etEmail.requestFocus()
            }

            binding.etJobTitle.text.isNullOrEmpty() -> {
                binding.etJobTitle.error = "Job Title not be empty"
                binding.etJobTitle.requestFocus()
            }

            binding.etAddressL1.text.isNullOrEmpty() -> {
                binding.etAddressL1.error = "Address should not be empty"
                binding.etAddressL1.requestFocus()
            }

            binding.etWebsite.text.isNullOrEmpty() -> {
                binding.etWebsite.error = "Website should not be empty"
                binding.etWebsite.requestFocus()
            }

            // Reached only when the website is not empty. The whole text must match WEB_URL, so
            // "example.com" passes while a bare word with no dot does not.
            !Patterns.WEB_URL.matcher(binding.etWebsite.text.toString()).matches() -> {
                binding.etWebsite.error = "Invalid Web link"
                binding.etWebsite.requestFocus()
            }

            else -> {
                return true
            }
        }

        return false
    }


    /**
     * Writes every field under the keys inits reads back, plus "isData" = true, which inits checks
     * before refilling the form. The one address value goes under three keys, but inits reads back
     * only "address1". apply() makes the values visible in this process at once and writes them to
     * disk in the background.
     */
    private fun loadDataToSP(userProfileModel: UserProfileModel, userId: String) {
        getSharedPreferences()!!.edit().apply {
            putBoolean("isData", true)
            putString("name", userProfileModel.userName)
            putString("phoneNo", userProfileModel.phoneNo)
            putString("email", userProfileModel.email)
            putString("address1", userProfileModel.address)
            putString("address2", userProfileModel.address)
            putString("address3", userProfileModel.address)
            putString("jobTitle", userProfileModel.jobTitle)
            putString("companyName", userProfileModel.companyName)
            putString("website", userProfileModel.website)
            putString("tagLine", userProfileModel.tagLine)
            putString("imageUri", userProfileModel.imageUri)
            putString("userId", userId)
            apply()
        }
    }


    /**
     * Builds the model from the current text fields and imgUri, keeps it in userProfileModel, and
     * stores it with the fixed id "id". The email is checked again here, so a call with a bad
     * email stores nothing and only sets the field error.
     */
    private fun saveInfo(imgUri: String) {
        if (isValidEmail(binding.etEmail.text.toString())) {

            val name = binding.etName.text.toString()
            val phoneNo = binding.etPhone.text.toString()
            val email = binding.etEmail.text.toString()
            val address = binding.etAddressL1.text.toString()
            val jobTitle = binding.etJobTitle.text.toString()
            val companyName = binding.etCompanyName.text.toString()
            val website = binding.etWebsite.text.toString()
            val tagLine = binding.etCompanyTagLine.text.toString()
            val userProfileModel = UserProfileModel(
                name,
                phoneNo,
                email,
                address,
                jobTitle,
                companyName,
                website,
                tagLine,
                imgUri
            )
            this.userProfileModel = userProfileModel
            loadDataToSP(userProfileModel, "id")
            Toast.makeText(applicationContext, "Profile has been Saved", Toast.LENGTH_SHORT).show()
        } else binding.etEmail.error = "Please Enter A Valid Email Address"

    }


    /**
     * Chooses the logo string to store. When the image changed, bitmap2 is first written out and
     * its location is used; otherwise the previously stored "imageUri" is kept. The early returns
     * skip saveInfo, so no field is stored when there is no picked URI or the writer returned
     * "path".
     */
    private fun saveProfile() {
        val imgPath: String?
        if (isImgChanged) {
            if (mImageUri == null) return
            if (mImageUri.toString() == "") return

            // On Q and above the result is a content URI string; below Q it is an absolute file
            // path. Both give "path" after an exception, which is not saved.
            imgPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Save_Above10(bitmap2)
            } else {
                saveImgs(bitmap2)
            }
            if (imgPath == "path") return
        } else {
            val sharedPreferences = getSharedPreferences()
            // Because the default is "", this is null only when getSharedPreferences() returns
            // null; in that case the form is stored with an empty logo string.
            imgPath = sharedPreferences?.getString("imageUri", "")
            if (imgPath == null) {
                saveInfo("")
                return
            }
        }
        saveInfo(imgPath)
    }


    private fun uploadLogoIcon() {
        // Stops the app-open ad while the picker is in front; onResume turns the flag back on when
        // the user returns.
        Constants.showAppOpenAd = false
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // The chosen image arrives in onActivityResult under PICK_IMAGE_REQUEST.
        startActivityForResult(intent, PICK_IMAGE_REQUEST)
    }


    /**
     * Converts dp to pixels for this screen's density and rounds the result. For example, at
     * density 2.0, 530 dp gives 1060 px and 290 dp gives 580 px.
     */
    private fun dpToPx(dp: Int): Int {
        val r: Resources = resources
        return Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                r.displayMetrics
            )
        )
    }

    /**
     * The crop is written to a fixed "cropped" file in the cache directory, so each crop
     * overwrites the last one. Output is capped at 3000 by 3000 px, and the result returns through
     * onActivityResult with Crop.REQUEST_CROP.
     */
    private fun beginCrop(source: Uri?) {
        val destination = Uri.fromFile(File(cacheDir, "cropped"))
        val crop = Crop.of(source, destination).withMaxSize(3000, 3000)
        crop.start(this)
    }


    /**
     * Cuts the logo out of the image at mImageUri along the polygon in SomeView.points on a fixed
     * 530 by 290 dp canvas. It then trims the transparent margins and shows the result. The points
     * are used directly as canvas pixel coordinates.
     */
    fun freeCroping() {
        isImgChanged = true
        val extras = intent.extras
        if (extras != null) {
            crop = extras.getBoolean("crop")
        }
        val displayMetrics = DisplayMetrics()
        try {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        } catch (e: Exception) {
        }

        binding.imgViewLogo.visibility = View.VISIBLE

        // If decoding fails, the user is told and nothing is cropped.
        var selectedImage: Bitmap? = null
        try {
            selectedImage = MediaStore.Images.Media.getBitmap(contentResolver, mImageUri)
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Something wrong, try again", Toast.LENGTH_LONG).show()
            return
        }
        // A failure to read the EXIF data is only logged, so the rotation below uses whatever
        // orientation already holds.
        try {
            contentResolver.openInputStream(mImageUri!!)!!.use { inputStream ->
                val ei = ExifInterface(inputStream)
                orientation = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val matrix = Matrix()

        // Maps the EXIF orientation to a rotation: 90 and 180 turn clockwise, and 270 is applied
        // as -90, which is the same turn. Any other value, flips included, leaves the matrix as
        // the identity.
        if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            matrix.postRotate(-90f)
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            matrix.preRotate(90f)
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            matrix.preRotate(180f)
        }

        // For a 90 or 270 turn the sides swap; for example, a 4000 by 3000 photo tagged ROTATE_90
        // becomes 3000 by 4000.
        val rotatedBitmap = Bitmap.createBitmap(
            selectedImage!!,
            0,
            0,
            selectedImage.width,
            selectedImage.height,
            matrix,
            true
        )

        val resultBitmap =
            Bitmap.createBitmap(dpToPx(530), dpToPx(290), rotatedBitmap.config)


        val mCanvas = Canvas(resultBitmap)


        val mPaint = Paint()
        mPaint.isAntiAlias = true

        val path = Path()

        for (i in SomeView.points.indices) {
            if (i == 0) path.moveTo(SomeView.points[i].x, SomeView.points[i].y)
            else path.lineTo(SomeView.points[i].x, SomeView.points[i].y)
        }

        // The new bitmap starts fully transparent. Filling the path with the default opaque black
        // paint makes the polygon the only opaque area, and the xfermode below keys on that area.
        // An open path is closed implicitly when it is filled.
        mCanvas.drawPath(path, mPaint)

        // Keep the logo pixels inside the drawn path when cropping, otherwise those outside it
        if (crop)
            mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        else
            mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)


        // The picture is stretched to exactly the canvas size, ignoring its aspect ratio, so the
        // path coordinates fall on the same pixels of the picture.
        val resized = Bitmap.createScaledBitmap(rotatedBitmap, dpToPx(530), dpToPx(290), true)

        // With SRC_IN, the picture survives only where the canvas is already opaque; with SRC_OUT,
        // it survives only where the canvas is transparent, and the filled polygon is cleared.
        mCanvas.drawBitmap(resized, 0f, 0f, mPaint)

        bitmap2 = resultBitmap

        // Trims the result to the smallest box holding pixels with alpha above zero. If none
        // remain, bitmap2 becomes null and setImageBitmap(null) clears the view.
        bitmap2 = CropBitmapTransparency(bitmap2!!)
        binding.imgViewLogo.setImageBitmap(bitmap2)  // show cropped image
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // PICK_IMAGE_REQUEST is a constant integer
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {
            val selectedImage = data.data
            mImageUri = selectedImage
            if (mImageUri != null) {
                alertDialog = AlertDialog.Builder(this).create()
                alertDialog!!.setTitle("Crop")
                alertDialog!!.setMessage("Do you want to crop logo")
                alertDialog!!.setButton(DialogInterface.BUTTON_POSITIVE, "Rectangle ") { _, _ ->
                    beginCrop(mImageUri)
                    alertDialog!!.dismiss()
                }
                alertDialog!!.setButton(DialogInterface.BUTTON_NEUTRAL, "Don't ") { _, _ ->
                    resizeImg(mImageUri)
                    alertDialog!!.dismiss()
                }
                alertDialog!!.show()

            }
        } else if (requestCode == Crop.REQUEST_CROP) {
            handleCrop(resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * On success, the cropped file's URI goes through the same resize as an uncropped pick. An
     * error shows the cropper's message, and any other result code, such as a cancel, is ignored.
     */
    private fun handleCrop(resultCode: Int, result: Intent?) {
        if (resultCode == RESULT_OK) {
            resizeImg(Crop.getOutput(result!!))
        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(this, Crop.getError(result!!).message, Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun resizeImg(selectedImage: Uri?) {
        isImgChanged = true
        //Scale the image so that its longer side is 750 px, keeping the aspect ratio
        try {
            // If this throws, the user is told and the shown logo stays as it was.
            bitmap1 = MediaStore.Images.Media.getBitmap(contentResolver, selectedImage)
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Something wrong, try again", Toast.LENGTH_LONG).show()
            return
        }

        // For example, 1500 by 1000 gives a ratio of 1.5 and a size of 750 by 500. A 600 by 900
        // image gives about 0.667, so the height is 750 and the width 500. A square image takes
        // the else branch and becomes 750 by 750. Smaller images are scaled up the same way, so
        // 300 by 200 becomes 750 by 500.
        val aspectRatio = bitmap1.width / bitmap1.height.toFloat()
        val width: Int
        val height: Int
        val reqWidth = 750
        if (aspectRatio > 1) {
            width = reqWidth
            height = (reqWidth / aspectRatio).toInt()
        } else {
            height = reqWidth
            width = (height * aspectRatio).toInt()
        }
        bitmap2 = Bitmap.createScaledBitmap(bitmap1, width, height, true)
        binding.imgViewLogo.visibility = View.VISIBLE
        binding.imgViewLogo.setImageBitmap(bitmap2)

    }

    /**
     * Scans every pixel with getPixel, tracking the lowest and highest x and y of any pixel whose
     * alpha is above zero, then copies that box. For example, such pixels spanning x 10 to 19 and
     * y 5 to 7 give a 10 by 3 bitmap taken from (10, 5). A fully transparent bitmap leaves maxX at
     * -1, below minX, so the method returns null.
     */
    fun CropBitmapTransparency(sourceBitmap: Bitmap): Bitmap? {
        var minX = sourceBitmap.width
        var minY = sourceBitmap.height
        var maxX = -1
        var maxY = -1
        for (y in 0 until sourceBitmap.height) {
            for (x in 0 until sourceBitmap.width) {
                // Alpha is the top byte of the ARGB int. shr keeps the sign, so masking with 255
                // is needed to turn an opaque pixel's negative int into 255 rather than -1.
                val alphaChannel = sourceBitmap.getPixel(x, y) shr 24 and 255
                if (alphaChannel > 0) {
                    if (x < minX) minX = x
                    if (x > maxX) maxX = x
                    if (y < minY) minY = y
                    if (y > maxY) maxY = y
                }
            }
        }
        return if (maxX < minX || maxY < minY) null else Bitmap.createBitmap(
            sourceBitmap,
            minX,
            minY,
            maxX - minX + 1,
            maxY - minY + 1
        )
    }


    /**
     * Writes the bitmap as a PNG, which is lossless whatever quality is given, into a hidden
     * ".company_logo" folder on external storage. The file name embeds Date().toString(), and an
     * existing file with the same name is deleted first. The method returns the absolute path, or
     * "path" after any exception, which saveProfile treats as a failed write.
     */
    fun saveImgs(bitmap: Bitmap?): String {
        var fos: OutputStream? = null
        var imgPath = ""
        try {
            val mFolderPath = Environment.getExternalStorageDirectory().toString() + "/" + ".company_logo"
            val folder = File(mFolderPath)
            folder.mkdirs()

            val fileName = "logo" + Date() + ".png"
            val file = File(folder, fileName)
            if (file.exists()) {
                file.delete()
            }
            fos = FileOutputStream(file)
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap!!, bitmap.width, bitmap.height, true)
            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
            imgPath = file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Something wrong: $e", Toast.LENGTH_LONG).show()
            imgPath = "path"
        }
        return imgPath
    }

    /**
     * Inserts a MediaStore image entry under DCIM/.company_logo and writes the bitmap into it as a
     * PNG. It returns the entry's content URI string, or "" when no stream opens. It returns
     * "path" if an exception occurs before the URI is recorded. An exception while flushing or
     * closing comes after the URI is recorded, so the URI is still returned. The File built here
     * only supplies the display name.
     */
    fun Save_Above10(bitmap: Bitmap?): String {
        var mFolderPath = "path"
        try {
            val sdCardDirectory = Environment.getExternalStorageDirectory()
            val image = File(sdCardDirectory.absolutePath + "/" + "DCIM" + "/" + ".company_logo")
            image.mkdirs()
            val fileName = "logo" + Date() + ".png"
            val file = File(image, fileName)
            val resolver: ContentResolver = applicationContext.getContentResolver()
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + "/" + ".company_logo"
            )
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            var outputStream: FileOutputStream? = resolver.openOutputStream(
                uri!!
            ) as FileOutputStream?
            if (outputStream == null) {
                Toast.makeText(this, "Something wrong, try again", Toast.LENGTH_LONG).show()
                return ""
            } else {
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            }
            mFolderPath = uri.toString()
            try {
                outputStream.flush()
                outputStream.close()
            } catch (e: Exception) {
                Log.e("err", e.toString())
                Toast.makeText(this, "Something wrong: $e", Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            Log.e("err", e.toString())
            Toast.makeText(this, "Something wrong: $e", Toast.LENGTH_LONG).show()
        }
        Log.e("err", "Path image profile :$mFolderPath")
        return mFolderPath
    }
}
