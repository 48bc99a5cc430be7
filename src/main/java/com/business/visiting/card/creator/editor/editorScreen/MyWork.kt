/*
 * Shows the user's saved card images in a grid and saved PDFs in a list, with two buttons that
 * switch tabs and recolour to mark the active one. On every resume it checks storage read
 * permission. Once that is granted, showData picks the starting tab from the launching intent's
 * "type" extra, while the permission callback can instead show a toast or send the user to the app
 * settings screen. Both tab methods scan a fixed folder, reverse the names, bind an adapter and
 * click handlers, and toggle the empty-state text and banner card. For users without a purchase, a
 * remotely configured adaptive banner loads after the ad container is laid out and is destroyed in
 * onDestroy.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.StrictMode
import android.os.StrictMode.VmPolicy
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.AdapterView.OnItemLongClickListener
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider

import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.firebase.analytics.FirebaseAnalytics

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import java.io.File
import java.util.Arrays
import java.util.Collections

class MyWork : BaseActivity() {
    /**
     * Counts permission results where the system would show a rationale; the first such result
     * only toasts, and the second closes the screen.
     */
    private var permissionDenied = 0
    /**
     * Counts granted permissions across all permission callbacks and is never reset, so showData
     * runs only when the count is exactly 1 as a grant arrives. With two permissions granted
     * together, the first grant moves it from 0 to 1 and the second sees 1 and shows the data.
     */
    private var permissionCheck = 0
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val PERMISSION_REQUEST_CODE = 30
    internal lateinit var myList: MutableList<String>
    internal lateinit var file: File
    internal lateinit var gridView: GridView
    internal lateinit var listView: ListView
    internal lateinit var btnShowSavedImgs: Button
    internal lateinit var btnShowSavedPdf: Button
    private lateinit var txtError: TextView
    /**
     * True while the PDF tab is showing; showData reads it so a resume keeps the user on the PDF
     * tab even when the intent asked for images.
     */
    var isPDFscreen = false
    /**
     * Names of the image files in the current listing, or null when the folder is missing; the
     * grid click handler reads it at tap time.
     */
    internal var fileNames: List<String>? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var bannerCardView: androidx.cardview.widget.CardView
    var adContainerView: FrameLayout? = null
    var adView: AdView? = null

    /**
     * The layout is set directly in onCreate with setContentView rather than through this value.
     */
    override fun getLayoutResourceId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_work)
        Log.d("test_flow","Mywork on create called")
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle1 = Bundle()
        bundle1.putString(FirebaseAnalytics.Param.ITEM_ID, "activity_mywork")
        bundle1.putString("value", "My_Work")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle1)
        btnShowSavedImgs = findViewById(R.id.btnShowSavedImgs)
        btnShowSavedPdf = findViewById(R.id.btnShowSavedPdf)
        gridView = findViewById(R.id.gridViewShowSavedImg)
        listView = findViewById(R.id.listViewShowSavedPdf)
        txtError = findViewById(R.id.textviewMyWorkError)
        bannerCardView = findViewById(R.id.bannerMyWorkCardview)
        adContainerView = findViewById(R.id.banner_mywork)

        // Purchasers never get an ad and their banner card is hidden at once; others get one only
        // when the remote flag is 1 and an ad unit id is set.
        if (!BusinessCardAppBilling.isPurchase()) {
            if (1 == RemoteHandle.savedWorkScreenTopAd && "" != RemoteHandle.bannerAdId) {
                // Posting to the container defers the load until after layout, so getAdSize can
                // read the container's real width.
                adContainerView!!.post { loadBannerAd(RemoteHandle.bannerAdId) }
            }
        } else {
            bannerCardView.visibility = View.GONE
        }

        btnShowSavedImgs.setOnClickListener { v: View -> showSavedImgs(v) }
        btnShowSavedPdf.setOnClickListener { v: View -> showSavedPdfs(v) }
    }

    /**
     * Builds a fresh AdView for the remote mode, replaces whatever the container held, sizes it to
     * the container width and starts the load. Mode 0 hides the container, mode 1 is a plain
     * anchored banner, and modes 2 and 3 ask AdMob for a collapsible banner anchored top or
     * bottom. Any other value does nothing.
     */
    private fun loadBannerAd(ADMOB_BANNER_ID: String?) {
        when (RemoteHandle.savedWorkScreenTopAd) {
            0 -> {
                if (adContainerView != null) {
                    adContainerView!!.visibility = View.GONE
                }
            }
            1 -> {
                val adView = AdView(this)
                // Kept in the field so onDestroy can release it.
                this.adView = adView
                adView.apply {
                    this.adUnitId = ADMOB_BANNER_ID
                }
                adContainerView!!.removeAllViews()
                adContainerView!!.addView(adView)
                val adSize = getAdSize()
                adView.setAdSize(adSize)
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
                // The listener only logs failures; a failed load leaves the empty AdView in the
                // container.
                adView.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d("onAdFailedToLoad", loadAdError.toString())
                    }
                }
            }
            2 -> {
                // The "collapsible" network extra makes AdMob serve a banner that can expand from
                // the given edge.
                val extras: Bundle = Bundle().apply {
                    putString("collapsible", "top")
                }
                val adView = AdView(this)
                this.adView = adView
                adView.apply {
                    this.adUnitId = ADMOB_BANNER_ID
                }
                adContainerView!!.removeAllViews()
                adContainerView!!.addView(adView)
                val adSize = getAdSize()
                adView.setAdSize(adSize)
                val adRequest: AdRequest =
                    AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
                adView.loadAd(adRequest)
                adView.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d("onAdFailedToLoad", loadAdError.toString())
                    }
                }
            }
            3 -> {
                val extras: Bundle = Bundle().apply {
                    putString("collapsible", "bottom")
                }
                val adView = AdView(this)
                this.adView = adView
                adView.apply {
                    this.adUnitId = ADMOB_BANNER_ID
                }
                adContainerView!!.removeAllViews()
                adContainerView!!.addView(adView)
                val adSize = getAdSize()
                adView.setAdSize(adSize)
                val adRequest: AdRequest =
                    AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
                adView.loadAd(adRequest)
                adView.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d("onAdFailedToLoad", loadAdError.toString())
                    }
                }
            }
        }
    }

    /**
     * Converts the container width from pixels to dp and asks for an anchored adaptive size for
     * the current orientation. For example, a 1080 px container at density 2.75 gives 1080 / 2.75
     * = 392 dp after truncation.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels: Float
        adWidthPixels = (adContainerView)!!.width.toFloat()
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            // A width of 0 means the container has not been measured yet, so the full display
            // width is used instead.
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    override fun onDestroy() {
        // Releases the banner's resources before the activity goes away; purchasers never created
        // one.
        if (!BusinessCardAppBilling.isPurchase() && adView != null) {
            if (adView != null) {
                adView!!.destroy()
            }
        }
        super.onDestroy()
    }

    /**
     * Checks read access to external storage; if it is held, the saved files are listed at once,
     * otherwise both read and write permissions are requested and the result arrives in
     * onRequestPermissionsResult.
     */
    fun checkPermissions() {
        val writeexternalstorage = androidx.core.content.ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (writeexternalstorage != PackageManager.PERMISSION_GRANTED) {
            val shouldProvideRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (shouldProvideRationale) {
                // Both branches make the same request, so the rationale flag does not change what
                // the user sees here.
                androidx.core.app.ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    PERMISSION_REQUEST_CODE
                )
            } else {
                androidx.core.app.ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    PERMISSION_REQUEST_CODE
                )
            }
        } else {
            showData()
        }
    }

    /**
     * Walks the requested permissions in order and stops at the first one the user denied while
     * the system would still show a rationale. That case toasts the first time and finishes the
     * activity the second time. A granted permission bumps permissionCheck, and any other denial
     * (for example, "don't ask again") opens this app's system settings page and finishes.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // The break below stops the loop after a rationale case, so later permissions in
                // the array are not examined in that callback.
                for (permission in permissions) {
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        if (permissionDenied == 1) {
                            finish()
                        } else {
                            val toast =
                                Toast.makeText(
                                    applicationContext,
                                    "Permission needed to show 'My Work'",
                                    Toast.LENGTH_SHORT
                                )
                            toast.show()
                        }
                        permissionDenied++
                        break
                    } else {
                        if (androidx.core.content.ContextCompat.checkSelfPermission(
                                this,
                                permission
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            Log.e("allowed", permission)
                            if (permissionCheck == 1) {
                                showData()
                            }
                            permissionCheck++
                        } else {
                            Log.e("set to never ask again", permission)
                            val toast =
                                Toast.makeText(
                                    applicationContext,
                                    "Allow Permissions here to show 'My Work'",
                                    Toast.LENGTH_SHORT
                                )
                            toast.show()
                            val intent = Intent()
                            // Opens this package's details page in system settings, where the user
                            // can grant the permission by hand.
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            intent.data = Uri.parse("package:$packageName")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // No-history and exclude-from-recents keep the settings page from
                            // lingering in the back stack or recents list after the user leaves
                            // it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                            startActivity(intent)
                            finish()
                        }
                    }
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from settings or from a viewer re-checks permission
        // and reloads the current listing.
        checkPermissions()
        Log.d("test_flow"," on resume called")
    }

    /**
     * Chooses the starting tab from the "type" extra: "image" shows images unless the PDF tab was
     * last active, and any other non-null value shows PDFs. With no extra, neither list is loaded
     * until a button is tapped.
     */
    fun showData() {
        try {
            val intent = intent
            val type = intent.getStringExtra("type")
            Log.d("test_flow","called show data and type: $type")
            if (type != null) {
                if (type == "image" && !isPDFscreen) {
                    showSavedImgs(null)
                } else {
                    showSavedPdfs(null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Switches to the image tab and lists the images folder; v is the tapped button or null when
     * called from code.
     */
    fun showSavedImgs(v: View?) {
        try {
            isPDFscreen = false
            btnShowSavedImgs.setBackgroundColor(Color.parseColor("#8EBEEF"))
            btnShowSavedPdf.setBackgroundColor(Color.parseColor("#127ce6"))
            gridView.visibility = View.VISIBLE
            listView.visibility = View.GONE
            // Cleared first so a missing folder leaves null rather than a stale listing from an
            // earlier scan.
            fileNames = null

            val path: String =
                Environment.getExternalStorageDirectory().toString() + "/DCIM/Business Card/Images"
            val file = File(path)
            if (file.exists()) {
                // Arrays.asList wraps the array in a fixed-size list; Collections.reverse can
                // still reorder it in place.
                fileNames = Arrays.asList(*file.list())
            }
            if (fileNames != null) {
                Collections.reverse(fileNames)

                val adapter = ImageAdapterGridView(
                    mContext = this,
                    imgList = fileNames!!,
                    file = file
                )
                gridView.adapter = adapter

                gridView.onItemClickListener =
                    OnItemClickListener { parent, view, position, id ->
                        // Pair the tapped image with its neighbour as front and back
                        val fnew: File = File(
                            file.toString() + "/" + fileNames!![position]
                        )
                        val fnew1: File
                        // Images are paired two by two as front and back: an even position pairs
                        // with the next name, or with itself when it is the last one, and an odd
                        // position pairs with the previous name. With five images, tapping
                        // position 4 pairs it with itself, and tapping position 3 pairs it with
                        // position 2.
                        if (position % 2 == 0) {
                            if (fileNames!!.size == position + 1) {
                                fnew1 = fnew
                            } else {
                                fnew1 = File(
                                    file.toString() + "/" + fileNames!![position + 1]
                                )
                            }
                        } else {
                            if (fileNames!![position - 1] == null) {
                                fnew1 = fnew
                            } else {
                                fnew1 = File(
                                    file.toString() + "/" + fileNames!![position - 1]
                                )
                            }
                        }
                        val furi = fnew.absolutePath
                        val buri = fnew1.absolutePath
                        // OpenImgPdf receives both absolute paths and the tapped position as
                        // extras.
                        val first = Intent(this, OpenImgPdf::class.java)
                        first.putExtra("furi", furi)
                        first.putExtra("buri", buri)
                        first.putExtra("position", position)
                        startActivity(first)
                    }
                gridView.onItemLongClickListener =
                    OnItemLongClickListener { arg0, arg1, pos, id ->
                        val toast =
                            Toast.makeText(this, "Share", Toast.LENGTH_SHORT)
                        toast.show()
                        true
                    }
                if (fileNames!!.size > 0) {
                    txtError.visibility = View.GONE
                    // Purchasers return early and keep the banner card hidden from onCreate; only
                    // non-purchasers with at least one file see it.
                    if (BusinessCardAppBilling.isPurchase()) {
                        return
                    }
                    bannerCardView.visibility = View.VISIBLE
                } else {
                    txtError.visibility = View.VISIBLE
                    bannerCardView.visibility = View.GONE
                }
            } else {
                txtError.visibility = View.VISIBLE
                bannerCardView.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            txtError.visibility = View.VISIBLE
            bannerCardView.visibility = View.GONE
        }
    }

    /**
     * Switches to the PDF tab and lists the PDF folder. On API levels above Q the folder is
     * Documents/PDF, and below that it is under DCIM. The path goes into the file field, which the
     * click handlers read at tap time.
     */
    fun showSavedPdfs(v: View?) {
        try {
            isPDFscreen = true
            btnShowSavedImgs.setBackgroundColor(Color.parseColor("#127ce6"))
            btnShowSavedPdf.setBackgroundColor(Color.parseColor("#8EBEEF"))
            gridView.visibility = View.GONE
            listView.visibility = View.VISIBLE
            myList = ArrayList()
            val path =
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) (Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS
                )
                    .path + "/PDF") else (
                        Environment.getExternalStorageDirectory()
                            .toString() + "/DCIM/Business Card/PDF")
            file = File(path)
            // listFiles returns null when the path is not a readable directory, and that case
            // shows the error text.
            val directory = file.listFiles()
            if (directory != null) {
                for (i in directory.indices) {
                    myList.add(directory[i].name)
                }
                Collections.reverse(myList)
                val adapter: ArrayAdapter<String> =
                    ArrayAdapter(this, R.layout.pdf_listview_item, R.id.textViewPdf, myList)
                // Looked up again here; it is the same view the listView field holds.
                val listView = findViewById<ListView>(R.id.listViewShowSavedPdf)
                listView.adapter = adapter
                listView.onItemClickListener =
                    OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                        try {
                            val uri = Uri.fromFile(
                                File(
                                    file.toString() + "/" + myList[position]
                                )
                            )
                            // Reset the VM policy so a file:// URI can be handed to the viewer
                            val builder = VmPolicy.Builder()
                            StrictMode.setVmPolicy(builder.build())
                            val mime_type = "application/pdf"
                            val viewIntent = Intent(Intent.ACTION_VIEW)
                            // Clear-top only takes effect if the viewer activity is already in
                            // this task.
                            viewIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            viewIntent.setDataAndType(uri, mime_type)
                            startActivity(viewIntent)
                        } catch (e: Exception) {
                            Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_SHORT).show()
                        }
                    }
                listView.onItemLongClickListener =
                    OnItemLongClickListener { parent: AdapterView<*>, view: View, position: Int, id: Long ->
                        val toast =
                            Toast.makeText(this, "Share", Toast.LENGTH_SHORT)
                        toast.show()
                        // Greys the pressed row for 3 seconds as feedback, then restores its
                        // normal colour; the restore runs on the main thread through the Handler.
                        view.findViewById<TextView>(R.id.textViewPdf)
                            .setBackgroundColor(Color.parseColor("#9B9FA1"))
                        Log.d("ssccdds", parent.childCount.toString())
                        Handler().postDelayed({
                            view.findViewById<TextView>(R.id.textViewPdf)
                                .setBackgroundColor(Color.parseColor("#E1E3E4"))
                        }, 3000)
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        val f = File(
                            file
                                .toString() + "/" + myList[position]
                        )
                        // Sharing goes through a content URI. The authority string must match a
                        // FileProvider declared for this package or getUriForFile throws.
                        val photoURI = FileProvider.getUriForFile(
                            this,
                            applicationContext.packageName + ".my.package.name.provider",
                            f
                        )
                        shareIntent.type = "application/pdf"
                        shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing File...")
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Sharing File...")
                        startActivity(Intent.createChooser(shareIntent, "Share File"))
                        // Consuming the long press keeps the row click from also opening the
                        // viewer.
                        true
                    }
                if (directory.size > 0) {
                    txtError.visibility = View.GONE

                    if (BusinessCardAppBilling.isPurchase()) {
                        return
                    }
                    bannerCardView.visibility = View.VISIBLE


                } else {
                    txtError.visibility = View.VISIBLE
                    bannerCardView.visibility = View.GONE
                }
            } else {
                txtError.visibility = View.VISIBLE
                bannerCardView.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Grid adapter over image file names in one folder. getItem and getItemId return fixed values,
     * and the grid click handler looks up names itself.
     */
    inner class ImageAdapterGridView(
        private val mContext: Context,
        internal var imgList: List<String>,
        internal var file: File,
    ) : BaseAdapter() {

        override fun getCount(): Int {
            return imgList.size
        }

        override fun getItem(position: Int): Any? {
            return null
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * Inflates a new cell on every call and decodes the whole file into a bitmap at its stored
         * size. A file that cannot be decoded gives null, which leaves the cell blank.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val inflater: LayoutInflater =
                (mContext as Activity).layoutInflater


            val options = inflater.inflate(R.layout.select_template_grid_layout_mywork, parent, false)

            val tempImgView = options.findViewById<View>(R.id.tempThumbImgViewm) as ImageView
            try {
                val photo = BitmapFactory.decodeFile(file.path + "/" + imgList[position])
                tempImgView.setImageBitmap(photo)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return options
        }
    }

    /**
     * Converts a dp count to pixels with this activity's display metrics and rounds to the nearest
     * pixel; 8 dp at density 2.75 gives 22 px.
     */
    fun Int.dpToPx(): Int {
        val r = this@MyWork.resources
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            r.displayMetrics,
        )
        return Math.round(px)
    }
}
