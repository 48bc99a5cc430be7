/*
 * Declares an empty final class with no fields, methods or explicit base type.
 */
package com.business.visiting.card.creator.editor.ui.savedwork;

public final class CardPreviewActivity {}
