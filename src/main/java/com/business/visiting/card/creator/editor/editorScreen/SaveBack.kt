/*
 * After a half-second pause, opens the card preview with the saved front and back paths as extras,
 * shown through the interstitial helper. Nothing happens if either path is null.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.content.Intent
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ui.previewcard.PreviewCardActivityNew
import kotlinx.coroutines.delay

suspend fun saveBack(save: MainEditorScreen.ImgPreviewSave, screen: MainEditorScreen) {
    delay(500)
    if (save.fpath != null && save.bpath != null) {
        val intent = Intent(screen, PreviewCardActivityNew::class.java)
        intent.putExtra("furi", save.fpath)
        intent.putExtra("buri", save.bpath)
        intent.putExtra("fromScreen", "MainEditor")
        RsInterstitialAd.showInterstitial(screen, intent)
    }
}
