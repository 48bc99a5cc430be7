/*
 * Loads business-card editor content from JSON raw resources: template lists and single templates
 * for the front or back, the image and text view specs under a template key, and icon, line or
 * shape strings. Each loader opens a raw resource chosen by a side or category number, reads it
 * line by line into one string, parses it with org.json, picks a top-level section and walks its
 * keys into data objects. Results land in shared fields that each call resets or overwrites.
 * addTextView turns a textViewClass spec into a positioned TextView, using dpToPx and saved
 * preference text.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.dataClasses.imageViewsClass
import com.business.visiting.card.creator.editor.dataClasses.templateClass
import com.business.visiting.card.creator.editor.dataClasses.textViewClass
import com.business.visiting.card.creator.editor.ui.splash.Splash

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

import org.json.JSONException
import org.json.JSONObject

/**
 * mContext supplies resources and preferences. addTextView also casts it to View.OnTouchListener,
 * so any context passed in must implement that interface before text views are built.
 */
class LoadTemplate(internal var mContext: Context) {

    /**
     * Private "SharedPref" store; addTextView reads the saved text for each view from it, using
     * the view's tvTypeName as the key.
     */
    private val preferences: SharedPreferences = mContext.getSharedPreferences("SharedPref", Context.MODE_PRIVATE)
    /**
     * Each list field gets a new ArrayList at the start of its loader, and the loader returns that
     * same list. A later call swaps in a new list and leaves lists already handed out unchanged.
     */
    internal lateinit var textList: MutableList<textViewClass>
    internal lateinit var imgsList: MutableList<imageViewsClass>
    internal lateinit var tempList: MutableList<templateClass>
    /**
     * Holds the last template built by any loader. getTemplate and getLogoTemplate return this
     * field, so when no entry matches they return whatever an earlier call left here, or null if
     * nothing set it yet.
     */
    internal var template: templateClass? = null
    /**
     * Set only when getTemplate or getLogoTemplate finds a matching tempNo; reading it or reqKey
     * before such a match throws UninitializedPropertyAccessException because both are lateinit.
     */
    internal lateinit var reqObject: JSONObject
    internal lateinit var reqKey: String
    /**
     * Filled by getIconLineShape with one string per key of the chosen section.
     */
    internal lateinit var iconShapeLineList: MutableList<String>

    @SuppressLint("ClickableViewAccessibility")
    fun addTextView(tvObj: textViewClass, index: Int): TextView {
        // WRAP_CONTENT on both axes sizes the view to its text; placement comes from the x and y
        // set below, not from layout rules.
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        val tv = TextView(mContext)
        tv.layoutParams = layoutParams
        // The id multiplies the low 32 bits of the clock by index, so it can be negative, and
        // index 0 always gives id 0.
        tv.id = System.currentTimeMillis().toInt() * index
        try {
            // Template positions are in dp and converted to pixels. For example, positionX 50 on a
            // 2.0 density screen puts the view at x = 100.
            tv.x = dpToPx(tvObj.positionX).toFloat()
            tv.y = dpToPx(tvObj.positionY).toFloat()
            // textSize is read as an int and passed to setTextSize, which treats it as scaled
            // pixels.
            tv.textSize = tvObj.textSize.toFloat()
            // Color.parseColor throws IllegalArgumentException for an unknown colour string; the
            // catch below handles it, and the text is then never set because it comes after this
            // line.
            tv.setTextColor(Color.parseColor(tvObj.textColor))

            // Saved values are looked up only after "isData" has been stored; before that, every
            // view shows its template type name.
            if (preferences.contains("isData")) {
                // A stored non-empty value replaces the template text
                tv.text = preferences.getString(tvObj.tvTypeName, tvObj.tvTypeName).takeIf { it != "" } ?: tvObj.tvTypeName
            } else {
                // A null type name falls back to the fixed placeholder "Abc".
                tv.text = tvObj.tvTypeName ?: "Abc"
            }
        } catch (e: Exception) {
            // Any failure while positioning or styling is shown as a toast instead of being
            // thrown. The view is still returned, with only the properties set before the failure.
            e.printStackTrace()
            Toast.makeText(mContext.applicationContext, "Error : $e", Toast.LENGTH_SHORT).show()
        }
        // This cast is outside the try, so a context that is not an OnTouchListener throws
        // ClassCastException to the caller.
        tv.setOnTouchListener(mContext as View.OnTouchListener)
        return tv
    }

