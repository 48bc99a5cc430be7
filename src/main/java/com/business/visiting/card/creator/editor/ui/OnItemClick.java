/*
 * Callback contract that passes the position of a clicked list item.
 */
package com.business.visiting.card.creator.editor.ui;

public interface OnItemClick {void getItemClick(int position);}
