/*
 * Displays a PDF inside the app. Callers build the launching Intent with launchPdfFromPath, which
 * stores the path, title, directory name and asset flag under the companion's private keys, and
 * onCreate reads them back. showPdf turns the path into a File, first copying it out of the APK
 * assets into cacheDir when the asset flag is set, and hands it to the PdfRendererView. onDestroy
 * closes that renderer. A separate "fromScreen" extra, which launchPdfFromPath does not write,
 * decides where back leads, and back goes through RsInterstitialAd.
 */
package com.business.visiting.card.creator.editor.ui.previewcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.databinding.ActivityTestPdfBinding
import com.business.visiting.card.creator.editor.editorScreen.MyWorkNew
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.ui.logomaker.LogoMakerActivity
import com.business.visiting.card.creator.editor.utils.Constants
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import java.io.File

/**
 * Shows a saved PDF with the library's PdfRendererView. Back returns to the screen named by
 * "fromScreen".
 */
class TestPdfActivity : BaseActivity() {
    lateinit var binding: ActivityTestPdfBinding
    /**
     * Set once in onCreate and read only by onBackPressed.
     */
    private var fromScreen = ""

    companion object {
        private const val PDF_PATH = "pdfPath"
        private const val PDF_TITLE = "pdfTitle"
        private const val DIRECTORY_NAME = "directoryName"
        private const val FROM_ASSETS = "fromAssets"

        /**
         * The Intent that opens [path] (a file path, or an asset name when [fromAssets]) titled
         * [pdfTitle].
         */
        fun launchPdfFromPath(
            context: Context, path: String?, pdfTitle: String, directoryName: String,
            fromAssets: Boolean
        ): Intent {
            // Each putExtra returns the same Intent, so the calls chain. A null path is stored
            // as-is and later reaches showPdf, where path!! throws and the catch logs the error.
            return Intent(context, TestPdfActivity::class.java)
                .putExtra(PDF_PATH, path)
                .putExtra(PDF_TITLE, pdfTitle)
                .putExtra(DIRECTORY_NAME, directoryName)
                .putExtra(FROM_ASSETS, fromAssets)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sendAnalytics("activity_test_pdf", "PdfViewer")

        setAds(this, binding.adTop, RemoteHandle.previewPdfScreenTopAd)
        setAds(this, binding.adBottom, RemoteHandle.previewPdfScreenBottomAd)

        // A missing extra becomes "null", which matches none of the routing branches.
        fromScreen = (intent.getStringExtra("fromScreen") as String?).toString()
        binding.include.tvAppBarTitle.text = intent.getStringExtra(PDF_TITLE)
        // FROM_ASSETS defaults to false, so an Intent without the flag treats the path as a file
        // path.
        showPdf(intent.getStringExtra(PDF_PATH), intent.getBooleanExtra(FROM_ASSETS, false))
    }

    private fun showPdf(path: String?, fromAssets: Boolean) {
        binding.progressBar.visibility = View.VISIBLE
        // Any failure here, such as a null path, a missing asset or file, or a renderer error, is
        // caught and only logged, so the activity stays open.
        try {
            // Example: the asset "docs/card.pdf" is copied to cacheDir/card.pdf. File(path).name
            // keeps only the last segment, so two assets with the same file name in different
            // folders share one cache file, and the later copy overwrites the earlier one.
            val file = if (fromAssets) {
                // An asset is copied to the cache first, since the viewer reads a file.
                File(cacheDir, File(path!!).name).also { out ->
                    assets.open(path).use { input -> out.outputStream().use { input.copyTo(it) } }
                }
            } else File(path!!)
            binding.pdfView.initWithFile(file)
        } catch (e: Exception) {
            Log.e("pdfLogs", "PDF could not be shown: $e")
        }
        // Runs after either initWithFile returns or the error is logged, so the spinner never
        // stays visible.
        binding.progressBar.visibility = View.GONE
    }

    override fun onBackPressed() {
        // Matching is exact and case-sensitive. Any value other than "LogoEditor" or "myWork",
        // including "null", goes to home.
        val intent = when (fromScreen) {
            "LogoEditor" -> Intent(this, LogoMakerActivity::class.java)
            "myWork" -> Intent(this, MyWorkNew::class.java)
            else -> Intent(this, MainActivityNew::class.java)
        }
        RsInterstitialAd.showInterstitial(this, intent)
    }

    override fun onResume() {
        super.onResume()
        Constants.showAppOpenAd = true
    }

    override fun onDestroy() {
        // Closes the renderer that initWithFile opened, before super.onDestroy runs.
        binding.pdfView.closePdfRender()
        super.onDestroy()
    }
}
