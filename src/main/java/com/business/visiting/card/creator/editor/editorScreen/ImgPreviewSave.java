/*
 * Declares an empty final class with no members or behaviour.
 */
package com.business.visiting.card.creator.editor.editorScreen;

public final class ImgPreviewSave {}
