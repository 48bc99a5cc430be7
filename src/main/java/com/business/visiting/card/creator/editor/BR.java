/*
 * Holds binding variable ids; the single id _all is 0, which DataBinderMapperImpl maps to the name
 * "_all".
 */
package com.business.visiting.card.creator.editor;

public class BR {
  public static final int _all = 0;
}
