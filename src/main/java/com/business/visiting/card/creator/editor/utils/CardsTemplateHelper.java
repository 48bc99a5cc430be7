/*
 * Reads card and logo template definitions from JSON raw resources and turns each entry into a
 * model object, keeping the results in static fields behind one shared instance. The list loaders
 * and the single-template lookup each read the whole resource into a string, pick one top-level
 * object, then walk its keys, so every call rereads the file. Results reach callers both as return
 * values and through the static fields, whose getters throw until something has stored a value.
 * The lookup also leaves the matched key and raw JSON behind in reqKey and reqObject.
 */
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

public final class CardsTemplateHelper {
    /**
     * The state is static while every accessor is an instance method, so all callers share one set
     * of values through this instance.
     */
    public static final CardsTemplateHelper INSTANCE = new CardsTemplateHelper();
    public static List<CardTemplateModel> cardTemplateList;
    public static List<LogoTemplates> logoTemplateList;
    /**
     * Set only by getSingleCardTemplate when it finds a match; a failed lookup leaves the previous
     * key in place.
     */
    public static String reqKey;
    public static List<String> iconShapeLineList;
    /**
     * Holds the JSON entry object that the last successful getSingleCardTemplate call matched, not
     * a rebuilt copy of it.
     */
    public static JSONObject reqObject;
    /**
     * textList, imgsList and iconShapeLineList are only stored and returned here; nothing in this
     * class fills them.
     */
    public static List<textViewClass> textList;
    public static List<imageViewsClass> imgsList;
    /**
     * Starts false; this class only stores and returns it.
     */
    private static boolean cardsloaded;

