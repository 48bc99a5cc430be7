/*
 * Holds app-wide values in one shared object: four price strings filled in through setters, a
 * replaceable log tag, and fixed keys for card categories and a template. Each getter and setter
 * reads or writes a static field, so every caller sees the same values through INSTANCE.
 */
package com.business.visiting.card.creator.editor.dataClasses;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

@Keep()
public final class Constants {
    /**
     * Sole instance; the constructor is private.
     */
    public static final com.business.visiting.card.creator.editor.dataClasses.Constants INSTANCE = new Constants();
    /**
     * Stored as given, without parsing; each stays at its initial empty value until its setter
     * runs.
     */
    private static java.lang.String oneYearPrice = "";
    private static java.lang.String oneweekPrice = "";
    private static java.lang.String sixmonthPrice = "";
    private static java.lang.String onemonthPrice = "";
    @org.jetbrains.annotations.NotNull()
    private static java.lang.String TAG = "ADSChecking";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String SPORTS_CARDS = "SportsCards";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String MEDICAL_CARDS = "MedicalCards";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String FASHION__CARDS = "FashionCards";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CONSTRUCTION__CARDS = "ConstructionCards";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String GENERAL_CARDS = "GeneralCards";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String ACADAMIC_CARDS = "AcadamicCards";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String TRANSPORT_CARDS = "TransportCards";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String FOOD_CARDS = "FoodCards";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String SEND_TEMPLATE_KEY = "Logo_Template";
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getOneYearPrice() {
        return oneYearPrice;
    }
    
    public final void setOneYearPrice(@org.jetbrains.annotations.NotNull()
    java.lang.String oneYearPrice) {
        // The null check throws before assignment, so the price fields never hold null.
        Intrinsics.checkNotNullParameter(oneYearPrice, "<set-?>");
        Constants.oneYearPrice = oneYearPrice;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getOnemonthPrice() {
        return onemonthPrice;
    }
    
    public final void setOnemonthPrice(@org.jetbrains.annotations.NotNull()
    java.lang.String onemonthPrice) {
        Intrinsics.checkNotNullParameter(onemonthPrice, "<set-?>");
        Constants.onemonthPrice = onemonthPrice;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getOneweekPrice() {
        return oneweekPrice;
    }
    
    public final void setOneweekPrice(@org.jetbrains.annotations.NotNull()
    java.lang.String oneweekPrice) {
        Intrinsics.checkNotNullParameter(oneweekPrice, "<set-?>");
        Constants.oneweekPrice = oneweekPrice;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getSixmonthPrice() {
        return sixmonthPrice;
    }
    
    public final void setSixmonthPrice(@org.jetbrains.annotations.NotNull()
    java.lang.String sixmonthPrice) {
        Intrinsics.checkNotNullParameter(sixmonthPrice, "<set-?>");
        Constants.sixmonthPrice = sixmonthPrice;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTAG() {
        return TAG;
    }
    
    public final void setTAG(@org.jetbrains.annotations.NotNull()
    java.lang.String tag) {
        Intrinsics.checkNotNullParameter(tag, "<set-?>");
        // The new tag applies to every later getTAG call, from any caller.
        TAG = tag;
    }
    
    /**
     * Private so that INSTANCE is the only object; all state lives in static fields.
     */
    private Constants() {
        super();
    }
}
