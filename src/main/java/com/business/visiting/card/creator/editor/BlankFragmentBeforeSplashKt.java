/*
 * Holds the argument key strings "param1" and "param2", the same literals the fragment uses.
 */
package com.business.visiting.card.creator.editor;

public final class BlankFragmentBeforeSplashKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