    /**
     * Converts dp to whole pixels with the screen density. For example, 15 dp at density 1.5 gives
     * 22.5, which Math.round turns into 23.
     */
    fun dpToPx(value: Int): Int {
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            mContext.resources.displayMetrics
        )
        return Math.round(px)
    }

    /**
     * i == 1 loads front templates from temp_front; any other value loads back templates from
     * temp_back. Unlike getTempList, this drops entries whose tempNo is in card_number1.
     */
    fun getFreeTempList(i: Int): List<templateClass> {
        tempList = ArrayList()
        // Templates whose numbers are in card_number1 are left out, except the current free card
        val list = mContext.resources.getIntArray(R.array.card_number1).toMutableList()
        // If Splash.freeCardNumber is not in the array, indexOf returns -1 and removeAt(-1)
        // throws. The catch only logs it, so the whole array stays as the exclusion list. Example:
        // array [3, 5] with free card 5 leaves [3], so template 3 is hidden and 5 is shown.
        val indexOf = list.indexOf(Splash.freeCardNumber)
        try {
            list.removeAt(indexOf)
        } catch (e: Exception) {
            Log.d("_err", "getFreeTempList: " + e.message)
        }
        // The blank card always comes first, even if the file cannot be read or parsed.
        template = templateClass("blank_card", "0", 0, "blank_card", 0, 0)
        tempList.add(template!!)

        val stringBuilder = StringBuilder()
        try {
            val `is`: InputStream
            val isr: InputStreamReader
            val reader: BufferedReader
            if (i == 1) {
                // getIdentifier returns 0 for a missing name, and openRawResource then throws
                // Resources.NotFoundException. That is not an IOException, so it escapes this
                // catch.
                `is` = mContext.resources.openRawResource(mContext.resources.getIdentifier("temp_front", "raw", mContext.packageName))
                isr = InputStreamReader(`is`)
                reader = BufferedReader(isr)
            } else {
                `is` = mContext.resources.openRawResource(mContext.resources.getIdentifier("temp_back", "raw", mContext.packageName))
                isr = InputStreamReader(`is`)
                reader = BufferedReader(isr)
            }
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line).append('\n')
            }
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val json = stringBuilder.toString()

        try {
            // If reading failed, the text is empty or partial, JSONObject throws JSONException,
            // and the list keeps only the blank card.
            val jsonObjectMain = JSONObject(json)
            val json2: String
            val json3: JSONObject

            if (i == 1) {
                // The front file keeps its entries under "Template" and the back file under
                // "TemplateBackSide". Both files must have the section for this side, or
                // getJSONObject throws and no templates are added.
                json2 = jsonObjectMain.getJSONObject("Template").toString()
                json3 = JSONObject(json2)
            } else {
                json2 = jsonObjectMain.getJSONObject("TemplateBackSide").toString()
                json3 = JSONObject(json2)
            }
            // Entries are added in the order JSONObject.keys() returns them. The JSON key becomes
            // the template's name field, and tempNo is matched separately.
            val keys = json3.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val jsonObjectTxt = json3.getJSONObject(key)
                if (jsonObjectTxt != null) {
                    val value = json3.getJSONObject(key)
                    // Front entries must also have "lock" and "pro". Back entries use the
                    // four-argument constructor, so those fields are not read for the back.
                    if (i == 1) {
                        template = templateClass(
                            value.getString("background"),
                            key, value.getInt("tempNo"), value.getString("thumbnail"), value.getInt("lock"), value.getInt("pro")
                        )
                    } else {
                        template = templateClass(
                            value.getString("background"),
                            key, value.getInt("tempNo"), value.getString("thumbnail")
                        )
                    }
                    // Entries are filtered by tempNo, not by key. A JSONException on one entry
                    // ends the loop, but entries added before it stay in the list.
                    if (!list.contains(template!!.tempNo)) tempList.add(template!!)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return tempList
    }

    /**
     * 1 selects the "icons" file, 2 the "lines" file, and any other value the "shapes" file. Each
     * file has a matching section key whose spelling differs: "icons", "Lines", "shapes".
     */
    fun getIconLineShape(i: Int): List<String> {
        iconShapeLineList = ArrayList()

        val stringBuilder = StringBuilder()
        try {
            val `is`: InputStream
            val isr: InputStreamReader
            val reader: BufferedReader
            when (i) {
                1 -> {
                    `is` = mContext.resources.openRawResource(mContext.resources.getIdentifier("icons", "raw", mContext.packageName))
                    isr = InputStreamReader(`is`)
                    reader = BufferedReader(isr)
                }

                2 -> {
                    `is` = mContext.resources.openRawResource(mContext.resources.getIdentifier("lines", "raw", mContext.packageName))
                    isr = InputStreamReader(`is`)
                    reader = BufferedReader(isr)
                }

                else -> {
                    `is` = mContext.resources.openRawResource(mContext.resources.getIdentifier("shapes", "raw", mContext.packageName))
                    isr = InputStreamReader(`is`)
                    reader = BufferedReader(isr)
                }
            }
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line).append('\n')
            }
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val json = stringBuilder.toString()

        try {
            val jsonObjectMain = JSONObject(json)
            val json2: String
            val json3: JSONObject
            when (i) {
                1 -> {
                    json2 = jsonObjectMain.getJSONObject("icons").toString()
                    json3 = JSONObject(json2)
                }

                2 -> {
                    json2 = jsonObjectMain.getJSONObject("Lines").toString()
                    json3 = JSONObject(json2)
                }

                else -> {
                    json2 = jsonObjectMain.getJSONObject("shapes").toString()
                    json3 = JSONObject(json2)
                }
            }
            val keys = json3.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Only the values are kept, in key order; the keys themselves are dropped. A value
                // that getString cannot read throws and ends the list at that point.
                val value = json3.getString(key)
                iconShapeLineList.add(value)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return iconShapeLineList
    }

    /**
     * tempNo 0 short-circuits to the blank card without reading any file. Otherwise it searches
     * the logoCategory section of the logo resource for the first entry whose tempNo equals the
     * argument.
     */
    fun getLogoTemplate(tempNo: Int, side: Int, logoCategory: String?): templateClass? {
        if (tempNo == 0) {
            template = templateClass("blank_card1", "0", 0, "blank_card", 0, 0)
        } else {
            val stringBuilder = StringBuilder()
            try {
                val `is`: InputStream?
                var isr: InputStreamReader? = null
                var reader: BufferedReader? = null
                // Only side 1 opens a file. For any other side, reader stays null and the !! below
                // throws NullPointerException, which the IOException catch does not handle, so
                // callers must pass side 1.
                when (side) {
                    1 -> {
                        `is` = mContext.resources.openRawResource(mContext.resources.getIdentifier("logo", "raw", mContext.packageName))
                        isr = InputStreamReader(`is`)
                        reader = BufferedReader(isr)
                    }
                }
                var line: String?
                while (reader!!.readLine().also { line = it } != null) {
                    stringBuilder.append(line).append('\n')
                }
                reader!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val json = stringBuilder.toString()

            try {
                val jsonObjectMain = JSONObject(json)
                // logoCategory names a top-level section of the logo file. If that section is
                // missing, getJSONObject throws, the catch logs it, and the previous template is
                // returned.
                val json2 = jsonObjectMain.getJSONObject(logoCategory).toString()
                val json3 = JSONObject(json2)

                val keys = json3.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val jsonObjectTxt = json3.getJSONObject(key)
                    if (jsonObjectTxt != null) {
                        val jsonObject1 = json3.getJSONObject(key)
                        // On the first match, reqKey and reqObject record the raw entry so later
                        // code can read fields that templateClass does not hold. The template is
                        // built only for side 1, and the break stops the search.
                        if (jsonObject1.getInt("tempNo") == tempNo) {
                            this.reqKey = key
                            this.reqObject = JSONObject()
                            this.reqObject = jsonObject1
                            if (side == 1) {
                                template = templateClass(
                                    jsonObject1.getString("background"),
                                    key, jsonObject1.getInt("tempNo"), jsonObject1.getString("thumbnail"), jsonObject1.getInt("lock"), jsonObject1.getInt("pro")
                                )
                            }
                            break
                        } else {
                            // Each entry that does not match is logged with its tempNo before the
                            // next key is tried.
                            Log.e("json", "no --  " + jsonObject1.getInt("tempNo"))
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return template
    }

    /**
     * Same reading and parsing as getFreeTempList, but with no exclusion list: every entry of the
     * chosen side follows the blank card.
     */
    fun getTempList(i: Int): List<templateClass> {
        tempList = ArrayList()
        template = templateClass("blank_card", "0", 0, "blank_card", 0, 0)
        tempList.add(template!!)

        val stringBuilder = StringBuilder()
        try {
            val `is`: InputStream
            val isr: InputStreamReader
            val reader: BufferedReader
            if (i == 1) {
                `is` = mContext.resources.openRawResource(mContext.resources.getIdentifier("temp_front", "raw", mContext.packageName))
                isr = InputStreamReader(`is`)
                reader = BufferedReader(isr)
            } else {
                `is` = mContext.resources.openRawResource(mContext.resources.getIdentifier("temp_back", "raw", mContext.packageName))
                isr = InputStreamReader(`is`)
                reader = BufferedReader(isr)
            }
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line).append('\n')
            }
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val json = stringBuilder.toString()

        try {
            val jsonObjectMain = JSONObject(json)
            val json2: String
            val json3: JSONObject

            if (i == 1) {
                json2 = jsonObjectMain.getJSONObject("Template").toString()
                json3 = JSONObject(json2)
            } else {
                json2 = jsonObjectMain.getJSONObject("TemplateBackSide").toString()
                json3 = JSONObject(json2)
            }
            val keys = json3.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val jsonObjectTxt = json3.getJSONObject(key)
                if (jsonObjectTxt != null) {
                    val value = json3.getJSONObject(key)
                    if (i == 1) {
                        template = templateClass(
                            value.getString("background"),
                            key, value.getInt("tempNo"), value.getString("thumbnail"), value.getInt("lock"), value.getInt("pro")
                        )
                    } else {
                        template = templateClass(
                            value.getString("background"),
                            key, value.getInt("tempNo"), value.getString("thumbnail")
                        )
                    }
                    // Each built entry is added directly; the shared template field ends up
                    // holding the last one.
                    tempList.add(template!!)
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return tempList
    }

    /**
     * tempNo 0 returns a fresh "blank_card1" template without touching reqKey or reqObject.
     * Otherwise side 1 searches temp_front and any other side searches temp_back.
     */
    fun getTemplate(tempNo: Int, side: Int): templateClass? {
        if (tempNo == 0) {
            template = templateClass("blank_card1", "0", 0, "blank_card", 0, 0)
        } else {
            val stringBuilder = StringBuilder()
            try {
                val `is`: InputStream
                val isr: InputStreamReader
                val reader: BufferedReader
                if (side == 1) {
                    `is` = mContext.resources.openRawResource(mContext.resources.getIdentifier("temp_front", "raw", mContext.packageName))
                    isr = InputStreamReader(`is`)
                    reader = BufferedReader(isr)
                } else {
                    `is` = mContext.resources.openRawResource(mContext.resources.getIdentifier("temp_back", "raw", mContext.packageName))
                    isr = InputStreamReader(`is`)
                    reader = BufferedReader(isr)
                }
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    stringBuilder.append(line).append('\n')
                }
                reader.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            val json = stringBuilder.toString()

            try {
                val jsonObjectMain = JSONObject(json)
                val json2: String
                val json3: JSONObject

                if (side == 1) {
                    json2 = jsonObjectMain.getJSONObject("Template").toString()
                    json3 = JSONObject(json2)
                } else {
                    json2 = jsonObjectMain.getJSONObject("TemplateBackSide").toString()
                    json3 = JSONObject(json2)
                }
                val keys = json3.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val jsonObjectTxt = json3.getJSONObject(key)
                    if (jsonObjectTxt != null) {
                        val jsonObject1 = json3.getJSONObject(key)
                        // Matching is on the tempNo field, not the key. The first match sets
                        // reqKey and reqObject for later reads, builds the side-specific template,
                        // and stops the loop.
                        if (jsonObject1.getInt("tempNo") == tempNo) {
                            this.reqKey = key
                            this.reqObject = JSONObject()
                            this.reqObject = jsonObject1

                            // Front entries add lock and pro. Back entries use the shorter
                            // constructor because those fields are not read for the back.
                            if (side == 1) {
                                template = templateClass(
                                    jsonObject1.getString("background"),
                                    key, jsonObject1.getInt("tempNo"), jsonObject1.getString("thumbnail"), jsonObject1.getInt("lock"), jsonObject1.getInt("pro")
                                )
                            } else {
                                template = templateClass(
                                    jsonObject1.getString("background"),
                                    key, jsonObject1.getInt("tempNo"), jsonObject1.getString("thumbnail")
                                )
                            }
                            break
                        } else {
                            // When nothing matches, nothing is assigned, so the method returns the
                            // earlier value of template.
                            Log.e("json", "no --  " + jsonObject1.getInt("tempNo"))
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return template
    }

    /**
     * Collects the image specs stored under keyName: i == 1 reads "ImageViews" from imgs_front,
     * any other value reads "BSImageViews" from tb_imgs. An unknown keyName gives an empty list.
     */
    fun templateImages(keyName: String, i: Int): List<imageViewsClass> {
        imgsList = ArrayList()
        val stringBuilder = StringBuilder()
        try {
            val `is`: InputStream
            val isr: InputStreamReader
            val reader: BufferedReader
            if (i == 1) {
                `is` = mContext.resources.openRawResource(mContext.resources.getIdentifier("imgs_front", "raw", mContext.packageName))
                isr = InputStreamReader(`is`)
                reader = BufferedReader(isr)
            } else {
                `is` = mContext.resources.openRawResource(mContext.resources.getIdentifier("tb_imgs", "raw", mContext.packageName))
                isr = InputStreamReader(`is`)
                reader = BufferedReader(isr)
            }
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line).append('\n')
            }
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val json = stringBuilder.toString()

        try {
            val jsonObjectMain = JSONObject(json)
            val json2: String?
            val json3: JSONObject?

            if (i == 1) {
                json2 = jsonObjectMain.getJSONObject("ImageViews").toString()
                json3 = JSONObject(json2)
            } else {
                json2 = jsonObjectMain.getJSONObject("BSImageViews").toString()
                json3 = JSONObject(json2)
            }
            // Every key is checked, with no break. Keys in a parsed JSONObject are unique, so at
            // most one section matches.
            val keys = json3!!.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                if (key == keyName) {
                    val jsonObjectTxt = json3.getJSONObject(key)
                    if (jsonObjectTxt != null) {
                        val jsonObject1 = json3.getJSONObject(key)
                        val imgList = jsonObject1.keys()
                        while (imgList.hasNext()) {
                            val key2 = imgList.next()
                            // Each child object becomes one imageViewsClass. Height is passed
                            // before width, and all seven fields must be present or the
                            // JSONException ends the scan.
                            val jsonObject = jsonObject1.getJSONObject(key2)
                            if (jsonObject != null) {
                                val iv = jsonObject1.getJSONObject(key2)
                                imgsList.add(
                                    imageViewsClass(
                                        iv.getInt("positionX"), iv.getInt("positionY"),
                                        iv.getInt("ivheight"), iv.getInt("ivwidth"), iv.getString("templateId"),
                                        iv.getString("ivbackground"), iv.getString("ivtypeName")
                                    )
                                )
                            }
                        }
                        // Logs the whole matched section after its children are added.
                        Log.e("json", "no --  " + jsonObject1)
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return imgsList
    }

    /**
     * Reads the logo_txt resource but takes image specs from its "ImageViews" or "BSImageViews"
     * section. Only i == 1 creates a reader, so i must be 1 for the !! below to succeed.
     */
    fun templateLogoImages(keyName: String, i: Int): List<imageViewsClass> {
        imgsList = ArrayList()
        val stringBuilder = StringBuilder()
        val `is`: InputStream
        val isr: InputStreamReader
        var reader: BufferedReader? = null
        try {
            if (i == 1) {
                `is` = mContext.resources.openRawResource(mContext.resources.getIdentifier("logo_txt", "raw", mContext.packageName))
                isr = InputStreamReader(`is`)
                reader = BufferedReader(isr)
            }
            var line: String?
            while (reader!!.readLine().also { line = it } != null) {
                stringBuilder.append(line).append('\n')
            }
            reader!!.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val json = stringBuilder.toString()

        try {
            val jsonObjectMain = JSONObject(json)
            val json2: String
            val json3: JSONObject

            if (i == 1) {
                json2 = jsonObjectMain.getJSONObject("ImageViews").toString()
                json3 = JSONObject(json2)
            } else {
                json2 = jsonObjectMain.getJSONObject("BSImageViews").toString()
                json3 = JSONObject(json2)
            }
            val keys = json3.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Only the section named keyName is used; its children are turned into image specs
                // in key order.
                if (key == keyName) {
                    val jsonObjectTxt = json3.getJSONObject(key)
                    if (jsonObjectTxt != null) {
                        val jsonObject1 = json3.getJSONObject(key)
                        val imgList = jsonObject1.keys()
                        while (imgList.hasNext()) {
                            val key2 = imgList.next()
                            val jsonObject = jsonObject1.getJSONObject(key2)
                            if (jsonObject != null) {
                                val iv = jsonObject1.getJSONObject(key2)
                                imgsList.add(
                                    imageViewsClass(
                                        iv.getInt("positionX"), iv.getInt("positionY"),
                                        iv.getInt("ivheight"), iv.getInt("ivwidth"), iv.getString("templateId"),
                                        iv.getString("ivbackground"), iv.getString("ivtypeName")
                                    )
                                )
                            }
                        }
                        Log.e("json", "no --  " + jsonObject1)
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return imgsList
    }

    /**
     * logoCategory must be 1, since only that branch creates the reader used below. The
     * "TextViews" section of logo_txt is then searched for keyName.
     */
    fun templateLogoText(keyName: String, logoCategory: Int): List<textViewClass> {
        textList = ArrayList()
        val stringBuilder = StringBuilder()
        val `is`: InputStream
        val isr: InputStreamReader
        var reader: BufferedReader? = null
        try {
            if (logoCategory == 1) {
                `is` = mContext.resources.openRawResource(mContext.resources.getIdentifier("logo_txt", "raw", mContext.packageName))
                isr = InputStreamReader(`is`)
                reader = BufferedReader(isr)
            }
            var line: String?
            while (reader!!.readLine().also { line = it } != null) {
                stringBuilder.append(line).append('\n')
            }
            reader!!.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val json = stringBuilder.toString()

        try {
            val jsonObjectMain = JSONObject(json)
            // Logo text uses a single section for all sides, so there is no back-side branch here.
            val json2 = jsonObjectMain.getJSONObject("TextViews").toString()
            val json3 = JSONObject(json2)

            val keys = json3.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                if (key == keyName) {
                    val jsonObjectTxt = json3.getJSONObject(key)
                    if (jsonObjectTxt != null) {
                        val jsonObject1 = json3.getJSONObject(key)
                        val txtList = jsonObject1.keys()
                        while (txtList.hasNext()) {
                            val key2 = txtList.next()
                            val jsonObject = jsonObject1.getJSONObject(key2)
                            if (jsonObject != null) {
                                // Each child becomes a textViewClass in the order addTextView
                                // reads it: position in dp, a colour string for Color.parseColor,
                                // a size, the template id and the type name that also keys saved
                                // text.
                                val iv = jsonObject1.getJSONObject(key2)
                                textList.add(
                                    textViewClass(
                                        iv.getInt("positionX"), iv.getInt("positionY"),
                                        iv.getString("textColor"), iv.getInt("textSize"),
                                        iv.getString("templateId"), iv.getString("tvTypeName")
                                    )
                                )
                            }
                        }
                        Log.e("json", "no --  " + jsonObject1)
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return textList
    }

    /**
     * i == 1 reads "TextViews" from text_front; any other value reads "BSTextViews" from tb_txt.
     * Only the children under keyName are returned, and a missing key gives an empty list.
     */
    fun templateText(keyName: String, i: Int): List<textViewClass> {
        textList = ArrayList()
        val stringBuilder = StringBuilder()
        try {
            val `is`: InputStream
            val isr: InputStreamReader
            val reader: BufferedReader
            if (i == 1) {
                `is` = mContext.resources.openRawResource(mContext.resources.getIdentifier("text_front", "raw", mContext.packageName))
                isr = InputStreamReader(`is`)
                reader = BufferedReader(isr)
            } else {
                `is` = mContext.resources.openRawResource(mContext.resources.getIdentifier("tb_txt", "raw", mContext.packageName))
                isr = InputStreamReader(`is`)
                reader = BufferedReader(isr)
            }
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line).append('\n')
            }
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val json = stringBuilder.toString()

        try {
            val jsonObjectMain = JSONObject(json)
            val json2: String
            val json3: JSONObject

            if (i == 1) {
                json2 = jsonObjectMain.getJSONObject("TextViews").toString()
                json3 = JSONObject(json2)
            } else {
                json2 = jsonObjectMain.getJSONObject("BSTextViews").toString()
                json3 = JSONObject(json2)
            }
            val keys = json3.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                if (key == keyName) {
                    val jsonObjectTxt = json3.getJSONObject(key)
                    if (jsonObjectTxt != null) {
                        val jsonObject1 = json3.getJSONObject(key)
                        val txtList = jsonObject1.keys()
                        while (txtList.hasNext()) {
                            val key2 = txtList.next()
                            // A missing field in any child throws JSONException, which ends the
                            // scan; children already read remain in textList.
                            val jsonObject = jsonObject1.getJSONObject(key2)
                            if (jsonObject != null) {
                                val iv = jsonObject1.getJSONObject(key2)
                                textList.add(
                                    textViewClass(
                                        iv.getInt("positionX"), iv.getInt("positionY"),
                                        iv.getString("textColor"), iv.getInt("textSize"),
                                        iv.getString("templateId"), iv.getString("tvTypeName")
                                    )
                                )
                            }
                        }
                        // Logs the matched section once all its children are added.
                        Log.e("json", "no --  " + jsonObject1)
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return textList
    }
}
