/*
 * Declares a Kotlin suspend function as seen from Java, with the image list arriving through the
 * Continuation.
 */
package com.business.visiting.card.creator.editor.ui.viewmodels;

import com.business.visiting.card.creator.editor.ui.savedwork.SavedCardModel;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ImagesApi {
    Object fetchLatestImages(Continuation<? super List<SavedCardModel>> continuation);
}
