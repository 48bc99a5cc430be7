/*
 * Shows saved card images from a folder on external storage as front/back pairs in a two-column
 * grid, with ad entries placed between pairs for users who have not purchased. onViewCreated calls
 * inits, which runs initList and then addNativeAd: initList fills listOfImages from the sorted
 * folder listing, reverses it and switches the empty-state image and ad slots, and addNativeAd
 * relabels the entries into a separate list that backs the adapter. Tapping a card finds its
 * partner file and opens the preview through MySecondActivityContract. A result of 2000 rebuilds
 * everything, and exceptions in these steps are caught and ignored.
 */
package com.business.visiting.card.creator.editor.ui.savedwork

import android.app.Activity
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
import androidx.recyclerview.widget.GridLayoutManager

import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.databinding.FragmentMyWorkImagesBinding
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.ui.previewcard.PreviewCardActivityNew
import com.business.visiting.card.creator.editor.ui.previewcard.TestPreviewModel
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.business.visiting.card.creator.editor.utils.ShowAdsEventMyWork

import org.greenrobot.eventbus.EventBus

import java.io.File

class MyWorkImagesFragment : Fragment() {

    /**
     * Cards in display order after the reversal in initList; initList writes it and addNativeAd
     * only reads it.
     */
    private val listOfImages: MutableList<SavedCardModel> = mutableListOf()

    internal var fileNames: List<String>? = null

