/*
 * Edits a business-card profile, picks and shapes a logo image, and stores everything in the
 * "SharedPref" preferences file. onCreate fills the fields from preferences, and when the launch
 * intent has "from" set to "crop" it runs freeCroping at once. uploadLogo opens the image picker.
 * onActivityResult then sends the chosen uri either through the Crop library (handleCrop) or
 * straight to resizeImg, and both leave the logo in bitmap2. saveProfile validates the fields,
 * writes bitmap2 through MediaStore or to a plain file depending on the API level, and passes the
 * resulting path to saveInfo, which persists the profile and moves on to Select_template through
 * an interstitial.
 */
package com.business.visiting.card.creator.editor.ui.profile

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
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
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.exifinterface.media.ExifInterface

import com.bumptech.glide.Glide
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.editorScreen.Select_template
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.utils.Constants
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.soundcloud.android.crop.Crop

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Date

/**
 * Logo state is shared between methods: mImageUri holds the picked source, bitmap2 holds the image
 * to save, and isImgChanged decides whether saveProfile writes a new file.
 */
class ProfileActivity : BaseActivity() {

    private lateinit var etName: EditText
    private lateinit var etPhoneNo: EditText
    private lateinit var etEmail: EditText
    private lateinit var etAddressL1: EditText
    private lateinit var etAddressL2: EditText
    private lateinit var etAddressL3: EditText
    private lateinit var etJobTitle: EditText
    private lateinit var etWebsite: EditText
    private lateinit var etCompanyName: EditText
    private lateinit var etTagLine: EditText
    private lateinit var btnSaveProfile: Button
    private lateinit var btnDeleteProfile: Button
    private lateinit var btnUploadLogo: Button
    private lateinit var imgViewLogo: ImageView
    /**
     * Set by saveInfo to the same ProfileInfo that it writes to preferences.
     */
    private var info: ProfileInfo? = null
    private lateinit var preferences: SharedPreferences
    private var isUpdate: Boolean = false
    private lateinit var infoList: List<ProfileInfo>
    private lateinit var pNames:List<String>
    private lateinit var pIds:List<String>
    private  var etSearch:EditText? =null
    private var btnSearch: Button? =null
    var TAG: String = "Profilechecking"
    /**
     * Read from the "crop" intent extra in freeCroping; true keeps the image inside the drawn path
     * (SRC_IN) and false keeps it outside (SRC_OUT).
     */
    private var crop: Boolean? =null

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var adContainerView: FrameLayout? = null
    private var adView: AdView? = null

    companion object {
        private val position: Int=0
        /**
         * Lives in the companion, so a uri picked in one instance of this activity is still
         * visible to a later instance, such as one started with "from" = "crop" that runs
         * freeCroping.
         */
        var mImageUri: Uri? = null
        private val downloadImgUri=""
        var downloadUrl: Uri? = null
    }
    internal var orientation=0
    private var pd:ProgressDialog? = null
    /**
     * Request code matched in onActivityResult for the picker result; Crop results arrive under
     * Crop.REQUEST_CROP instead.
     */
    private val PICK_IMAGE_REQUEST = 1
    /**
     * Set by uploadLogo, resizeImg and freeCroping; saveProfile writes a new image only when this
     * is true and mImageUri is non-null.
     */
    private var isImgChanged: Boolean=false
    private var layout: LinearLayout?=null
    internal lateinit var bitmap1: Bitmap
    /**
     * Final logo bitmap, produced by resizeImg or freeCroping and written to storage by
     * saveProfile.
     */
    internal var bitmap2: Bitmap? = null
    private val RESULT_CROP = 112
    private lateinit var alertDialog: AlertDialog


    /**
     * The destination is one fixed file in cacheDir, so each crop overwrites the previous one. The
     * Crop library caps the output at 3000x3000, and its result comes back to onActivityResult
     * under Crop.REQUEST_CROP.
     */
    private fun beginCrop(source: Uri?) {
        val destination = Uri.fromFile(File(this.cacheDir, "cropped"))
        Crop.of(source, destination).withMaxSize(3000, 3000).start(this)
    }

