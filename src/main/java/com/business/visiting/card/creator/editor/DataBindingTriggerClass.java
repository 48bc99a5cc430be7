/*
 * Declares an empty public class with no fields or methods.
 */
package com.business.visiting.card.creator.editor;

public class DataBindingTriggerClass {}