    // side == 1 loads the front templates, any other value the back templates
    public final List<CardTemplateModel> getCardTemplateList(int side, Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        // Each call installs a fresh list before reading, so a list returned by an earlier call is
        // not changed. Any failure below leaves the caller with an empty or partly filled list
        // rather than the old one.
        setCardTemplateList(new ArrayList<>());
        StringBuilder text = null;
        try {
            text = new StringBuilder();
            if (side == 1) {
                // getIdentifier looks the resource up by name at run time and yields 0 for an
                // unknown name; openRawResource then throws Resources.NotFoundException, which the
                // IOException catch does not handle.
                InputStream openRawResource = context.getResources().openRawResource(context.getResources().getIdentifier("temp_front", "raw", context.getPackageName()));
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource))) {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    text.append(readLine).append('\n');
                }
                }
            } else {
                InputStream openRawResource = context.getResources().openRawResource(context.getResources().getIdentifier("temp_back", "raw", context.getPackageName()));
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource))) {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    text.append(readLine).append('\n');
                }
                }
            }
        } catch (IOException e) {
            // The builder is created before the read starts, so after an IOException it still
            // exists, empty or partial, and the JSON parse below then fails into its own catch.
            e.printStackTrace();
        }
        Intrinsics.checkNotNull(text);
        String json = text.toString();
        Intrinsics.checkNotNullExpressionValue(json, "text!!.toString()");
        try {
            JSONObject root = new JSONObject(json);
            JSONObject templates;
            if (side == 1) {
                templates = root.getJSONObject("Template");
            } else {
                templates = root.getJSONObject("TemplateBackSide");
            }
            // Keys come from a copy built from the object's text, while values are still read from
            // templates itself.
            Iterator<String> keys = new JSONObject(templates.toString()).keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // getJSONObject throws rather than returning null when a value is missing or not
                // an object, so one such entry ends the loop in the catch, keeping the entries
                // added before it.
                if (templates.getJSONObject(key) != null) {
                    JSONObject value = templates.getJSONObject(key);
                    if (side == 1) {
                        // Front entries must carry lock and pro; a missing field throws and stops
                        // the loop the same way.
                        getCardTemplateList().add(new CardTemplateModel(value.getString("background"), key, value.getInt("tempNo"), value.getString("thumbnail"), value.getInt("lock"), value.getInt("pro")));
                    } else {
                        // Back entries get lock and pro of 0, so those fields are never read from
                        // the back resource.
                        getCardTemplateList().add(new CardTemplateModel(value.getString("background"), key, value.getInt("tempNo"), value.getString("thumbnail"), 0, 0));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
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
     * logoType names a top-level object in the logo resource. Each of its entries needs all ten fields,
     * including the three text colours and Font_Family, or parsing stops at that entry.
     */
    public final List<LogoTemplates> getLogoList(Context context, String logoType) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(logoType, "logoType");
        setLogoTemplateList(new ArrayList<>());
        StringBuilder text = null;
        try {
            text = new StringBuilder();
            // Always reads the same logo resource; logoType only selects which top-level object is
            // walked below.
            InputStream openRawResource = context.getResources().openRawResource(context.getResources().getIdentifier("logo", "raw", context.getPackageName()));
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource))) {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                text.append(readLine).append('\n');
            }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intrinsics.checkNotNull(text);
        String json = text.toString();
        Intrinsics.checkNotNullExpressionValue(json, "text!!.toString()");
        try {
            // An unknown logoType makes getJSONObject throw, so the method returns the empty list
            // installed above.
            JSONObject templates = new JSONObject(json).getJSONObject(logoType);
            Iterator<String> keys = new JSONObject(templates.toString()).keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (templates.getJSONObject(key) != null) {
                    JSONObject value = templates.getJSONObject(key);
                    getLogoTemplateList().add(new LogoTemplates(value.getString("background"), key, value.getInt("tempNo"), value.getString("thumbnail"), value.getInt("lock"), value.getInt("pro"), value.getString("First_Text_Color"), value.getString("Second_Text_Color"), value.getString("Third_Text_Color"), value.getString("Font_Family")));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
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

    public final CardTemplateModel getSingleCardTemplate(int tempNo, int side, Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        // tempNo 0 is answered with the blank card without touching any resource; the same blank
        // model is the fallback at the end.
        if (tempNo == 0) {
            return new CardTemplateModel("blank_card1", "0", 0, "blank_card", 0, 0);
        }
        StringBuilder text = null;
        try {
            text = new StringBuilder();
            if (side == 1) {
                InputStream openRawResource = context.getResources().openRawResource(context.getResources().getIdentifier("temp_front", "raw", context.getPackageName()));
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource))) {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    text.append(readLine).append('\n');
                }
                }
            } else {
                InputStream openRawResource = context.getResources().openRawResource(context.getResources().getIdentifier("temp_back", "raw", context.getPackageName()));
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource))) {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    text.append(readLine).append('\n');
                }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intrinsics.checkNotNull(text);
        String json = text.toString();
        Intrinsics.checkNotNullExpressionValue(json, "text!!.toString()");
        try {
            JSONObject root = new JSONObject(json);
            JSONObject templates;
            if (side == 1) {
                templates = root.getJSONObject("Template");
            } else {
                templates = root.getJSONObject("TemplateBackSide");
            }
            Iterator<String> keys = new JSONObject(templates.toString()).keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (templates.getJSONObject(key) != null) {
                    JSONObject value = templates.getJSONObject(key);
                    // Linear scan for the first entry whose tempNo equals the request. For
                    // example, asking for 5 over entries numbered 3 then 5 logs "no --  3" and
                    // returns the second entry. With duplicate numbers, whichever key the
                    // iteration reaches first wins.
                    if (value.getInt("tempNo") == tempNo) {
                        Intrinsics.checkNotNullExpressionValue(key, "key");
                        // Key and object are stored before the model is built, so if reading
                        // background or thumbnail then throws, reqKey and reqObject already point
                        // at this entry while the caller gets the blank model.
                        setReqKey(key);
                        // The empty object is replaced on the next line; only value ends up
                        // stored.
                        setReqObject(new JSONObject());
                        Intrinsics.checkNotNullExpressionValue(value, "value");
                        setReqObject(value);
                        if (side == 1) {
                            return new CardTemplateModel(value.getString("background"), key, value.getInt("tempNo"), value.getString("thumbnail"), value.getInt("lock"), value.getInt("pro"));
                        }
                        return new CardTemplateModel(value.getString("background"), key, value.getInt("tempNo"), value.getString("thumbnail"), 0, 0);
                    }
                    Log.e("json", "no --  " + value.getInt("tempNo"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached when no entry matches or parsing failed; reqKey and reqObject keep whatever an
        // earlier lookup left.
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

    /**
     * Null is rejected here, and the same holds for every setter below. Once a setter has run, its
     * getter stops throwing, unless the public field is later set back to null directly.
     */
    public final void setCardTemplateList(List<CardTemplateModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        cardTemplateList = list;
    }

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
