package com.business.visiting.card.creator.editor.utils;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.business.visiting.card.creator.editor.dataClasses.imageViewsClass;
import com.business.visiting.card.creator.editor.dataClasses.textViewClass;
import com.business.visiting.card.creator.editor.model.CardTemplateModel;
import com.business.visiting.card.creator.editor.model.LogoTemplates;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds template data parsed from raw JSON resources in static fields shared across the process.
 * The constructor is private, so INSTANCE is the only instance.
 */
public final class CardsTemplateHelper {
    public static final CardsTemplateHelper INSTANCE = new CardsTemplateHelper();
    public static List<CardTemplateModel> cardTemplateList;
    public static List<LogoTemplates> logoTemplateList;
    public static String reqKey;
    public static List<String> iconShapeLineList;
    public static JSONObject reqObject;
    public static List<textViewClass> textList;
    public static List<imageViewsClass> imgsList;
    private static boolean cardsloaded;

    // side == 1 loads the front templates, any other value the back templates
    public final List<CardTemplateModel> getCardTemplateList(int side, Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        // Each call replaces cardTemplateList with a fresh list. A list returned by an earlier
        // call is then no longer the stored one.
        setCardTemplateList(new ArrayList<>());
        StringBuilder stringBuilder = null;
        try {
            String str;
            StringBuilder stringBuilder2 = new StringBuilder();
            // The builder exists before any resource is opened, so it is never null below. If
            // reading throws partway, the text parsed is whatever was read so far, possibly empty.
            stringBuilder = stringBuilder2;
            if (side == 1) {
                InputStream openRawResource = context.getResources().openRawResource(context.getResources().getIdentifier("temp_front", "raw", context.getPackageName()));
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource))) {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // readLine strips line terminators, so each line gets a '\n' again. The JSON
                    // parser treats these as whitespace.
                    stringBuilder2.append(readLine).append('\n');
                }
                }
            } else {
                InputStream openRawResource2 = context.getResources().openRawResource(context.getResources().getIdentifier("temp_back", "raw", context.getPackageName()));
                try (BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(openRawResource2))) {
                while (true) {
                    str = bufferedReader2.readLine();
                    if (str == null) {
                        break;
                    }
                    stringBuilder2.append(str).append('\n');
                }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intrinsics.checkNotNull(stringBuilder);
        String stringBuilder3 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder3, "text!!.toString()");
        try {
            // If the text is empty or invalid, or the side's object or a required field is
            // missing, the JSONException is only printed. The list then keeps the entries added
            // before the failure, possibly none.
            JSONObject jSON = new JSONObject(stringBuilder3);
            JSONObject jSONObject;
            if (side == 1) {
                jSONObject = jSON.getJSONObject("Template");
            } else {
                jSONObject = jSON.getJSONObject("TemplateBackSide");
            }
            // Keys come from a copy built from the object's text, while values are still read from
            // jSONObject itself.
            Iterator<String> keys = new JSONObject(jSONObject.toString()).keys();
            while (keys.hasNext()) {
                String str = (String) keys.next();
                // getJSONObject throws for a missing or non-object value rather than returning
                // null. One such entry therefore ends the whole loop through the catch below.
                if (jSONObject.getJSONObject(str) != null) {
                    JSONObject jSONObject2 = jSONObject.getJSONObject(str);
                    if (side == 1) {
                        // The entry's JSON key is passed as the model's second argument. lock and
                        // pro are required on every front entry.
                        getCardTemplateList().add(new CardTemplateModel(jSONObject2.getString("background"), str, jSONObject2.getInt("tempNo"), jSONObject2.getString("thumbnail"), jSONObject2.getInt("lock"), jSONObject2.getInt("pro")));
                    } else {
                        // Back templates always get lock and pro as 0, so back entries need
                        // neither field.
                        getCardTemplateList().add(new CardTemplateModel(jSONObject2.getString("background"), str, jSONObject2.getInt("tempNo"), jSONObject2.getString("thumbnail"), 0, 0));
                    }
                }
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        // This is the list set at the start of the call. It is empty, not null, when loading
        // fails.
        return getCardTemplateList();
    }

    /**
     * Returns the stored list. If it was never set, this throws through
     * Intrinsics.throwUninitializedPropertyAccessException, so a setter or loader must run first.
     */
    public final List<CardTemplateModel> getCardTemplateList() {
        List<CardTemplateModel> list = cardTemplateList;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cardTemplateList");
        return null;
    }

    private CardsTemplateHelper() {
    }

    public final boolean getCardsloaded() {
        return cardsloaded;
    }

    public final List<String> getIconShapeLineList() {
        List<String> list = iconShapeLineList;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iconShapeLineList");
        return null;
    }

    public final List<imageViewsClass> getImgsList() {
        List<imageViewsClass> list = imgsList;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imgsList");
        return null;
    }

    /**
     * str names a top-level object in the logo resource. Each of its entries needs all ten fields,
     * including the three text colours and Font_Family, or parsing stops at that entry.
     */
    public final List<LogoTemplates> getLogoList(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(str, "logoType");
        setLogoTemplateList(new ArrayList<>());
        StringBuilder stringBuilder = null;
        try {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder = stringBuilder2;
            InputStream openRawResource = context.getResources().openRawResource(context.getResources().getIdentifier("logo", "raw", context.getPackageName()));
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource))) {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuilder2.append(readLine).append('\n');
            }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intrinsics.checkNotNull(stringBuilder);
        String stringBuilder3 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder3, "text!!.toString()");
        try {
            JSONObject jSONObject = new JSONObject(stringBuilder3).getJSONObject(str);
            Iterator<String> keys = new JSONObject(jSONObject.toString()).keys();
            while (keys.hasNext()) {
                String str2 = (String) keys.next();
                if (jSONObject.getJSONObject(str2) != null) {
                    JSONObject jSONObject2 = jSONObject.getJSONObject(str2);
                    getLogoTemplateList().add(new LogoTemplates(jSONObject2.getString("background"), str2, jSONObject2.getInt("tempNo"), jSONObject2.getString("thumbnail"), jSONObject2.getInt("lock"), jSONObject2.getInt("pro"), jSONObject2.getString("First_Text_Color"), jSONObject2.getString("Second_Text_Color"), jSONObject2.getString("Third_Text_Color"), jSONObject2.getString("Font_Family")));
                }
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        return getLogoTemplateList();
    }

    public final List<LogoTemplates> getLogoTemplateList() {
        List<LogoTemplates> list = logoTemplateList;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logoTemplateList");
        return null;
    }

    public final String getReqKey() {
        String str = reqKey;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("reqKey");
        return null;
    }

    public final JSONObject getReqObject() {
        JSONObject jSONObject = reqObject;
        if (jSONObject != null) {
            return jSONObject;
        }
        Intrinsics.throwUninitializedPropertyAccessException("reqObject");
        return null;
    }

    /**
     * Scans the side's templates in key order and returns the first entry whose tempNo equals the
     * argument. tempNo 0 returns the blank template without reading any resource.
     */
    public final CardTemplateModel getSingleCardTemplate(int tempNo, int side, Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        if (tempNo == 0) {
            return new CardTemplateModel("blank_card1", "0", 0, "blank_card", 0, 0);
        }
        StringBuilder stringBuilder = null;
        try {
            String str;
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder = stringBuilder2;
            if (side == 1) {
                InputStream openRawResource = context.getResources().openRawResource(context.getResources().getIdentifier("temp_front", "raw", context.getPackageName()));
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource))) {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    stringBuilder2.append(readLine).append('\n');
                }
                }
            } else {
                InputStream openRawResource2 = context.getResources().openRawResource(context.getResources().getIdentifier("temp_back", "raw", context.getPackageName()));
                try (BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(openRawResource2))) {
                while (true) {
                    str = bufferedReader2.readLine();
                    if (str == null) {
                        break;
                    }
                    stringBuilder2.append(str).append('\n');
                }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intrinsics.checkNotNull(stringBuilder);
        String stringBuilder3 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder3, "text!!.toString()");
        try {
            JSONObject jSON = new JSONObject(stringBuilder3);
            JSONObject jSONObject;
            if (side == 1) {
                jSONObject = jSON.getJSONObject("Template");
            } else {
                jSONObject = jSON.getJSONObject("TemplateBackSide");
            }
            Iterator<String> keys = new JSONObject(jSONObject.toString()).keys();
            while (keys.hasNext()) {
                String str = (String) keys.next();
                if (jSONObject.getJSONObject(str) != null) {
                    JSONObject jSONObject2 = jSONObject.getJSONObject(str);
                    if (jSONObject2.getInt("tempNo") == tempNo) {
                        Intrinsics.checkNotNullExpressionValue(str, "key");
                        // reqKey and reqObject change only on a match. After a miss they keep the
                        // values from the last successful lookup.
                        setReqKey(str);
                        setReqObject(new JSONObject());
                        Intrinsics.checkNotNullExpressionValue(jSONObject2, "value");
                        setReqObject(jSONObject2);
                        if (side == 1) {
                            return new CardTemplateModel(jSONObject2.getString("background"), str, jSONObject2.getInt("tempNo"), jSONObject2.getString("thumbnail"), jSONObject2.getInt("lock"), jSONObject2.getInt("pro"));
                        }
                        return new CardTemplateModel(jSONObject2.getString("background"), str, jSONObject2.getInt("tempNo"), jSONObject2.getString("thumbnail"), 0, 0);
                    }
                    // Every non-matching entry passed before the match is logged at error level
                    // under the tag "json".
                    Log.e("json", "no --  " + jSONObject2.getInt("tempNo"));
                }
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        // Reached when no entry matches or parsing fails. It gives the same blank template as
        // tempNo 0.
        return new CardTemplateModel("blank_card1", "0", 0, "blank_card", 0, 0);
    }

    public final List<textViewClass> getTextList() {
        List<textViewClass> list = textList;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textList");
        return null;
    }

    public final void setCardTemplateList(List<CardTemplateModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        cardTemplateList = list;
    }

    /**
     * This class never sets cardsloaded itself. It changes only through this setter.
     */
    public final void setCardsloaded(boolean loaded) {
        cardsloaded = loaded;
    }

    public final void setIconShapeLineList(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        iconShapeLineList = list;
    }

    public final void setImgsList(List<imageViewsClass> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        imgsList = list;
    }

    public final void setLogoTemplateList(List<LogoTemplates> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        logoTemplateList = list;
    }

    public final void setReqKey(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        reqKey = str;
    }

    public final void setReqObject(JSONObject jSONObject) {
        Intrinsics.checkNotNullParameter(jSONObject, "<set-?>");
        reqObject = jSONObject;
    }

    public final void setTextList(List<textViewClass> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        textList = list;
    }
}