    /**
     * Scales by the screen density; for example, at density 2.0, 530 dp becomes 1060 px and 290 dp
     * becomes 580 px.
     */
    private fun dpToPx(dp: Int): Int {
        val r: Resources = this.getResources()
        val px = Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                r.displayMetrics
            )
        )
        return px
    }

    /**
     * On success the cropped cache file is resized like an uncropped pick. On Crop.RESULT_ERROR
     * the error message is shown. Any other code, such as a cancel, does nothing.
     */
    private fun handleCrop(resultCode: Int, result: Intent?) {
        if (resultCode == RESULT_OK) {
            resizeImg(Crop.getOutput(result!!))
        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(this, Crop.getError(result!!).message, Toast.LENGTH_SHORT).show()
        }
    }


     /**
      * The constructor arguments go in the order job title, company name, website, tag line, then
      * path. They are stored under user id "id", after which the Select_template screen is opened
      * through the interstitial helper. Any exception from that call is caught and ignored.
      */
     private  fun  saveInfo(path :String){
         info = ProfileInfo(
                 etName.text.toString(),
                 etPhoneNo.text.toString(),
                 etEmail.text.toString(),
                 etAddressL1.text.toString(),
                 etAddressL2.text.toString(),
                 etAddressL3.text.toString(),
                 etJobTitle.text.toString(),
                 etCompanyName.text.toString(),
                 etWebsite.text.toString(),
                 etTagLine.text.toString(),
                 path
         )
         loadDataToSP(info!!,"id")
         Toast.makeText(applicationContext, "Profile Saved", Toast.LENGTH_SHORT).show()
           var intent = Intent(this, Select_template::class.java)
            intent.let {   intent1 ->
                try {
                    RsInterstitialAd.showInterstitial(this@ProfileActivity,intent1)
                } catch (ex: Exception) {
                }
            }
     }

   // Trims the bitmap to the bounds of its non-transparent pixels
   fun CropBitmapTransparency(sourceBitmap: Bitmap): Bitmap? {
        // The minimum bounds start past the last pixel and the maximum bounds start at -1, so the
        // first non-transparent pixel sets all four.
        var minX = sourceBitmap.getWidth()
        var minY = sourceBitmap.getHeight()
        var maxX: Int = -1
        var maxY: Int = -1
       for (y in 0 until sourceBitmap.getHeight()) {
            for (x in 0 until sourceBitmap.getWidth()) {
                // Shifting the ARGB int right by 24 and masking with 0xFF gives the alpha byte;
                // any alpha above zero counts as content.
                if (sourceBitmap.getPixel(x, y) shr 24 and 0x000000FF > 0) {
                    if (x < minX) minX = x
                    if (x > maxX) maxX = x
                    if (y < minY) minY = y
                    if (y > maxY) maxY = y
                }
            }
        }
        // With no non-transparent pixel, the maximum bounds stay at -1 and null is returned.
        // Example: in a 10x10 bitmap whose only opaque pixels are (2,3) and (5,7), the result
        // starts at (2,3) and is 4 wide and 5 high.
        return if (maxX < minX || maxY < minY) {
            null
        } else {
            Bitmap.createBitmap(sourceBitmap, minX, minY, maxX - minX + 1, maxY - minY + 1)
        }
    }

    /**
     * Writes bitmap as a PNG into DCIM/.company_logo through the MediaStore and returns the new
     * content uri as a string. It returns "" when no output stream is available and "path" when an
     * exception is thrown before the uri string is set.
     */
    fun Save_Above10(bitmap: Bitmap?): String {
        var imagePath="path"
        try {

            val rootPath = Environment.getExternalStorageDirectory()
            val folder = File(rootPath.absolutePath + "/DCIM/.company_logo")
            folder.mkdirs()
            val mImageName = "logo" + Date() + ".png"
            // The File here only supplies the display name, "logo" + Date() + ".png"; the bytes go
            // through the content resolver.
            val f = File(folder, mImageName)


            val resolver = applicationContext.contentResolver
            val relativeLocation = Environment.DIRECTORY_DCIM + "/.company_logo"
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, f.name)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation);
            // A null result from insert makes !! throw; the catch below logs it and the method
            // returns "path".
            val uri: Uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
            val fos = resolver.openOutputStream(uri) as FileOutputStream?
            if (fos == null) {
                Toast.makeText(this, "Something wrong, try again ", Toast.LENGTH_LONG).show()
                return ""
            }
            // With a null bitmap nothing is compressed, but the uri string is still returned.
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)


            // This is set before flush and close, so an exception from those still returns the
            // uri.
            imagePath = uri.toString()
            fos.flush()
            fos.close()
        } catch (e: java.lang.Exception) {
            Log.e("err", e.toString())
            Toast.makeText(this,"Something wrong: "+e, Toast.LENGTH_LONG).show()
        }
        Log.e("err", "Path image profile :$imagePath")
        return imagePath
    }

    /**
     * Builds a cut-out logo from mImageUri. It applies the EXIF rotation, draws the
     * SomeView.points path as a mask on a 530x290 dp canvas, composites the stretched image
     * through that mask, and then trims the transparent margins into bitmap2.
     */
    fun freeCroping() {
        isImgChanged = true
        val values = intent.extras
        if (values != null) {
            crop = values.getBoolean("crop")
        }
        val metrics = DisplayMetrics()
        try {
            windowManager.defaultDisplay.getMetrics(metrics)
        } catch (ex: Exception) {
        }
        imgViewLogo.visibility = View.VISIBLE
        var MyBitmap: Bitmap? = null
        try {
            // On failure this returns with isImgChanged already true and bitmap2 unchanged.
            MyBitmap = MediaStore.Images.Media.getBitmap(contentResolver, mImageUri)
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Something wrong, try again ", Toast.LENGTH_LONG).show()
            return
        }
        try {
            val input: InputStream? = mImageUri?.let { contentResolver.openInputStream(it) }
            // The use block closes the stream after the orientation tag is read.
            input!!.use {
                orientation = ExifInterface(it).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val matrix = Matrix()
        // Each listed EXIF value maps to a fixed rotation. Normal, flip and undefined values leave
        // the matrix as identity.
        if(orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            // On an identity matrix, pre- and post-rotation give the same result, so mixing the
            // two calls has no effect here.
            matrix.postRotate(-90f)
        }
        else if(orientation == ExifInterface.ORIENTATION_ROTATE_90){
            matrix.preRotate(90f)
        }
        else if(orientation == ExifInterface.ORIENTATION_ROTATE_180){
            matrix.preRotate(180f)
        }
        // Creates a rotated copy with filtering; for 90 or 270 degrees the sides swap, so a
        // 4000x3000 image becomes 3000x4000.
        MyBitmap = Bitmap.createBitmap(MyBitmap!!, 0, 0, MyBitmap.width, MyBitmap.height, matrix, true)
        val width = dpToPx(530)
        val height = dpToPx(290)
        val conf = MyBitmap.config
        // A fresh bitmap starts fully transparent, so after the path is drawn only the pixels
        // inside the path are opaque.
        val myBitmap = Bitmap.createBitmap(width, height, conf)
        val canvasShape = Canvas(myBitmap)
        val paintShape = Paint()
        paintShape.isAntiAlias = true
        // The path starts at the first point and then joins the points in order. The
        // points are used as canvas pixels of the 530x290 dp target.
        val pathShape = Path()
        for (i in SomeView.points.indices){
            if (i == 0) pathShape.moveTo((SomeView.points[i] as Point).x.toFloat(),
                (SomeView.points[i] as Point).y.toFloat()
            ) else pathShape.lineTo((SomeView.points[i] as Point).x.toFloat(),
                (SomeView.points[i] as Point).y.toFloat()
            )
        }
        // A default Paint fills with opaque black, which gives a mask with alpha 255 inside the
        // path and 0 outside.
        canvasShape.drawPath(pathShape, paintShape)
        // SRC_IN keeps image pixels only where the mask is opaque, while SRC_OUT keeps them only
        // where the mask is transparent.
        paintShape.xfermode = if(crop!!){
            PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
        else{
            PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        }
        // Both sides are scaled independently, so the aspect ratio is not kept; a 3000x4000 photo
        // is stretched to fill 530x290 dp.
        val scaledSrcBmp = Bitmap.createScaledBitmap(MyBitmap, dpToPx(530), dpToPx(290), true)
        canvasShape.drawBitmap(scaledSrcBmp, 0f, 0f, paintShape)
        bitmap2 = myBitmap
        // Trims to the bounding box of the pixels that survived the mask; if none survive, the
        // result is null and the image view is given null.
        bitmap2 = CropBitmapTransparency(bitmap2!!)
        imgViewLogo.setImageBitmap(bitmap2)
    }
    /**
     * The keys match those read back in onCreate, and "isData" marks that a profile exists.
     * apply() queues the write without waiting for it.
     */
    fun loadDataToSP(info: ProfileInfo, uid: String) {
        val editor = preferences.edit()
        editor.putBoolean("isData", true)
        editor.putString("name", info.name)
        editor.putString("phoneNo", info.phoneNo)
        editor.putString("email", info.email)
        editor.putString("address1", info.address1)
        editor.putString("address2", info.address2)
        editor.putString("address3", info.address3)
        editor.putString("jobTitle", info.jobTitle)
        editor.putString("companyName", info.companyName)
        editor.putString("website", info.website)
        editor.putString("tagLine", info.tagLine)
        editor.putString("imageUri", info.imageUri)
        editor.putString("userId", uid)
        editor.apply()
    }


  /**
   * A picker result opens a dialog offering a rectangle crop through the Crop library or no crop,
   * which goes straight to resizeImg. A Crop result goes to handleCrop.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

       if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {
           mImageUri = data.data
           if (mImageUri != null) {
               // A new dialog is built for each pick and replaces the previous reference.
               alertDialog = AlertDialog.Builder(this).create()
               alertDialog.setTitle(getString(R.string.crop))
               alertDialog.setMessage(getString(R.string.do_you_want_to_crop_logo))
               alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.rectangle)
               ) { _, _ ->
                   beginCrop(mImageUri)
                   alertDialog.dismiss()
               }

               alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"Don't ", object : DialogInterface.OnClickListener {
                   override fun onClick(dialog: DialogInterface, which: Int) {
                       resizeImg(mImageUri)
                       alertDialog.dismiss()
                   }
               })
               alertDialog.show()
           }
       }
       else if (requestCode == Crop.REQUEST_CROP) {
           handleCrop(resultCode, data)
       }
       super.onActivityResult(requestCode, resultCode, data)
   }

    /**
     * super is not called, so leaving this screen goes only through the interstitial helper with
     * an intent for MainActivityNew.
     */
    override fun onBackPressed() {
        val intent = Intent(this@ProfileActivity, MainActivityNew::class.java)
        intent.let {   intent1 ->
            RsInterstitialAd.showInterstitial(this@ProfileActivity,intent1)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_profile)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        adContainerView = findViewById(R.id.banner_profile)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID,"activity_profile")
        bundle.putString(FirebaseAnalytics.Param.VALUE,"Profile")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,bundle)

        etName = findViewById(R.id.etName)
        etPhoneNo = findViewById(R.id.etPhone)
        etEmail = findViewById(R.id.etEmail)
        etAddressL1 = findViewById(R.id.etAddressL1)
        etAddressL2 = findViewById(R.id.etAddressL2)
        etAddressL3 = findViewById(R.id.etAddressL3)
        etCompanyName = findViewById(R.id.etCompanyName)
        etWebsite = findViewById(R.id.etWebsite)
        etTagLine = findViewById(R.id.etCompanyTagLine)
        etJobTitle = findViewById(R.id.etJobTitle)
        btnDeleteProfile= findViewById(R.id.btnDeleteProfile)
        btnSaveProfile= findViewById(R.id.btnSaveProfile)
        btnUploadLogo=findViewById(R.id.btnUploadLogo)
        imgViewLogo = findViewById(R.id.imgViewLogo)
        imgViewLogo.scaleType = ImageView.ScaleType.FIT_XY
        infoList = ArrayList()
        pNames = ArrayList()
        pIds = ArrayList()
        isUpdate = false

        // This is the same private preferences file that loadDataToSP writes.
        preferences = getSharedPreferences("SharedPref", Context.MODE_PRIVATE)


        try {
            // The fields are only filled after loadDataToSP has stored "isData" at least once.
            if (preferences.contains("isData")){
                isUpdate = false
                etName.setText(preferences.getString("name", ""))
                etPhoneNo.setText(preferences.getString("phoneNo", ""))
                etEmail.setText(preferences.getString("email", ""))
                etAddressL1.setText(preferences.getString("address1", ""))
                etAddressL2.setText(preferences.getString("address2", ""))
                etAddressL3.setText(preferences.getString("address3", ""))
                etTagLine.setText(preferences.getString("tagLine", ""))
                etWebsite.setText(preferences.getString("website", ""))
                etCompanyName.setText(preferences.getString("companyName", ""))
                etJobTitle.setText(preferences.getString("jobTitle", ""))

                // The stored value is either a content uri string (API 29 and up) or an absolute
                // file path; Glide is given the string in both cases.
                if(preferences.getString("imageUri", "")!=""){
                    imgViewLogo.setImageResource(android.R.color.transparent)
                    Glide.with(applicationContext).load(preferences.getString("imageUri", "")).into(imgViewLogo)
                    imgViewLogo.visibility= View.VISIBLE
                    Log.d(TAG, "imageuri is not null "+preferences.getString("imageUri", ""))
                }
                else{
                    Log.d(TAG, "imageuri is null "+preferences.getString("imageUri", ""))

                }
            }
        }
        catch (ex:Exception) {
            ex.printStackTrace()
            Toast.makeText(applicationContext,"Error : " +ex,Toast.LENGTH_SHORT).show()
        }

        // freeCroping depends on mImageUri already being set in the companion and on a boolean
        // "crop" extra in this intent.
        val from= intent.getStringExtra("from")
        if(from!=null){
            if(from=="crop"){
                freeCroping()}
        }
        }

    override fun onDestroy() {
        // The banner view is destroyed only for users without a purchase.
        if (!BusinessCardAppBilling.isPurchase() ){
            if (adView != null) {
                adView?.destroy()
            }
        }
        super.onDestroy()
    }
    override fun onResume() {
        super.onResume()
        // uploadLogo clears this flag before opening the picker, and it is set again here whenever
        // the activity returns to the foreground.
        Constants.showAppOpenAd = true
    }

    /**
     * Fits the longer side to 750 px while keeping the ratio, scaling up as well as down. For
     * example, 3000x2000 (ratio 1.5) becomes 750x500, 1000x2000 (ratio 0.5) becomes 375x750, and a
     * square image goes to the else branch and becomes 750x750.
     */
    fun resizeImg(uri: Uri?) {
        isImgChanged = true
        val MAX_WIDTH = 750
        val MAX_HEIGHT = 750
        try {
            // On IOException, the method returns and bitmap2 keeps its earlier value.
            bitmap1 = MediaStore.Images.Media.getBitmap(contentResolver, uri)
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "Something wrong, try again ", Toast.LENGTH_LONG).show()
            return
        }
        val width = bitmap1.width
        val height = bitmap1.height
        val ratio = width.toFloat() / height
        var finalWidth: Int
        var finalHeight: Int
        if (ratio > 1) {
            finalWidth = MAX_WIDTH
            finalHeight = (MAX_WIDTH / ratio).toInt()
        } else {
            finalHeight = MAX_HEIGHT
            finalWidth = (MAX_HEIGHT * ratio).toInt()
        }
        bitmap2 = Bitmap.createScaledBitmap(bitmap1, finalWidth, finalHeight, true)
        imgViewLogo.visibility = View.VISIBLE
        imgViewLogo.setImageBitmap(bitmap2)
    }

    /**
     * Below API 29, writes img as a PNG into a ".company_logo" folder at the external storage root
     * and returns its absolute path. It returns "path" on any exception, including a null img.
     */
    fun saveImgs(img: Bitmap?): String {
        var imagePath: String
        try {
            val root = Environment.getExternalStorageDirectory().toString()+"/.company_logo"
            val myDir = File(root)
            myDir.mkdirs()
            val mImageName = "logo" + Date() + ".png"
            val file = File(myDir, mImageName)
            // The name comes from the current time, and any existing file with that name is
            // replaced.
            if (file.exists()) file.delete()
            val out = FileOutputStream(file)
            var bitmap = img
            bitmap = Bitmap.createScaledBitmap(bitmap!!, bitmap.width, bitmap.height, true)
            bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            imagePath = file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            imagePath = "path"
        }
        return imagePath
    }



     /**
      * Checks name, phone, email, job title and first address line for emptiness in that order. It
      * then checks the email format, and the website format only if a website is given. The first
      * failure marks that field and nothing is saved.
      */
     fun saveProfile(view: View) {

        if(etName.text.toString()==""){
            etName.error="*"
        }
        else if(etPhoneNo.text.toString()==""){
            etPhoneNo.error="*"
        }
        else if(etEmail.text.toString()==""){
            etEmail.error="*"
        }
        else if(etJobTitle.text.toString()==""){
            etJobTitle.error="*"
        }
        else if(etAddressL1.text.toString()==""){
            etAddressL1.error="*"
        }
         else if (etEmail.text.toString().isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(
                 etEmail.text.toString()
             ).matches()
         ) {
             etEmail.error = "Invalid Email"
         }
         else if (etWebsite.text.toString().isNotEmpty() && !Patterns.WEB_URL.matcher(
                 etWebsite.text.toString()
             ).matches()
         ) {
             etWebsite.error = "Invalid Web link"
        }
        else{

            // A new image is written only after a pick in this flow; otherwise the previously
            // stored "imageUri" is saved again.
            if (isImgChanged && mImageUri != null){
                if(mImageUri!!.toString()!=""){

                    // The branch chooses the storage API by platform level; both results go to
                    // saveInfo as the stored "imageUri" unless the write failed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Only "path" is treated as failure here, so an empty string from a
                        // missing output stream is still passed to saveInfo.
                        val imagePath = Save_Above10(bitmap2)
                        if (imagePath != "path") saveInfo(imagePath)
                    } else {
                        val imagePath = saveImgs(bitmap2)
                        if (imagePath == "path") {
                            Toast.makeText(this, "Something wrong, try again ", Toast.LENGTH_LONG).show()
                        } else {
                            saveInfo(imagePath)
                        }
                    }




                }
            }
            else{
                // The default "" means a profile saved without a logo keeps an empty image uri.
                val imagePath = preferences.getString("imageUri","")
                if (imagePath == null){
                    saveInfo("")
                }
                else{
                    saveInfo(imagePath)
                }
            }

            // This runs for every input that passes validation, even when the pre-Q image write
            // failed and saveInfo was skipped.
            btnDeleteProfile.visibility= View.INVISIBLE
        }
    }

    /**
     * isImgChanged is set before the picker returns, so a cancelled pick still leaves it true, and
     * saveProfile will then use any uri from an earlier pick.
     */
    fun uploadLogo(view: View) {

        isImgChanged = true
        Constants.showAppOpenAd = false
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent, PICK_IMAGE_REQUEST)

    }
}