    lateinit var binding: FragmentMyWorkImagesBinding
    /**
     * Replaced on every addNativeAd; the span lookup reads this field, so it always uses the
     * current adapter.
     */
    lateinit var myWorkImageAdapter: MyWorkImageAdapterNew

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyWorkImagesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inits()
    }


    /**
     * Updates only the empty-state image, the ad slots and the ShowAdsEventMyWork event; the
     * adapter keeps its own list, so reversing listOfImages here leaves the grid unchanged.
     */
    override fun onResume() {
        super.onResume()
        if (listOfImages.size > 0) {
            listOfImages.reverse()
            binding.imgEmptyImage.visibility = View.GONE
            binding.adTop.root.visibility = View.VISIBLE
            binding.adBottom.root.visibility = View.VISIBLE
            EventBus.getDefault().post(ShowAdsEventMyWork(true))
        } else {
            binding.imgEmptyImage.visibility = View.VISIBLE
            binding.adTop.root.visibility = View.GONE
            binding.adBottom.root.visibility = View.GONE
            EventBus.getDefault().post(ShowAdsEventMyWork(false))
        }

    }

    /**
     * initList must run first, because addNativeAd reads the list it fills.
     */
    private fun inits() {
        initList()
        try {
            addNativeAd()
        } catch (e: Exception) {
        }
    }

    private fun addNativeAd() {
        // Backs the adapter; ad entries reuse the card's file, so every position after an ad is
        // shifted by one.
        val setOfAds = mutableListOf<SavedCardModel>()
        // Example with six cards and no purchase: Front0, Back1, Front2, Back3, Ad, Front4, Back5,
        // so an ad row falls after every two pairs.
        try {
            // Every fourth card gets an ad entry in front of it unless the user has purchased
            listOfImages.forEachIndexed { index, savedCardModel ->
                if (index % 4 == 0 && index > 0) {
                    if (!BusinessCardAppBilling.isPurchase()) {
                        setOfAds.add(SavedCardModel("AdView", savedCardModel.file, "Ad"))
                    }
                    // Indexes 4, 8 and so on are even, so they get "Front", the same as the even
                    // branch below.
                    setOfAds.add(
                        SavedCardModel(
                            savedCardModel.cardName,
                            savedCardModel.file,
                            "Front"
                        )
                    )
                } else if (index % 2 == 0) {
                    setOfAds.add(
                        SavedCardModel(
                            savedCardModel.cardName,
                            savedCardModel.file,
                            "Front"
                        )
                    )
                } else {
                    setOfAds.add(
                        SavedCardModel(
                            savedCardModel.cardName,
                            savedCardModel.file,
                            "Back"
                        )
                    )
                }
            }
        } catch (e: java.lang.Exception) {
        }

        try {
            if (activity != null)
                myWorkImageAdapter =
                    MyWorkImageAdapterNew(setOfAds, requireActivity(), { i, item ->
                        var fUri: File
                        var bUri: File
                        // A front's partner is the next entry, falling back to the front itself
                        // when it is last. A back's partner is the entry before it, which is
                        // always its front, because ads are inserted only before fronts.
                        if (item.FrontBack == "Front") {
                            fUri = item.file
                            val index = setOfAds.indexOf(item)
                            bUri = setOfAds.getOrNull(index + 1)?.file ?: item.file
                        } else {
                            val index = setOfAds.indexOf(item)
                            fUri = setOfAds[index - 1].file
                            bUri = item.file
                        }
                        // Both files travel as absolute path strings, together with the position
                        // the adapter passed as i.
                        val fUri2 = fUri.absolutePath
                        val bUri2 = bUri.absolutePath
                        activityLauncher.launch(TestPreviewModel(fUri2, bUri2, i))
                    })
            // Entries whose view type is viewTypeAd span both columns and fill a whole row; cards
            // take one column each.
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {

                override fun getSpanSize(position: Int): Int {
                    return when (myWorkImageAdapter.getItemViewType(position)) {
                        myWorkImageAdapter.viewTypeAd -> 2
                        myWorkImageAdapter.viewTypCard -> 1
                        else -> 1
                    }
                }

            })
            binding.recyclerViewMyImages.setLayoutManager(gridLayoutManager)
            binding.recyclerViewMyImages.setAdapter(myWorkImageAdapter)
        } catch (e: java.lang.Exception) {
        }
    }


    private fun initList() {
        Log.d("test_life", "init list called")
        // Clearing keeps a rebuild after result 2000 from adding every file a second time.
        listOfImages.clear()
        try {
            // Pairing relies on listing order: sorted by the name after its first letter, a card's
            // back ("B" + the rest of the front's name) stands just before its front, so after the
            // reversal even positions are fronts and odd ones their backs. addNativeAd recomputes
            // the labels by index after the reversal.
            val previewDir =
                File(Environment.getExternalStorageDirectory().toString() + "/DCIM/Business Card/Images")

            // A missing folder leaves the list empty, which leads to the empty-state branch below.
            if (previewDir.exists()) {
                val files = previewDir.listFiles()
                    ?.sortedWith(compareBy({ it.name.substring(1) }, { !it.name.startsWith("B") }))
                // Example: Xcard1 and Bcard1 both sort by the key "card1", and the B file comes
                // first. After the reversal the order is Xcard1 then Bcard1, so the front sits at
                // an even position.
                var pos = 0
                files?.forEach {
                    if (pos % 2 == 0) {
                        listOfImages.add(SavedCardModel(it.name, it, "Front"))
                    } else {
                        listOfImages.add(SavedCardModel(it.name, it, "Back"))
                    }
                    pos++
                }
            }

            // Besides switching visibility, this loads both ad slots from their RemoteHandle keys.
            // It then posts ShowAdsEventMyWork so EventBus subscribers know whether ads are shown.
            if (listOfImages.size > 0) {
                listOfImages.reverse()
                binding.imgEmptyImage.visibility = View.GONE
                binding.adTop.root.visibility = View.VISIBLE
                binding.adBottom.root.visibility = View.VISIBLE
                requireActivity().setAds(
                    binding.adTop,
                    RemoteHandle.savedWorkImagesScreenTopAd
                )
                requireActivity().setAds(
                    binding.adBottom,
                    RemoteHandle.savedWorkImagesScreenBottomAd
                )
                EventBus.getDefault().post(ShowAdsEventMyWork(true))
            } else {
                binding.imgEmptyImage.visibility = View.VISIBLE
                binding.adTop.root.visibility = View.GONE
                binding.adBottom.root.visibility = View.GONE
                EventBus.getDefault().post(ShowAdsEventMyWork(false))
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Links the grid to PreviewCardActivityNew: each launch carries both paths and the position,
     * and the returned code controls whether the list is rebuilt.
     */
    class MySecondActivityContract : ActivityResultContract<TestPreviewModel, Int?>() {
        override fun createIntent(context: Context, input: TestPreviewModel): Intent {
            return Intent(context, PreviewCardActivityNew::class.java)
                .putExtra("furi", input.frui)
                .putExtra("buri", input.buri)
                .putExtra("position", input.position)
                .putExtra("fromScreen", "myWork")
        }

        /**
         * Returns null unless the result is RESULT_OK with an intent; when "my_result_key" is
         * missing, the value is 42.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Int? {
            return when {
                resultCode != Activity.RESULT_OK -> null
                intent != null -> intent.getIntExtra("my_result_key", 42)
                else -> null
            }
        }

        /**
         * A position of -1 skips the preview entirely and hands 42 straight to the launcher
         * callback.
         */
        override fun getSynchronousResult(
            context: Context,
            input: TestPreviewModel
        ): ActivityResultContract.SynchronousResult<Int?>? {
            Log.d("test_life", "getSynchronousResult called:: ${input.position}")
            return if (input.position == -1) ActivityResultContract.SynchronousResult(42) else null
        }
    }

    /**
     * Registered while the fragment is being constructed, which AndroidX requires to happen before
     * the fragment is created. Only 2000 triggers a rebuild; 42 and null are ignored.
     */
    val activityLauncher = registerForActivityResult(MySecondActivityContract()) { result ->
        Log.d("test_life", "activityLauncher called:: $result")
        if (result != null) {
            if (result == 2000) {
                inits()
            }
        }
    }

}
