package com.business.visiting.card.creator.editor.ui.profile

/**
 * One point of the free-crop outline, in pixels of the 530x290 dp crop bitmap.
 */
class Point(var x: Float, var y: Float)
