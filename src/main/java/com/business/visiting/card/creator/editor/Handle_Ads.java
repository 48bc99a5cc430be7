/*
 * Holds process-wide ad settings in static fields: five ad unit ID strings, seventeen
 * per-placement int flags and two interstitial counters. They are read and written through the
 * paired getters and setters of the single INSTANCE. Because the fields are static and the
 * constructor is private, every caller shares the same values, and a write from one screen is seen
 * by all others. SetAllTrue is a bulk writer that sets the placement flags and one counter to 1 in
 * one call. Nothing in this class reads the flags or counters to decide anything, so their effect
 * lies with the callers that read them.
 */
package com.business.visiting.card.creator.editor;

import kotlin.jvm.internal.Intrinsics;

public final class Handle_Ads {
    public static final Handle_Ads INSTANCE = new Handle_Ads();

    /**
     * The ID strings start empty and change only through their setters; nothing here checks their
     * format before they are handed out.
     */
    private static String Admob_INTERSTIAL_ID = "";
    private static String Admob_AppOpen_ID = "";
    private static String Admob_BANNER_ID = "";
    private static String Admob_NATIVE_ID = "";
    private static String Admob_REWARDED_ID = "";

    /**
     * Placement flags start at 0 and are plain ints, so a setter can store any value, not only 0
     * and 1.
     */
    private static int Admob_AppOpen_Show = 0;
    private static int Admob_Splash_Native = 0;
    private static int Admob_Splash_Interstial = 0;
    private static int Admob_InApp_Interstial = 0;
    private static int Admob_Main_Native = 0;
    private static int Admob_Profile_Interstial = 0;
    private static int Admob_MyWork_Interstial = 0;
    private static int Admob_Cards_Banner = 0;
    private static int Admob_Cards_Interstial = 0;
    private static int Admob_Prifle_Banner = 0;
    private static int Admob_ProfileSave_Interstial = 0;
    private static int Admob_MyWork_Banner = 0;
    private static int Admob_PdfSave_Interstial = 0;
    private static int Admob_ImageSave_Interstial = 0;
    private static int Admob_Exit_Native = 0;
    private static int Admob_Watermark_Rewarded = 0;
    private static int Admob_CardPreview_Banner = 0;
    /**
     * Interstital_Click_Count is the one counter SetAllTrue leaves alone, so a count built up by
     * callers survives a bulk SetAllTrue; it starts at 0 and changes only through its own setter.
     */
    private static int Interstital_Click_Count = 0;
    private static int Admob_Interstital_Count = 0;

    private Handle_Ads() { }

    /**
     * Sets all seventeen placement flags and Admob_Interstital_Count to 1, while the five ID
     * strings and Interstital_Click_Count keep their current values; calling it twice has the same
     * result as calling it once.
     */
    public final void SetAllTrue() {
        Admob_AppOpen_Show = 1;
        Admob_Splash_Native = 1;
        Admob_Splash_Interstial = 1;
        Admob_InApp_Interstial = 1;
        Admob_Main_Native = 1;
        Admob_Profile_Interstial = 1;
        Admob_MyWork_Interstial = 1;
        Admob_Cards_Banner = 1;
        Admob_Cards_Interstial = 1;
        Admob_Prifle_Banner = 1;
        Admob_ProfileSave_Interstial = 1;
        Admob_MyWork_Banner = 1;
        Admob_PdfSave_Interstial = 1;
        Admob_ImageSave_Interstial = 1;
        Admob_Exit_Native = 1;
        Admob_Watermark_Rewarded = 1;
        Admob_CardPreview_Banner = 1;
        Admob_Interstital_Count = 1;
    }

    // Getters
    public final String getAdmob_INTERSTIAL_ID() {
        return Admob_INTERSTIAL_ID;
    }

    public final String getAdmob_AppOpen_ID() {
        return Admob_AppOpen_ID;
    }

    public final String getAdmob_BANNER_ID() {
        return Admob_BANNER_ID;
    }

    public final String getAdmob_NATIVE_ID() {
        return Admob_NATIVE_ID;
    }

    public final String getAdmob_REWARDED_ID() {
        return Admob_REWARDED_ID;
    }

    public final int getAdmob_AppOpen_Show() {
        return Admob_AppOpen_Show;
    }

    public final int getAdmob_Splash_Native() {
        return Admob_Splash_Native;
    }

    public final int getAdmob_Splash_Interstial() {
        return Admob_Splash_Interstial;
    }

