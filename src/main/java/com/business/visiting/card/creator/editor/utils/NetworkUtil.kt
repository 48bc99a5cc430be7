/*
 * Forwards to RemoteHandle.isNetworkAvailable and adds no check of its own.
 */
package com.business.visiting.card.creator.editor.utils

import android.content.Context

object NetworkUtil {
    fun isOnline(context: Context): Boolean {
        return RemoteHandle.isNetworkAvailable(context)
    }
}
