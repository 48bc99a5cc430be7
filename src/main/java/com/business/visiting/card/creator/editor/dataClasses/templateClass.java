/*
 * Data holder for one template entry: background, key, template number, thumbnail, and two int
 * flags named lock and pro. @Keep keeps it through code shrinking. The String fields are
 * null-checked by Intrinsics in both constructors and in their setters.
 */
package com.business.visiting.card.creator.editor.dataClasses;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class templateClass {
    private String background;
    /**
     * key has no setter, so it cannot change after construction.
     */
    private String key;
    private int tempNo;
    private String thumbnail;

    /**
     * Left at 0 by the four-argument constructor; only the six-argument constructor sets lock and
     * pro.
     */
    private int lock;
    /**
     * pro has a getter but no setter, so only the six-argument constructor can give it a value
     * other than 0.
     */
    private int pro;



    public templateClass(String background, String key, int tempNo, String thumbnail) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.background = background;
        this.key = key;
        this.tempNo = tempNo;
        this.thumbnail = thumbnail;
    }

    public templateClass(String background, String key, int tempNo, String thumbnail, int lock, int pro) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.background = background;
        this.key = key;
        this.tempNo = tempNo;
        this.thumbnail = thumbnail;
        this.lock = lock;
        this.pro = pro;
    }

    public final String getBackground() {
        return this.background;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getTempNo() {
        return this.tempNo;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final int getLock() {
        return this.lock;
    }

    public final int getPro() {
        return this.pro;
    }

    public final void setBackground(String background) {
        Intrinsics.checkNotNullParameter(background, "background");
        this.background = background;
    }

    public final void setTempNo(int tempNo) {
        this.tempNo = tempNo;
    }

    public final void setThumbnail(String thumbnail) {
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.thumbnail = thumbnail;
    }

    /**
     * lock is the only flag that can change after construction.
     */
    public final void setLock(int lock) {
        this.lock = lock;
    }
}