    public final int getAdmob_InApp_Interstial() {
        return Admob_InApp_Interstial;
    }

    public final int getAdmob_Main_Native() {
        return Admob_Main_Native;
    }

    public final int getAdmob_Profile_Interstial() {
        return Admob_Profile_Interstial;
    }

    public final int getAdmob_MyWork_Interstial() {
        return Admob_MyWork_Interstial;
    }

    public final int getAdmob_Cards_Banner() {
        return Admob_Cards_Banner;
    }

    public final int getAdmob_Cards_Interstial() {
        return Admob_Cards_Interstial;
    }

    public final int getAdmob_Prifle_Banner() {
        return Admob_Prifle_Banner;
    }

    public final int getAdmob_ProfileSave_Interstial() {
        return Admob_ProfileSave_Interstial;
    }

    public final int getAdmob_MyWork_Banner() {
        return Admob_MyWork_Banner;
    }

    public final int getAdmob_PdfSave_Interstial() {
        return Admob_PdfSave_Interstial;
    }

    public final int getAdmob_ImageSave_Interstial() {
        return Admob_ImageSave_Interstial;
    }

    public final int getAdmob_Exit_Native() {
        return Admob_Exit_Native;
    }

    public final int getAdmob_Watermark_Rewarded() {
        return Admob_Watermark_Rewarded;
    }

    public final int getAdmob_CardPreview_Banner() {
        return Admob_CardPreview_Banner;
    }

    public final int getAdmob_Interstital_Count() {
        return Admob_Interstital_Count;
    }

    public final int getInterstital_Click_Count() {
        return Interstital_Click_Count;
    }

    // Setters
    public final void setAdmob_INTERSTIAL_ID(String str) {
        // Each String setter passes its argument through the Kotlin runtime null check, which
        // throws before the field is written, so the ID fields start non-null and no setter here
        // can make them null.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        Admob_INTERSTIAL_ID = str;
    }

    public final void setAdmob_AppOpen_ID(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        Admob_AppOpen_ID = str;
    }

    public final void setAdmob_BANNER_ID(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        Admob_BANNER_ID = str;
    }

    public final void setAdmob_NATIVE_ID(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        Admob_NATIVE_ID = str;
    }

    public final void setAdmob_REWARDED_ID(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        Admob_REWARDED_ID = str;
    }

    /**
     * Int setters store the value as given, with no range check, so negative or large numbers
     * reach the getters unchanged.
     */
    public final void setAdmob_AppOpen_Show(int i) {
        Admob_AppOpen_Show = i;
    }

    public final void setAdmob_Splash_Native(int i) {
        Admob_Splash_Native = i;
    }

    public final void setAdmob_Splash_Interstial(int i) {
        Admob_Splash_Interstial = i;
    }

    public final void setAdmob_InApp_Interstial(int i) {
        Admob_InApp_Interstial = i;
    }

    public final void setAdmob_Main_Native(int i) {
        Admob_Main_Native = i;
    }

    public final void setAdmob_Profile_Interstial(int i) {
        Admob_Profile_Interstial = i;
    }

    public final void setAdmob_MyWork_Interstial(int i) {
        Admob_MyWork_Interstial = i;
    }

    public final void setAdmob_Cards_Banner(int i) {
        Admob_Cards_Banner = i;
    }

    public final void setAdmob_Cards_Interstial(int i) {
        Admob_Cards_Interstial = i;
    }

    public final void setAdmob_Prifle_Banner(int i) {
        Admob_Prifle_Banner = i;
    }

    public final void setAdmob_ProfileSave_Interstial(int i) {
        Admob_ProfileSave_Interstial = i;
    }

    public final void setAdmob_MyWork_Banner(int i) {
        Admob_MyWork_Banner = i;
    }

    public final void setAdmob_PdfSave_Interstial(int i) {
        Admob_PdfSave_Interstial = i;
    }

    public final void setAdmob_ImageSave_Interstial(int i) {
        Admob_ImageSave_Interstial = i;
    }

    public final void setAdmob_Exit_Native(int i) {
        Admob_Exit_Native = i;
    }

    public final void setAdmob_Watermark_Rewarded(int i) {
        Admob_Watermark_Rewarded = i;
    }

    public final void setAdmob_CardPreview_Banner(int i) {
        Admob_CardPreview_Banner = i;
    }

    public final void setAdmob_Interstital_Count(int i) {
        Admob_Interstital_Count = i;
    }

    public final void setInterstital_Click_Count(int i) {
        Interstital_Click_Count = i;
    }
}
