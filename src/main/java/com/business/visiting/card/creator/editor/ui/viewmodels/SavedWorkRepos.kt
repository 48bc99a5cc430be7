/*
 * Wraps an images API fetch in a Flow that emits a single list of saved cards.
 */
package com.business.visiting.card.creator.editor.ui.viewmodels

import com.business.visiting.card.creator.editor.ui.savedwork.SavedCardModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SavedWorkRepos(private val imagesApi: ImagesApi) {
    /**
     * The flow is cold, so every collection runs the fetch again.
     */
    val latestImages: Flow<List<SavedCardModel>> = flow {
        val latestImages = imagesApi.fetchLatestImages()
        emit(latestImages)
    }
}
