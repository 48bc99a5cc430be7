/*
 * Mutable data holder for one text element of a template: position, colour string, text size,
 * template id and a type name. @Keep keeps it through code shrinking. Intrinsics null-checks each
 * String in the constructor and in its setter, and a null throws.
 */
package com.business.visiting.card.creator.editor.dataClasses;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class textViewClass {
    private int positionX;
    private int positionY;

    /**
     * Stored as a String without parsing or format checks, so a malformed colour is kept as given.
     */
    private String textColor;
    /**
     * No unit or range check, so zero or negative sizes are accepted.
     */
    private int textSize;
    private String templateId;
    private String tvTypeName;

    /**
     * The arguments run x, y, colour, size, template id, type name; unlike imageViewsClass there
     * is no width or height.
     */
    public textViewClass(int positionX, int positionY, String textColor, int textSize, String templateId, String tvTypeName) {
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(tvTypeName, "tvTypeName");
        this.positionX = positionX;
        this.positionY = positionY;
        this.textColor = textColor;
        this.textSize = textSize;
        this.templateId = templateId;
        this.tvTypeName = tvTypeName;
    }

    public final int getPositionX() {
        return this.positionX;
    }

    public final int getPositionY() {
        return this.positionY;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final int getTextSize() {
        return this.textSize;
    }

    public final String getTemplateId() {
        return this.templateId;
    }

    public final String getTvTypeName() {
        return this.tvTypeName;
    }

    public final void setPositionX(int positionX) {
        this.positionX = positionX;
    }

    public final void setPositionY(int positionY) {
        this.positionY = positionY;
    }

    public final void setTextColor(String textColor) {
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        this.textColor = textColor;
    }

    public final void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public final void setTemplateId(String templateId) {
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        this.templateId = templateId;
    }

    public final void setTvTypeName(String tvTypeName) {
        Intrinsics.checkNotNullParameter(tvTypeName, "tvTypeName");
        this.tvTypeName = tvTypeName;
    }
}
