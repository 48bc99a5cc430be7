package com.business.visiting.card.creator.editor.ads;

/**
 * This interface is used to invoke callbacks after app open ad is shown.
 */
public interface OnShowAdCompleteListener {
    /**
     * Not called by a showAdIfAvailable call that finds an ad already showing.
     */
    void onShowAdComplete();
}
