package com.business.visiting.card.creator.editor.utils

/**
 * EventBus event: true shows the saved-work ad slots, false hides them.
 */
data class ShowAdsEventMyWork(val onoff: Boolean)
