/*
 * Lists the PDF files found in one export folder in a RecyclerView, whose adapter calls back here
 * to open, share or delete a file. onViewCreated fills listOfPdf through initList and then builds
 * the adapter on that list. onResume and each successful delete call showEmptyState, which reads
 * listOfPdf to switch the empty image and both ad slots and to post a ShowAdsEventMyWork. Opening
 * goes through the interstitial helper, and sharing goes through a FileProvider URI and the system
 * chooser.
 */
package com.business.visiting.card.creator.editor.ui.savedwork

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.databinding.FragmentMyWorkPdfBinding
import com.business.visiting.card.creator.editor.ui.previewcard.TestPdfActivity
import com.business.visiting.card.creator.editor.utils.Constants
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.business.visiting.card.creator.editor.utils.ShowAdsEventMyWork
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * Saved PDFs, from the folder the PDF export writes to: DCIM/Business Card/PDF up to API 29,
 * Documents/PDF after. A row opens, shares or deletes its file.
 */
class MyWorkPdfFragment : Fragment() {

    lateinit var binding: FragmentMyWorkPdfBinding
    private lateinit var myWorkPdfAdapter: MyWorkPdfAdapter
    /**
     * Filled by initList, handed to the adapter, and read again by showEmptyState to decide
     * whether anything is left.
     */
    private val listOfPdf: MutableList<File> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyWorkPdfBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The folder is scanned only here, so files saved while this view exists appear only after
        // the view is created again.
        initList()
        // The three lambdas route adapter events to openPdf, to deletePdf with the row position,
        // and to sharePdf.
        myWorkPdfAdapter = MyWorkPdfAdapter(listOfPdf, { file -> openPdf(file) },
            { position, file -> deletePdf(position, file) }, { file -> sharePdf(file) })
        binding.recyclerViewMyPdf.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewMyPdf.adapter = myWorkPdfAdapter
    }

    override fun onResume() {
        super.onResume()
        // The empty check runs on every resume, using the list onViewCreated already filled.
        showEmptyState()
    }

    private fun initList() {
        // Clearing first keeps a repeated call from adding the same files twice; any exception in
        // the scan ends it silently and skips the ads.
        listOfPdf.clear()
        try {
            // The check is strictly greater than Q, so API 29 itself still takes the DCIM path.
            val path = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).path + "/PDF"
            else Environment.getExternalStorageDirectory().toString() + "/DCIM/Business Card/PDF"
            // listFiles returns null when the folder is missing or unreadable; the list stays empty.
            File(path).listFiles()?.forEach { listOfPdf.add(it) }
            // File.listFiles promises no order, so this reversal is not a sort by name or date.
            listOfPdf.reverse()
            if (listOfPdf.size > 0) {
                // Ads are requested only when there are saved PDFs.
                setAds(requireActivity(), binding.adTop, RemoteHandle.savedWorkPdfScreenTopAd)
                setAds(requireActivity(), binding.adBottom, RemoteHandle.savedWorkPdfScreenBottomAd)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * An empty list shows the empty view and hides both ads; the event tells MyWorkNew the same.
     */
    private fun showEmptyState() {
        // With three files, empty is false: the image goes GONE, both ad slots go VISIBLE and the
        // event carries true; with none, all of these flip.
        val empty = listOfPdf.isEmpty()
        binding.imgEmptyPdf.visibility = if (empty) View.VISIBLE else View.GONE
        binding.adTop.root.visibility = if (empty) View.GONE else View.VISIBLE
        binding.adBottom.root.visibility = if (empty) View.GONE else View.VISIBLE
        // Posted on the default EventBus on every resume and every delete, not only when the state
        // changes.
        EventBus.getDefault().post(ShowAdsEventMyWork(!empty))
    }

    private fun openPdf(file: File) {
        val intent = TestPdfActivity.launchPdfFromPath(
            requireContext(), file.absolutePath, file.name, "", false
        )
        // The viewer intent is tagged fromScreen=myWork and passed to
        // RsInterstitialAd.showInterstitial instead of being started here.
        intent.putExtra("fromScreen", "myWork")
        RsInterstitialAd.showInterstitial(requireActivity(), intent)
    }

    private fun sharePdf(file: File) {
        // Sets the shared Constants.showAppOpenAd flag to false before leaving for the share
        // sheet; nothing in this class sets it back.
        Constants.showAppOpenAd = false
        try {
            // The authority is the package name plus a fixed suffix and must match a FileProvider
            // declared in the manifest; otherwise getUriForFile throws, and the catch only logs.
            val pdfUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().applicationContext.packageName + ".my.package.name.provider",
                file
            )
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "application/pdf"
            shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri)
            // Without this grant the receiving app could not read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(shareIntent, "Share File"))
        } catch (e: Exception) {
            Log.e("pdfLogs", "Share failed: $e")
        }
    }

    private fun deletePdf(position: Int, file: File) {
        // delete runs only if the file exists; a missing or undeletable file shows the error toast
        // and leaves its row in place.
        if (file.exists() && file.delete()) {
            // The row is removed at the position the adapter reported, and then showEmptyState
            // rechecks listOfPdf.
            myWorkPdfAdapter.removeItem(position)
            Toast.makeText(requireContext(), "File Deleted Successfully.", Toast.LENGTH_SHORT).show()
            showEmptyState()
        } else {
            Toast.makeText(requireContext(), "File Delete Error", Toast.LENGTH_SHORT).show()
        }
    }
}
