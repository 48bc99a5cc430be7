/*
 * Holds mutable counters for ad loads, ad shows and ad requests.
 */
package com.business.visiting.card.creator.editor.utils

data class AdAnalytics (
    var AdLoaded : Int,
    var AdShown : Int,
    var AdRequests : Int
)
