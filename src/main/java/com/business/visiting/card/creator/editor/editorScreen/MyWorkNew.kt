/*
 * Hosts the saved-work screen: a ViewPager2 with three tabbed fragments for saved images, PDFs and
 * logos, shown only once the storage or media-image permission is granted, plus top and bottom ad
 * slots. onCreate inflates the binding, turns the ads on, builds the pager and then checks the
 * permission. That check either shows the tabs, which rebuilds the pager, or swaps in a layout
 * with a grant button. The permission result callback and onResume run the same show-or-hide
 * choice again. Ad visibility follows ShowAdsEventMyWork events received between onStart and
 * onStop, and back navigation reaches home through an interstitial.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.databinding.ActivityMyWorkNewBinding
import com.business.visiting.card.creator.editor.ui.ShowLogosFragment
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew
import com.business.visiting.card.creator.editor.ui.savedwork.MyWorkImagesFragment
import com.business.visiting.card.creator.editor.ui.savedwork.MyWorkPdfFragment
import com.business.visiting.card.creator.editor.ui.savedwork.SavedWorkSliderAdapter
import com.business.visiting.card.creator.editor.utils.AppUtils
import com.business.visiting.card.creator.editor.utils.Constants
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.business.visiting.card.creator.editor.utils.ShowAdsEventMyWork
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyWorkNew : BaseActivity() {

    /**
     * Tab titles indexed by pager position, so their order must match the order initViews adds
     * fragments: images, PDF, logos. A fourth fragment with no title here would throw when its tab
     * is configured.
     */
    private val fragments = arrayOf("Show Images", "Show PDF", "Show Logos")
    lateinit var sliderAdapter: SavedWorkSliderAdapter
    lateinit var binding: ActivityMyWorkNewBinding
    /**
     * Kept so a later initViews call can detach the previous mediator before attaching a new
     * adapter and mediator.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyWorkNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The activity registers with EventBus only in onStart, so this post does not reach it.
        // The direct call below applies the ads on first creation.
        EventBus.getDefault().post(ShowAdsEventMyWork(true))
        onMessageEvent(ShowAdsEventMyWork(true))
        sendAnalytics(
            "activity_mywork",
            "My_Work"
        )
        initViews()
        // Runs after initViews because the check calls showTabs or hideTabs, which need the bound
        // views. A granted result rebuilds the pager once more.
        CheckPermissionsReadAndWrite(this@MyWorkNew)

    }

    /**
     * Builds a fresh adapter on each call, so showTabs can call it again. The old mediator is
     * detached first so the tab layout is not linked twice.
     */
    private fun initViews() {
        sliderAdapter = SavedWorkSliderAdapter(supportFragmentManager, lifecycle)
        sliderAdapter.addFragment(MyWorkImagesFragment())
        sliderAdapter.addFragment(MyWorkPdfFragment())
        sliderAdapter.addFragment(ShowLogosFragment())
        binding.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager2.adapter = sliderAdapter
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(
            binding.tabLayout, binding.viewPager2
        ) { tab, position -> tab.text = fragments[position] }
        tabMediator?.attach()
        binding.btnGrantPermission.setOnClickListener { requestForReadWriteMediaPermission() }

        binding.lottieProIc.setOnClickListener {
            val intent = Intent(this@MyWorkNew, PremiumActivityNew::class.java)
            intent.putExtra("fromScreen","myWork")
            startActivity(intent)
        }
        binding.imgBackButton.setOnClickListener {
            val intent = Intent(this@MyWorkNew, MainActivityNew::class.java)
            RsInterstitialAd.showInterstitial(this@MyWorkNew, intent)
        }
    }

    private fun requestForReadWriteMediaPermission() {
        // Request code that onRequestPermissionsResult compares against as the literal 114.
        val READ_WRITE_MEDIA_PERMISSIONS_REQUEST_ID = 114
        // Android 13 and later ask for READ_MEDIA_IMAGES alone, while earlier versions ask for
        // write and read external storage together. In each branch, the rationale path and the
        // default path issue the same request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this@MyWorkNew,
                    READ_MEDIA_IMAGES
                ) -> {
                    ActivityCompat.requestPermissions(
                        this@MyWorkNew,
                        arrayOf(READ_MEDIA_IMAGES),
                        READ_WRITE_MEDIA_PERMISSIONS_REQUEST_ID
                    )
                }
                else -> {
                    // You can directly ask for the permission.
                    ActivityCompat.requestPermissions(
                        this@MyWorkNew,
                        arrayOf(READ_MEDIA_IMAGES),
                        READ_WRITE_MEDIA_PERMISSIONS_REQUEST_ID
                    )
                }
            }
        }else
        { when {
            ActivityCompat.shouldShowRequestPermissionRationale(
                this@MyWorkNew,
                WRITE_EXTERNAL_STORAGE
            ) -> {

                ActivityCompat.requestPermissions(
                    this@MyWorkNew,
                    arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE),
                    READ_WRITE_MEDIA_PERMISSIONS_REQUEST_ID
                )
            }
            else -> {
                // You can directly ask for the permission.
                ActivityCompat.requestPermissions(
                    this@MyWorkNew,
                    arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE),
                    READ_WRITE_MEDIA_PERMISSIONS_REQUEST_ID
                )

            }
        } }
    }

    /**
     * Returns whether the permission is granted and, as a side effect, shows or hides the tabs;
     * callers use only the side effect. Before Android 13 only WRITE_EXTERNAL_STORAGE is checked.
     */
    private fun CheckPermissionsReadAndWrite(activity: Activity):

            Boolean {

        return if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
            (ContextCompat.checkSelfPermission(activity, READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED).also { if (it) showTabs() else hideTabs() }
        } else {
            (ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED).also { if (it) showTabs() else hideTabs() }
        }
    }

    /**
     * Delivered on the main thread while registered, and also called directly from onCreate. true
     * shows both ad containers and loads this screen's top and bottom ads configured in
     * RemoteHandle; false hides both containers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ShowAdsEventMyWork) {
        if (event.onoff) {
            Log.d("Event ON", event.onoff.toString())
            binding.adTop.root.visibility = View.VISIBLE
            binding.adBottom.root.visibility = View.VISIBLE
            RemoteHandle.let {
                setAds(
                    this, binding.adTop,
                    it.savedWorkScreenTopAd
                )
                setAds(this, binding.adBottom, it.savedWorkScreenBottomAd)
            }
        } else {
            Log.d("Event OFF", event.onoff.toString())
            binding.adTop.root.visibility = View.GONE
            binding.adBottom.root.visibility = View.GONE
        }

    }

    /**
     * Swaps the pager and tabs for the permission prompt. onResume watches this layout's
     * visibility to decide whether to check again.
     */
    private fun hideTabs() {
        binding.viewPager2.visibility = View.GONE
        binding.tabLayout.visibility = View.GONE
        binding.permissionLayout.visibility = View.VISIBLE
    }

    /**
     * Reverses hideTabs and rebuilds the pager through initViews, so each call creates new
     * fragment instances.
     */
    private fun showTabs() {
        binding.viewPager2.visibility = View.VISIBLE
        binding.tabLayout.visibility = View.VISIBLE
        binding.permissionLayout.visibility = View.GONE
        initViews()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d("tag_life", "onConfigurationChanged called")
    }


    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Each returned permission is judged in turn, and each can call showTabs or hideTabs, so
        // the last one decides what stays on screen. Before Android 13 two permissions arrive: if
        // write is granted and read is refused without a rationale, the tabs are shown, then
        // hidden, and the settings dialog opens.
        if (requestCode == 114) {
            for (permission in permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {

                    //denied
                    Log.e("denied", permission)
                    hideTabs()
                } else {
                    // No rationale plus granted counts as allowed. No rationale plus still not
                    // granted is treated as permanently denied, so the user is pointed to app
                    // settings.
                    if (ContextCompat.checkSelfPermission(
                            this,
                            permission
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        //allowed
                        showTabs()
                    } else {
                        //set to never ask again
                        hideTabs()
                        Log.e("set to never ask again", permission)
                        AppUtils.showSettingsDialog(this)
                    }
                }
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Goes home through the interstitial helper, the same as the on-screen back button.
     */
    override fun onBackPressed() {
        val intent = Intent(this@MyWorkNew, MainActivityNew::class.java)
        RsInterstitialAd.showInterstitial(this@MyWorkNew, intent)
    }

    override fun onResume() {
        super.onResume()
        Constants.showAppOpenAd = true
        // Re-checks only while the prompt is showing, for example after the user grants the
        // permission in settings and returns. When the tabs are already visible, the pager is not
        // rebuilt on every resume.
        if (binding.permissionLayout.visibility == View.VISIBLE) {
            CheckPermissionsReadAndWrite(this@MyWorkNew)
        }
    }
}
