/*
 * Immutable pair of a non-null string and an int index. Both are fixed at construction and read
 * back through the getters.
 */
package com.business.visiting.card.creator.editor.editorScreen;

import kotlin.jvm.internal.Intrinsics;

public final class ImgItems {
    private final String imgUr;
    private final int index;

    public ImgItems(String imgUr, int index) {
        Intrinsics.checkNotNullParameter(imgUr, "imgUr");
        this.imgUr = imgUr;
        this.index = index;
    }

    public final String getImgUr() {
        return this.imgUr;
    }

    public final int getIndex() {
        return this.index;
    }
}
