package com.business.visiting.card.creator.editor.editorScreen;

import cc.l_2;

/**
 * Both fields are final, so the image string and index never change.
 */
public final class ImgItems {
    private final String imgUr;
    private final int index;

    public ImgItems(String imgUr, int index) {
        l_2.g(imgUr, "imgUr");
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
