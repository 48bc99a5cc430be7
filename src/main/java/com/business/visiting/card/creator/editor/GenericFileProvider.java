/*
 * Subclasses FileProvider with no changes, so it works just like FileProvider under its own class
 * name.
 */
package com.business.visiting.card.creator.editor;

import androidx.core.content.FileProvider;

public final class GenericFileProvider extends FileProvider {}
