/*
 * Mutable data holder for one image view in a template: position, size, template id, background
 * and a type name. @Keep keeps it from being renamed or removed during code shrinking. Each String
 * field is null-checked by Intrinsics in the constructor and in its setter, so a null throws. The
 * int fields take any value.
 */
package com.business.visiting.card.creator.editor.dataClasses;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class imageViewsClass {
    /**
     * Position and size are plain ints with no range checks, so zero or negative values are stored
     * as given.
     */
    private int positionX;
    private int positionY;
    private int IVheight;
    private int IVwidth;
    /**
     * Checked only for null; nothing here ties it to an existing template.
     */
    private String templateId;
    private String IVbackground;
    private String IVtypeName;

    /**
     * The order is height before width, so IVheight goes third and IVwidth fourth; swapping them
     * compiles silently.
     */
    public imageViewsClass(int positionX, int positionY, int IVheight, int IVwidth, String templateId, String IVbackground, String IVtypeName) {
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(IVbackground, "IVbackground");
        Intrinsics.checkNotNullParameter(IVtypeName, "IVtypeName");
        this.positionX = positionX;
        this.positionY = positionY;
        this.IVheight = IVheight;
        this.IVwidth = IVwidth;
        this.templateId = templateId;
        this.IVbackground = IVbackground;
        this.IVtypeName = IVtypeName;
    }

    public final String getTemplateId() {
        return this.templateId;
    }

    public final int getPositionX() {
        return this.positionX;
    }

    public final int getPositionY() {
        return this.positionY;
    }

    public final int getIVheight() {
        return this.IVheight;
    }

    public final int getIVwidth() {
        return this.IVwidth;
    }

    public final String getIVbackground() {
        return this.IVbackground;
    }

    public final String getIVtypeName() {
        return this.IVtypeName;
    }

    public final void setTemplateId(String templateId) {
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        this.templateId = templateId;
    }

    public final void setPositionX(int positionX) {
        this.positionX = positionX;
    }

    public final void setPositionY(int positionY) {
        this.positionY = positionY;
    }

    public final void setIVheight(int IVheight) {
        this.IVheight = IVheight;
    }

    public final void setIVwidth(int IVwidth) {
        this.IVwidth = IVwidth;
    }

    /**
     * Like the other String setters, this throws on null and accepts any other value, including an
     * empty string.
     */
    public final void setIVbackground(String IVbackground) {
        Intrinsics.checkNotNullParameter(IVbackground, "IVbackground");
        this.IVbackground = IVbackground;
    }

    public final void setIVtypeName(String IVtypeName) {
        Intrinsics.checkNotNullParameter(IVtypeName, "IVtypeName");
        this.IVtypeName = IVtypeName;
    }
}
