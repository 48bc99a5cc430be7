/*
 * Runs a three-page swipeable intro, then records that it was seen and opens the home screen.
 * onCreate inflates the layout, fills the first page's ad slots and calls initViews, which loads
 * three drawables into the pager adapter and registers the page listener. The listener rewrites
 * the text, image, bottom controls and ads for the selected page. Back, skip and the last page's
 * button all leave through switchToNext, which stores the "hasIntroShown" flag in "SharedPref"
 * that PrivacyPolicyActivity reads.
 */
package com.business.visiting.card.creator.editor.ui.IntroScreens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.databinding.ActivityIntroBinding
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.utils.HowtoUsePagerAdapter
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import java.util.ArrayList

class IntroActivity : BaseActivity() {
    lateinit var binding: ActivityIntroBinding
    /**
     * Index of the most recently selected page, set in onPageSelected; it starts at 0 to match the
     * pager's first page.
     */
    var currentPage = 0
    var adapter: HowtoUsePagerAdapter? = null
    /**
     * Drawable ids handed to the adapter; initViews appends three each time it runs, so it must
     * run once per instance or the list would hold duplicates.
     */
    val data: ArrayList<Int> = ArrayList()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )


        // Page 0's ad slots are filled here; the listener repeats the same calls when the user
        // swipes back to page 0.
        setAds(this, binding.adTop, RemoteHandle.introFirstScreenTopAd)
        setAds(this, binding.adBottom, RemoteHandle.introFirstScreenBottomAd)
        sendAnalytics("activity_intro", "Intro")
       initViews(binding)


    }

    /**
     * super is not called, so back never just closes the intro; it exits the same way as skip and
     * marks the intro as seen.
     */
    override fun onBackPressed() {
switchToNext()

    }

    fun switchToNext() {
        // The flag is written before either navigation path, so later privacy-screen continues go
        // to OnBoardActivity instead of back here.
        val sharedPreferences = getSharedPreferences("SharedPref", Context.MODE_PRIVATE)
        sharedPreferences.edit().putBoolean("hasIntroShown", true).apply()
        val nextActivityIntent = Intent(this, MainActivityNew::class.java)

        // Any remote value other than 1 skips the interstitial: home starts and this activity
        // finishes so back cannot return to it; with 1 the intent is handed to RsInterstitialAd
        // instead.
        if (RemoteHandle.introScreenInterstitial != 1){
            startActivity(nextActivityIntent)
            finish()
        }else{
            RsInterstitialAd.showInterstitial(this,nextActivityIntent)


        }
    }



    private fun initViews(activityBinding: ActivityIntroBinding) {


        adapter = HowtoUsePagerAdapter(this)
        data.add(R.drawable.ic_ppimg1card)
        data.add(R.drawable.ic_ppimg2card)
        data.add(R.drawable.ic_ppimg3card)
        adapter?.updatedata(data)
        activityBinding.howtouseviewPager.adapter = adapter
        activityBinding.howtouseviewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Every page rewrites the same shared views and both ad slots, so moving from page 2
            // back to 1 restores the controls page 2 swapped; positions outside 0..2 change
            // nothing.
            override fun onPageSelected(position: Int) {
                currentPage = position
                when(position){
                    0->{
                        activityBinding.tv1.text = getString(R.string.premium_cards)
                        activityBinding.tv2.text = getString(R.string.access_100_premium_business_cards)
                        Glide.with(this@IntroActivity).load(R.drawable.ic_ppimg1).into(activityBinding.iv)
                        binding.constrainBtm1.visibility = View.GONE
                        binding.constrainBtm.visibility = View.VISIBLE

                        setAds(this@IntroActivity, binding.adTop, RemoteHandle.introFirstScreenTopAd)
                        setAds(this@IntroActivity, binding.adBottom, RemoteHandle.introFirstScreenBottomAd)

                    }

                    1->{
                        activityBinding.tv1.text = getString(R.string.customizable_cards)
                        activityBinding.tv2.text =
                            getString(R.string.edit_options_available_on_business_cards)
                        Glide.with(this@IntroActivity).load(R.drawable.ic_ppimg2).into(activityBinding.iv)
                        binding.constrainBtm1.visibility = View.GONE
                        binding.constrainBtm.visibility = View.VISIBLE

                        setAds(this@IntroActivity, binding.adTop, RemoteHandle.introSecondScreenTopAd)
                        setAds(this@IntroActivity, binding.adBottom, RemoteHandle.introSecondScreenBottomAd)


                    }

                 2->{
                        activityBinding.tv1.text = getString(R.string.templets)
                        activityBinding.tv2.text = getString(R.string.edit_100_templets_to_make_your_business_card)

                     // The last page swaps the next-button area for the container whose click ends
                     // the intro.
                     binding.constrainBtm1.visibility = View.VISIBLE
                     binding.constrainBtm.visibility = View.GONE

                     setAds(this@IntroActivity, binding.adTop, RemoteHandle.introThirdScreenTopAd)
                     setAds(this@IntroActivity, binding.adBottom, RemoteHandle.introThirdScreenBottomAd)


                 }


                }

            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.constrainBtm1.setOnClickListener {
            switchToNext()
        }

        binding.nextBtnIntroOne.setOnClickListener {
            binding.howtouseviewPager.currentItem += 1
        }


        binding.btnskip.setOnClickListener{
            switchToNext()
        }


    }

}
