/*
 * Shows the logo image files from a folder on external storage in a RecyclerView, with Front/Back
 * labels and ad rows mixed in. On view creation, inits reads the folder into listOfImages,
 * switches between the empty image and the ad banners, posts a ShowAdsEventMyWork on EventBus, and
 * then builds the adapter. A tap on an item opens PreviewLogoActivity through RsInterstitialAd.
 * The adapter's second callback launches that activity through MyLogoActivityContract and reloads
 * the list when the result is 3000. onResume repeats the visibility and event step from the cached
 * list without reading the folder again.
 */
package com.business.visiting.card.creator.editor.ui

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.databinding.FragmentShowLogosBinding
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.ui.previewcard.LogoPreviewModel
import com.business.visiting.card.creator.editor.ui.previewcard.PreviewLogoActivity
import com.business.visiting.card.creator.editor.ui.savedwork.SavedCardModel
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.business.visiting.card.creator.editor.utils.ShowAdsEventMyWork
import org.greenrobot.eventbus.EventBus
import java.io.File

class ShowLogosFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding:FragmentShowLogosBinding
    private lateinit var myWorkImageAdapter: ShowLogosAdapter
    /**
     * Holds the folder's entries in the reverse of listFiles order. It is shared by initList,
     * addNativeAd's click handler and onResume.
     */
    var listOfImages: MutableList<SavedCardModel> = mutableListOf()

    class MyLogoActivityContract : ActivityResultContract<LogoPreviewModel, Int?>() {

        override fun createIntent(context: Context, input: LogoPreviewModel): Intent {
            return Intent(context, PreviewLogoActivity::class.java)
                .putExtra("fileuri", input.frui)
                .putExtra("position", input.position)
                .putExtra("fromScreen", "myWork")
        }

        // A position of -1 skips starting the activity, and the launcher callback receives 42 at
        // once. Any other position returns null, so the launch goes ahead.
        override fun getSynchronousResult(
            context: Context, input: LogoPreviewModel
        ): SynchronousResult<Int?>? {
            Log.d("test_life", "getSynchronousResult called:: "+input.position)
            return if (input.position == -1) {
                SynchronousResult(42)
            } else {
                null
            }
        }

        // A non-OK result or a missing intent gives null. Otherwise the result is the
        // "my_result_key" extra, or 42 when that extra is absent.
        override fun parseResult(resultCode: Int, intent: Intent?): Int? {
            return if (resultCode != RESULT_OK || intent == null) null
            else intent.getIntExtra("my_result_key", 42)
        }
    }

    /**
     * Registered in a property initializer so that registration happens before the fragment is
     * created, as the Activity Result API requires.
     */
    private val activityLauncher =
        registerForActivityResult(MyLogoActivityContract())  {it: Int? ->
            Log.d("test_life", "activityLauncher called:: "+it)
            // Only 3000 rereads the folder and rebuilds the adapter; null and 42 leave the list as
            // it is.
            if (it != null && it == 3000) {
                inits()
            }
        }



    /**
     * Builds a new row list and adapter on each call. Example with six files and no purchase: rows
     * are Front, Back, Front, Back, Ad, Front, Back, so seven rows in all.
     */
    private fun addNativeAd() {
        val savedCardFile: MutableList<SavedCardModel> = ArrayList()
        for ((i, svc) in listOfImages.withIndex()) {
            // Every fourth entry is preceded by an ad row unless the user has purchased
            if (i % 4 == 0 && i > 0) {
                if (!BusinessCardAppBilling.isPurchase()) {
                    savedCardFile.add(SavedCardModel("AdView", svc.file, "Ad"))
                }
                savedCardFile.add(SavedCardModel(svc.cardName, svc.file, "Front"))
            } else if (i % 2 == 0) {
                savedCardFile.add(SavedCardModel(svc.cardName, svc.file, "Front"))
            } else {
                savedCardFile.add(SavedCardModel(svc.cardName, svc.file, "Back"))
            }
        }


        // The first callback handles plain item clicks, and the lambda gets the adapter position
        // and model to launch for a result.
        myWorkImageAdapter = ShowLogosAdapter(savedCardFile, requireActivity(), object : OnItemClick {
            override fun getItemClick(pos: Int) {
                val frui=listOfImages[pos].file.absolutePath
                // Only the file path and the source screen are sent; no position extra is
                // included.
                val intent = Intent(requireContext(), PreviewLogoActivity::class.java).apply {
                    putExtra("fileuri", frui)
                    putExtra("fromScreen", "myWork")
                }
                RsInterstitialAd.showInterstitial(requireActivity(), intent)
            }
        }, { adapterPosition, savedCardModel ->
            val fruri = savedCardModel.file.absolutePath
            // If the adapter passes -1, the contract answers synchronously and no activity opens.
            val launchItem = LogoPreviewModel(fruri,adapterPosition)
            activityLauncher.launch(launchItem)
        })
        binding.recyclerViewMyImages.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewMyImages.adapter = myWorkImageAdapter
    }


    /**
     * The list is cleared first so that repeated calls from inits do not add duplicate entries.
     */
    private fun initList() {
        Log.d("test_life", "init list called")
        listOfImages.clear()

        try {
            val f = File(
                Environment.getExternalStorageDirectory().toString() + "/DCIM/Business Card/Logos"
            )
            if (f.exists()) {
                // listFiles returns null when the path is not a readable directory, so the list
                // stays empty. Each child, including any subdirectory, is added with an empty
                // FrontBack label.
                f.listFiles()?.forEach { lg ->
                    listOfImages.add(SavedCardModel(lg.name,lg,""))
                }
            }
            val showAdsEvent: ShowAdsEventMyWork
            if (listOfImages.size > 0) {
                listOfImages.reverse()
                binding.imgEmptyImage.visibility = View.GONE
                binding.adTop.root.visibility = View.VISIBLE
                binding.adBottom.root.visibility = View.VISIBLE
                // Banner ads load only here, while onResume only changes their visibility.
                requireActivity().setAds(binding.adTop, RemoteHandle.savedWorkLogoScreenTopAd)
                requireActivity().setAds(binding.adBottom, RemoteHandle.savedWorkLogoScreenBottomAd)
                showAdsEvent = ShowAdsEventMyWork(true)
            } else {
                binding.imgEmptyImage.visibility = View.VISIBLE
                binding.adTop.root.visibility = View.GONE
                binding.adBottom.root.visibility = View.GONE
                showAdsEvent = ShowAdsEventMyWork(false)
            }
            // Posted on every reload so that subscribers learn whether the ad areas are showing.
            EventBus.getDefault().post(showAdsEvent)
        } catch (e: Exception) {

        }
    }

    /**
     * initList must run first, because addNativeAd builds its rows from listOfImages.
     */
    private fun inits() {
        initList()
        addNativeAd()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         binding = FragmentShowLogosBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * On first start, onViewCreated has already run inits, so listOfImages is filled. Files added
     * later show up only after inits runs again.
     */
    override fun onResume() {
        Log.d("test_life", "onresume called:")
        super.onResume()
        val showAdsEvent: ShowAdsEventMyWork
        if (listOfImages.size > 0) {
            binding.imgEmptyImage.visibility = View.GONE
            binding.adTop.root.visibility = View.VISIBLE
            binding.adBottom.root.visibility = View.VISIBLE
            showAdsEvent = ShowAdsEventMyWork(true)
        } else {
            binding.imgEmptyImage.visibility = View.VISIBLE
            binding.adTop.root.visibility = View.GONE
            binding.adBottom.root.visibility = View.GONE
            showAdsEvent = ShowAdsEventMyWork(false)
        }
        EventBus.getDefault().post(showAdsEvent)
    }

    /**
     * Runs each time the view is recreated, reloading the folder and replacing the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inits()
    }
}
