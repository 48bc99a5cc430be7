/*
 * Reverses and reapplies editor actions on the views of a card layout. Each ChangedItem pairs the
 * changed view, the control that made the change (matched by id) and a saved string. undoItem and
 * redoItem branch on that control id to rotate, mirror, scale, move, recolour, retext, restyle or
 * refont the view. The history lives in three caller-owned lists. removeUndo moves the newest undo
 * entry onto a second list, and removeRedo moves that list's newest entry back while reading the
 * redo list. addUndo and addRedo cap a list at 11 entries. Step actions such as ±10 degree
 * rotations and mirroring act relative to the current state, while seekbar, colour, text, style
 * and position actions set the absolute value held in the saved string.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.business.visiting.card.creator.editor.R

class UndoRedo(private val mContext: Context) {

    private var mHandler: Handler? = null

    /**
     * Escapes <, > and & and turns newlines into <br>, so Html.fromHtml shows the view's
     * characters literally and keeps its line breaks. Because it reads text.toString(), any spans
     * already on the text are dropped, so each styling pass rebuilds from plain characters rather
     * than stacking on earlier markup.
     */
    private fun htmlText(text: CharSequence): String =
        TextUtils.htmlEncode(text.toString()).replace("\n", "<br>")

    /**
     * Looks up a font resource by name in this app's package and sets it as the typeface when the
     * view is a TextView; any other view is returned untouched. undoItem and redoItem each pass a
     * different half of the btnFontStyle saved value.
     */
    fun applyFont(view: View, fontName: String): View {
        var typefaceVal: Typeface? = null
        // getIdentifier returns 0 when no font resource has that name.
        val cId: Int = mContext.getResources().getIdentifier(fontName, "font", mContext.getPackageName());
        // Resources.getFont exists only from API 26 (O); older devices load the same resource
        // through ResourcesCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typefaceVal = mContext.resources.getFont(cId)
        } else {
            typefaceVal = ResourcesCompat.getFont(mContext, cId)
        }
        if (view is TextView) {
            view.setTypeface(typefaceVal)
        }
        return view
    }

    // value holds "bold,italic,underline,strike" flags
    fun applyStyle(gView: View, value: String): View {
        var view = gView
        // Needs at least four comma-separated parts, or parts[3] throws
        // ArrayIndexOutOfBoundsException; dropLastWhile only strips trailing empty pieces.
        // Boolean.valueOf reads true only for "true" in any letter case, so any other text counts
        // as false.
        val parts = value.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
        val isBold = java.lang.Boolean.valueOf(parts[0])
        val isItalic = java.lang.Boolean.valueOf(parts[1])
        val isUnderline = java.lang.Boolean.valueOf(parts[2])
        val isStrike = java.lang.Boolean.valueOf(parts[3])
        // All sixteen flag combinations reach at least one branch below, so gView must be a
        // TextView or the cast throws ClassCastException. Example: "true,false,true,false" reaches
        // the bold-underline branch, and the text a<b becomes <b><u>a&lt;b</u></b>, shown as a
        // bold, underlined a<b.
        if (isBold && !isItalic && !isUnderline && !isStrike) {
            view = view as TextView
            view.text = Html.fromHtml("<b>" + htmlText(view.text) + "</b>")
        }
        if (isBold) {
            if (isItalic && !isUnderline && !isStrike) {
                view = view as TextView
                view.text = Html.fromHtml("<b><i>" + htmlText(view.text) + "</i></b>")
            }
        }
        if (isBold && !isItalic) {
            if (isUnderline && !isStrike) {
                view = view as TextView
                view.text = Html.fromHtml("<b><u>" + htmlText(view.text) + "</u></b>")
            }
        }
        if (isBold && !isItalic && !isUnderline) {
            if (isStrike) {
                view = view as TextView
                view.text = Html.fromHtml("<b><strike>" + htmlText(view.text) + "</strike></b>")
            }
        }
        if (!isBold) {
            if (isItalic && !isUnderline && !isStrike) {
                view = view as TextView
                view.text = Html.fromHtml("<i>" + htmlText(view.text) + "</i>")
            }
        }
        if (!isBold && !isItalic) {
            if (isUnderline && !isStrike) {
                view = view as TextView
                view.text = Html.fromHtml("<u>" + htmlText(view.text) + "</u>")
            }
        }
        if (!isBold && !isItalic && !isUnderline) {
            if (isStrike) {
                view = view as TextView
                view.text = Html.fromHtml("<strike>" + htmlText(view.text) + "</strike>")
            }
        }
        if (!isBold) {
            if (isItalic) {
                if (isUnderline && !isStrike) {
                    view = view as TextView
                    view.text = Html.fromHtml("<i><u>" + htmlText(view.text) + "</u></i>")
                }
            }
        }
        if (!isBold) {
            if (isItalic && !isUnderline) {
                if (isStrike) {
                    view = view as TextView
                    view.text = Html.fromHtml("<i><strike>" + htmlText(view.text) + "</strike></i>")
                }
            }
        }
        if (!isBold && !isItalic) {
            if (isUnderline) {
                if (isStrike) {
                    view = view as TextView
                    view.text = Html.fromHtml("<u><strike>" + htmlText(view.text) + "</strike></u>")
                }
            }
        }
        if (isBold && !isItalic && !isUnderline && !isStrike) {
            view = view as TextView
            view.text = Html.fromHtml("<b>" + htmlText(view.text) + "</b>")
        }
        if (isBold) {
            if (isItalic) {
                if (isUnderline && !isStrike) {
                    view = view as TextView
                    view.text = Html.fromHtml("<b><i><u>" + htmlText(view.text) + "</u></i></b>")
                }
            }
        }
        if (isBold) {
            if (isItalic && !isUnderline) {
                if (isStrike) {
                    view = view as TextView
                    view.text = Html.fromHtml("<b><i><strike>" + htmlText(view.text) + "</strike></i></b>")
                }
            }
        }
        if (isBold && !isItalic) {
            if (isUnderline) {
                if (isStrike) {
                    view = view as TextView
                    view.text = Html.fromHtml("<b><u><strike>" + htmlText(view.text) + "</strike></u></b>")
                }
            }
        }
        if (!isBold) {
            if (isItalic) {
                if (isUnderline) {
                    if (isStrike) {
                        view = view as TextView
                        view.text = Html.fromHtml("<i><u><strike>" + htmlText(view.text) + "</strike></u></i>")
                    }
                }
            }
        }
        // setTypeface(null, NORMAL) installs the default typeface, so a font set earlier through
        // applyFont is replaced as well when all four flags are false.
        if (!isBold && !isItalic && !isUnderline && !isStrike) {
            view = view as TextView
            view.setTypeface(null, Typeface.NORMAL)
            view.text = Html.fromHtml("</b>" + htmlText(view.text) + "<b>")
        }
        if (isBold) {
            if (isItalic) {
                if (isUnderline) {
                    if (isStrike) {
                        view = view as TextView
                        view.text = Html.fromHtml("<b><i><u><strike>" + htmlText(view.text) + "</strike></u></i></b>")
                    }
                }
            }
        }
        return view
    }

    // Parses "bold,italic,underline,strike" into four flags
    fun bolValues(value: String): Array<Boolean> {

        // Same parsing and four-part precondition as applyStyle. undoItem flips one entry of the
        // result before rebuilding the string.
        val parts = value.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
        val isBold = java.lang.Boolean.valueOf(parts[0])
        val isItalic = java.lang.Boolean.valueOf(parts[1])
        val isUnderline = java.lang.Boolean.valueOf(parts[2])
        val isStrike = java.lang.Boolean.valueOf(parts[3])

        return arrayOf(isBold, isItalic, isUnderline, isStrike)
    }

    /**
     * Reapplies the action of a redo entry. removeRedo picks the entry at redoItemList.size - i,
     * so i = 1 means the newest. It also moves the newest entry of undoItemList2 back onto
     * undoItemList. Step actions repeat the button's own change, and value actions set the value
     * carried by the saved string.
     */
    fun redoItem(
        redoItemList: MutableList<ChangedItem>,
        undoItemList: MutableList<ChangedItem>,
        undoItemList2: MutableList<ChangedItem>,
        i: Int
    ): ChangedItem? {
        val changedItem = removeRedo(redoItemList, undoItemList, undoItemList2, i)
        var chView: View = changedItem!!.chView

        val SavedValue = changedItem.savedValue


        Log.e("valueRedo", "...." + chView.x)

        val actionView: View = changedItem.actionView

        // The mirror toggle is its own inverse, so undo and redo run the same code. The sign of
        // the scale is flipped, keeping its size.
        if (actionView.id == R.id.btnHorMirror) {

            chView.scaleX = -chView.scaleX

        } else if (actionView.id == R.id.btnVerMirror) {


            chView.scaleY = -chView.scaleY


        } else if (actionView.id == R.id.btnLRotate) {
            // Redo repeats the button's step: left rotate takes 10 degrees off rotation, so 30
            // becomes 20, and undoItem adds the 10 back.
            val rotationLeft = chView.rotation - 10
            chView.rotation = rotationLeft


        } else if (actionView.id == R.id.btnRRotate) {
            val rotationRight = chView.rotation + 10
            chView.rotation = rotationRight

        } else if (actionView.id == R.id.btnRotate) {

            // nothing to redo for a plain rotate

        } else if (actionView.id == R.id.btnDeleteView) {

            // Redo only marks the view under the TAG_3 key; this method neither removes nor
            // re-adds the view, here or for "add" with btnAddIcon below.
            chView.setTag(R.integer.TAG_3, "delete")
            Log.e("tag", "delete clicked")


        } else if (actionView.id == R.id.btnAcRotRight) {

            // Each of the four tilt buttons moves rotationY or rotationX by 10 degrees one way
            // here and by 10 the other way in undoItem, so an undo followed by a redo returns the
            // view to the same angle.
            val rotationY = chView.rotationY - 10
            chView.rotationY = rotationY
        } else if (actionView.id == R.id.btnAcRotLeft) {

            val rotationY = chView.rotationY + 10
            chView.rotationY = rotationY
        } else if (actionView.id == R.id.btnScaleXRotN) {
            val rotationX = chView.rotationX - 10

            chView.rotationX = rotationX

        } else if (actionView.id == R.id.btnScaleXRotP) {
            val rotationX = chView.rotationX + 10

            chView.rotationX = rotationX

        } else if (actionView.id == R.id.SBspacing) {

            if (SavedValue != null) {
                // Spacing is stored in hundredths of an em, so 50 gives letterSpacing 0.5. toInt
                // throws NumberFormatException on anything but a whole number.
                val finalValue = SavedValue.toInt()
                (chView as TextView).letterSpacing = finalValue.toFloat() / 100
            }

        } else if (actionView.id == R.id.SBsize) {

            if (SavedValue != null) {
                // The stored number means pixels divided by 7 for images and sp for text: 20 gives
                // a 140 by 140 pixel ImageView or 20sp text.
                val df = SavedValue.toInt()
                if (chView is ImageView) {
                    chView.getLayoutParams().height = df * 7
                    chView.getLayoutParams().width = df * 7

                }
                if (chView is TextView)
                    (chView as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, df.toFloat())


            }
        } else if (actionView.id == R.id.SBopacity) {

            if (SavedValue != null) {
                // Opacity is stored as a percentage, so 40 gives alpha 0.4.
                val alpha = SavedValue.toInt()
                chView.alpha = (alpha.toFloat() / 100)


            }
        } else if (actionView.id == R.id.SBsizeX) {
            // Scale is stored in fifteenths: 15 gives scaleX 1.0 and 30 gives 2.0. Since mirroring
            // is kept as a negative scale, the value set here also decides whether the view shows
            // mirrored.
            val sizeX = SavedValue.toFloat() / 15
            chView.scaleX = sizeX

        } else if (actionView.id == R.id.SBsizeY) {


            val sizeY = SavedValue.toFloat() / 15

            chView.scaleY = sizeY


        } else if (chView.id == actionView.id) {

            // saved value holds "x,y"
            val params = chView.layoutParams as RelativeLayout.LayoutParams
            // Reached for a move, which is recorded with the view itself as the action view. The
            // string holds absolute coordinates, so "120.0,45.5" puts the view at x 120 and y 45.5
            // pixels; without a second part value[1] throws.
            val value = SavedValue.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
            val vX = value[0].toFloat()
            val vY = value[1].toFloat()
            chView.y = (vY)
            chView.x = (vX)


        } else if (actionView.id == R.id.btnAddIcon) {

            chView.setTag(R.integer.TAG_3, "add")


        } else if (actionView.id == R.id.btnColorPicker) {

            if (SavedValue != null) {
                // The colour is a packed ARGB int. On images it multiplies the drawable's pixels,
                // and the white used in place of 0 (-1, or 0xFFFFFFFF) leaves the drawable's own
                // colours as they are. Text gets the value unchanged, so 0 there is fully
                // transparent.
                val color = SavedValue.toInt()


                if (chView is ImageView) {

                    val iv = chView

                    val wrappedDrawable = iv.drawable

                    // a zero color is drawn as white
                    wrappedDrawable.setColorFilter(if (color == 0) -1 else color, PorterDuff.Mode.MULTIPLY)
                    // Clearing the drawable first makes setImageDrawable take the same object anew
                    // rather than treat it as unchanged, so the view redraws with the new filter.
                    iv.setImageDrawable(null);
                    iv.setImageDrawable(wrappedDrawable);

                    Log.e("color", "..." + color)

                } else if (chView is TextView) {

                    val tv = chView
                    tv.setTextColor(color)
                }


            }
        } else if (actionView.id == R.id.btnChangeText) {
            (chView as TextView).text = SavedValue


            Log.e("SavedValue", "...." + SavedValue)
        } else if (actionView.id == R.id.btnBoldText
            || actionView.id == R.id.btnItalicText
            || actionView.id == R.id.btnUnderlineText
            || actionView.id == R.id.btnStrikeText
        ) {

            // On redo the saved flags are the state to show and are applied unchanged; undoItem
            // instead flips the flag of the pressed button before applying.
            chView = applyStyle(chView, SavedValue)

        } else if (actionView.id == R.id.btnFontStyle) {


            // The saved value pairs two font resource names, as in "fontA,fontB". Redo applies the
            // second and undoItem the first.
            val params = SavedValue.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
            val fName = params[1]



            chView = applyFont(chView, fName)


        }
        // Returns a new ChangedItem with the same view, control and isFront. For the style buttons
        // in undoItem, its saved string is the flipped one, so it describes the state just
        // restored.
        val addChangedItem = ChangedItem(chView, actionView, SavedValue, changedItem.isFront)

        return addChangedItem

    }

    /**
     * Reads the redo entry at index size - i without removing it, then moves the newest entry of
     * undoItemList2 onto the end of undoItemsList. i must lie in 1..size and undoItemList2 must
     * hold an entry, or the get calls throw IndexOutOfBoundsException.
     */
    fun removeRedo(
        redoItemList: MutableList<ChangedItem>,
        undoItemsList: MutableList<ChangedItem>,
        undoItemList2: MutableList<ChangedItem>,
        i: Int
    ): ChangedItem? {


        var changedItem: ChangedItem? = null
        if (redoItemList.get(redoItemList.size - i) != null || redoItemList.size >= 1) {


            changedItem = redoItemList.get(redoItemList.size - i)
            undoItemsList.add(undoItemList2.get(undoItemList2.size - 1))
            undoItemList2.removeAt(undoItemList2.size - 1)

        }

        return changedItem
    }

    /**
     * Appends to a history of at most 11 entries. At 11, the oldest entry at index 0 is dropped
     * first, so adding to 11 entries still leaves 11, with the newest last.
     */
    fun addRedo(redoItemsList: MutableList<ChangedItem>, item: ChangedItem) {
        val i = 0
        if (redoItemsList.size < 11) {
            redoItemsList.add(item)
            Log.e("undoRedo", "redoAdded : $i")
        } else {

            redoItemsList.removeAt(i)
            redoItemsList.add(item)

        }

    }


    /**
     * Same 11-entry cap as addRedo. The newest entry is always last, which is where removeUndo
     * takes from.
     */
    fun addUndo(undoItemsList: MutableList<ChangedItem>, item: ChangedItem) {
        val i = 0
        if (undoItemsList.size < 11) {
            undoItemsList.add(item)
            Log.e("undoRedo", "undoAdded : " + item.chView.rotation)
        } else {

            undoItemsList.removeAt(i)
            undoItemsList.add(item)
        }

    }

    /**
     * Reverts the newest undo entry. removeUndo moves it from undoItemList to undoItemsList2, the
     * list removeRedo later moves entries back from. Step actions apply the opposite of the
     * button's change, and value actions set the stored value.
     */
    fun undoItem(undoItemList: MutableList<ChangedItem>, undoItemsList2: MutableList<ChangedItem>): ChangedItem? {
        val changedItem = removeUndo(undoItemList, undoItemsList2)

        var chView: View = changedItem!!.chView

        var SavedValue = changedItem.savedValue
        val actionView: View = changedItem.actionView

        if (actionView.id == R.id.btnHorMirror) {

            chView.scaleX = -chView.scaleX

        } else if (actionView.id == R.id.btnVerMirror) {


            chView.scaleY = -chView.scaleY


        } else if (actionView.id == R.id.btnLRotate) {

            // Left rotate is undone by adding back the 10 degrees that redo takes off, so 20
            // becomes 30.
            val rotationLeft = chView.rotation + 10
            chView.rotation = rotationLeft

        } else if (actionView.id == R.id.btnRRotate) {

            val rotationRight = chView.rotation - 10
            chView.rotation = rotationRight

        } else if (actionView.id == R.id.btnRotate) {

            // nothing to undo for a plain rotate

        } else if (actionView.id == R.id.btnDeleteView) {

            // nothing to undo here for a deleted view

        } else if (actionView.id == R.id.btnAcRotRight) {

            val rotationY = chView.rotationY + 10
            chView.rotationY = rotationY
        } else if (actionView.id == R.id.btnAcRotLeft) {

            val rotationY = chView.rotationY - 10
            chView.rotationY = rotationY
        } else if (actionView.id == R.id.btnScaleXRotN) {
            val rotationX = chView.rotationX + 10

            chView.rotationX = rotationX

        } else if (actionView.id == R.id.btnScaleXRotP) {
            val rotationX = chView.rotationX - 10

            chView.rotationX = rotationX

        } else if (actionView.id == R.id.SBspacing) {

            if (SavedValue != null) {
                val finalValue = SavedValue.toInt()
                (chView as TextView).letterSpacing = finalValue.toFloat() / 100
            }
        } else if (actionView.id == R.id.SBsize) {

            if (SavedValue != null) {
                val df = SavedValue.toInt()


                if (chView != null) {
                    if (chView is ImageView) {
                        chView.getLayoutParams().height = df * 7
                        chView.getLayoutParams().width = df * 7


                    }
                    if (chView is TextView)
                        (chView as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, df.toFloat())
                }


            }
        } else if (actionView.id == R.id.SBopacity) {


            if (SavedValue != null) {
                val alpha = SavedValue.toInt()


                chView.alpha = (alpha.toFloat() / 100)


            }
        } else if (actionView.id == R.id.SBsizeX) {

            // Unlike redo, this parses through toInt, so a value such as "22.5" throws
            // NumberFormatException here; 30 still gives scaleX 2.0.
            val sizeX = SavedValue.toInt().toFloat() / 15

            chView.scaleX = sizeX

        } else if (actionView.id == R.id.SBsizeY) {

            val sizeY = SavedValue.toInt().toFloat() / 15

            chView.scaleY = sizeY


        } else if (chView.id == actionView.id) {

            // saved value holds "x,y"
            val params = chView.layoutParams as RelativeLayout.LayoutParams
            val value = changedItem.savedValue.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
            val vX = value[0].toFloat()
            val vY = value[1].toFloat()

            chView.y = vY
            chView.x = vX


        } else if (actionView.id == R.id.btnAddIcon) {

            // nothing to undo here for an added icon

        } else if (actionView.id == R.id.btnColorPicker) {

            if (SavedValue != null) {
                val color = SavedValue.toInt()


                if (chView is ImageView) {

                    val iv = chView

                    val wrappedDrawable = iv.drawable

                    // a zero color is drawn as white
                    wrappedDrawable.setColorFilter(if (color == 0) -1 else color, PorterDuff.Mode.MULTIPLY)

                    iv.setImageDrawable(null);
                    iv.setImageDrawable(wrappedDrawable);

                    Log.e("color", "..." + color)

                } else if (chView is TextView) {


                    val tv = chView
                    tv.setTextColor(color)
                }


            }
        } else if (actionView.id == R.id.btnChangeText) {
            (chView as TextView).text = SavedValue


            Log.e("SavedValue", "Undo...." + SavedValue)
        } else if (actionView.id == R.id.btnBoldText) {


            var isBold: Boolean
            // Flipping the bold flag turns the stored state into the one before the press.
            // "true,false,false,false" becomes "false,false,false,false", and applyStyle then
            // shows plain text with the NORMAL typeface. The flipped string goes into the returned
            // item.
            val `val` = bolValues(SavedValue)

            `val`[0] = !(`val`[0])
            isBold = `val`[0]

            val isItalic = `val`[1]
            val isUnderline = `val`[2]
            val isStrike = `val`[3]

            SavedValue = "$isBold,$isItalic,$isUnderline,$isStrike"

            chView = applyStyle(chView, SavedValue)

        } else if (actionView.id == R.id.btnItalicText) {
            var isItalic: Boolean
            val `val` = bolValues(SavedValue)

            // Entry 1 is italic; as with bold, only the pressed button's flag flips and the other
            // three are kept. Underline and strike below do the same with entries 2 and 3.
            `val`[1] = !(`val`[1])
            val isBold = `val`[0]
            isItalic = `val`[1]

            val isUnderline = `val`[2]
            val isStrike = `val`[3]
            SavedValue = "$isBold,$isItalic,$isUnderline,$isStrike"
            chView = applyStyle(chView, SavedValue)

        } else if (actionView.id == R.id.btnUnderlineText) {

            var isUnderline: Boolean
            val `val` = bolValues(SavedValue)

            `val`[2] = !(`val`[2])
            val isBold = `val`[0]
            val isItalic = `val`[1]
            isUnderline = `val`[2]

            val isStrike = `val`[3]
            SavedValue = "$isBold,$isItalic,$isUnderline,$isStrike"
            chView = applyStyle(chView, SavedValue)

        } else if (actionView.id == R.id.btnStrikeText) {

            var isStrike: Boolean
            val `val` = bolValues(SavedValue)

            `val`[3] = !(`val`[3])
            val isBold = `val`[0]
            val isItalic = `val`[1]
            val isUnderline = `val`[2]
            isStrike = `val`[3]
            SavedValue = "$isBold,$isItalic,$isUnderline,$isStrike"
            chView = applyStyle(chView, SavedValue)

        } else if (actionView.id == R.id.btnFontStyle) {


            val params = SavedValue.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
            // Undo applies the first of the two stored names, while redo applies the second.
            val fName = params[0]



            chView = applyFont(chView, fName)


        }


        val addChangedItem = ChangedItem(chView, actionView, SavedValue, changedItem.isFront)

        return addChangedItem
    }


    /**
     * Pops the newest entry of undoItemsList, appends it to undoItemsList2 and returns it. On an
     * empty undoItemsList the index size - 1 is -1, which throws IndexOutOfBoundsException, so the
     * list must hold an entry.
     */
    fun removeUndo(undoItemsList: MutableList<ChangedItem>, undoItemsList2: MutableList<ChangedItem>): ChangedItem? {

        var changedItem: ChangedItem? = null
        if (undoItemsList[undoItemsList.size - 1] != null) {
            changedItem = undoItemsList[undoItemsList.size - 1]
            undoItemsList2.add(changedItem)
            undoItemsList.removeAt(undoItemsList.size - 1)
            Log.e("Value rot", "...... " + changedItem.chView.rotation)
        }

        return changedItem
    }
}
