package com.business.visiting.card.creator.editor.ui.logoeditor

import android.view.View
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R

class LogoEditor2 : BaseActivity(), View.OnTouchListener, View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {
    var _root: RelativeLayout? = null
    private var layoutShowFrontBackCard: LinearLayout? = null
    private var rightEditorTools: ScrollView? = null
    private var effectsLayout: LinearLayout? = null
    private var styleTextLayout: LinearLayout? = null
    private var layout: LinearLayout? = null
    private var seekbarLayout: LinearLayout? = null
    private var moveViewLayout: RelativeLayout? = null
    private var mainMenuLayout: RelativeLayout? = null
    private var layoutAddBgRoot: ConstraintLayout? = null
    private var hsvImgData: HorizontalScrollView? = null
    private var logoSubMenu: LinearLayout? = null

    private var SBsize: SeekBar? = null
    private var SBsizeX: SeekBar? = null
    private var SBsizeY: SeekBar? = null
    private var SBspacing: SeekBar? = null
    private var SBopacity: SeekBar? = null

    private var btnMainMenu: Button? = null
    private var btnSizeX: Button? = null
    private var btnSizeY: Button? = null
    private var btnSizeXY: Button? = null
    private var btnSpacing: Button? = null
    private var btnChangeText: Button? = null
    private var btnStyleText: Button? = null
    private var btnFontStyle: Button? = null
    /**
     * Chooses which saved list inflateSavedView restores: true for the front list, false for the
     * back list.
     */
    var isFront: Boolean = false
    private var frontViewsList: MutableList<View>? = null
    private var cardbackViewList: MutableList<View>? = null
    private var isPaused: Boolean = false
    private var incrementX: Boolean = false
    private var incrementY: Boolean = false


    /**
     * Moves the shared gView down by one pixel per call. Throws if gView is null.
     */
    fun incrementY() {
        gView!!.y = gView!!.y + 1f
    }

    /**
     * Moves the shared gView right by one pixel per call. Throws if gView is null.
     */
    fun incrementX() {
        gView!!.x = gView!!.x + 1f
    }

    /**
     * Each type shows or hides a fixed set of panels; any type not listed does nothing. Only types
     * 1 and 10 can go on past the switch to close the main menu.
     */
    fun hide(type: Int) {
        when (type) {
            1 -> {
                hsvImgData!!.visibility = View.INVISIBLE
                rightEditorTools!!.visibility = View.VISIBLE
                moveViewLayout!!.visibility = View.GONE
                effectsLayout!!.visibility = View.GONE
                styleTextLayout!!.visibility = View.GONE
                layoutAddBgRoot!!.visibility = View.GONE
                // If the main menu is already hidden, stop here so the close animation and icon
                // reset below are skipped.
                if (mainMenuLayout!!.visibility != View.VISIBLE) return
            }

            2 -> {
                hsvImgData!!.visibility = View.VISIBLE
                return
            }

            3 -> {
                effectsLayout!!.visibility = View.GONE
                styleTextLayout!!.visibility = View.GONE
                rightEditorTools!!.visibility = View.GONE
                layoutShowFrontBackCard!!
                    .visibility = View.GONE
                moveViewLayout!!.visibility = View.VISIBLE
                return
            }

            4 -> {
                effectsLayout!!.visibility = View.GONE
                styleTextLayout!!.visibility = View.GONE
                layoutAddBgRoot!!.visibility = View.GONE
                rightEditorTools!!.visibility = View.GONE
                layoutShowFrontBackCard!!
                    .visibility = View.GONE
                seekbarLayout!!.visibility = View.VISIBLE
                return
            }

            5 -> {
                rightEditorTools!!.visibility = View.VISIBLE
                moveViewLayout!!.visibility = View.GONE
                layoutAddBgRoot!!.visibility = View.GONE
                seekbarLayout!!.visibility = View.GONE
                layoutShowFrontBackCard!!
                    .visibility = View.GONE
                return
            }

            // Hides the individual seek bars and size buttons, but leaves seekbarLayout itself as
            // it is.
            6 -> {
                SBopacity!!.visibility = View.GONE
                SBsize!!.visibility = View.GONE
                SBsizeX!!.visibility = View.GONE
                SBsizeY!!.visibility = View.GONE
                SBspacing!!.visibility = View.GONE
                btnSizeXY!!.visibility = View.GONE
                btnSizeX!!.visibility = View.GONE
                btnSizeY!!.visibility = View.GONE
                return
            }

            10 -> {
                hsvImgData!!.visibility = View.INVISIBLE
                effectsLayout!!.visibility = View.GONE
                styleTextLayout!!.visibility = View.GONE
                seekbarLayout!!.visibility = View.GONE
                moveViewLayout!!.visibility = View.GONE
                rightEditorTools!!.visibility = View.INVISIBLE
                layoutShowFrontBackCard!!
                    .visibility = View.GONE
                layoutAddBgRoot!!.visibility = View.GONE
                // Same early exit as type 1: the close steps below run only while the main menu is
                // visible.
                if (mainMenuLayout!!.visibility != View.VISIBLE) return
            }

            // Text editing: shows the spacing, change-text, style and font buttons. Type 20 is the
            // same layout with those four buttons hidden.
            19 -> {
                effectsLayout!!.visibility = View.GONE
                styleTextLayout!!.visibility = View.GONE
                moveViewLayout!!.visibility = View.GONE
                seekbarLayout!!.visibility = View.GONE
                rightEditorTools!!.visibility = View.VISIBLE
                layoutAddBgRoot!!.visibility = View.GONE
                btnSpacing!!.visibility = View.VISIBLE
                btnChangeText!!.visibility = View.VISIBLE
                btnStyleText!!.visibility = View.VISIBLE
                btnFontStyle!!.visibility = View.VISIBLE
                layoutShowFrontBackCard!!
                    .visibility = View.GONE
                return
            }

            20 -> {
                effectsLayout!!.visibility = View.GONE
                styleTextLayout!!.visibility = View.GONE
                moveViewLayout!!.visibility = View.GONE
                seekbarLayout!!.visibility = View.GONE
                rightEditorTools!!.visibility = View.VISIBLE
                layoutAddBgRoot!!.visibility = View.GONE
                btnSpacing!!.visibility = View.GONE
                btnChangeText!!.visibility = View.GONE
                btnStyleText!!.visibility = View.GONE
                btnFontStyle!!.visibility = View.GONE
                layoutShowFrontBackCard!!
                    .visibility = View.GONE
                return
            }

            else -> return
        }
        // Reached only for types 1 and 10 while the main menu is showing: close it.
        slideRight(logoSubMenu)
        logoSubMenu!!.visibility = View.GONE
        mainMenuLayout!!.visibility = View.GONE
        btnMainMenu!!.background =
            getDrawable(R.drawable.edit)
    }

    /**
     * Passing 1 adds the saved views on top of what is already there. Any other value clears the
     * views first.
     */
    fun inflateSavedView(view: Int) {
        if (view != 1) {
            clear()
        }
        try {
            // The first saved view only supplies the background; the rest are added back to the root.
            if (this.isFront) {
                // Nothing is restored unless isPaused is set, so a list alone is not enough.
                if (this.isPaused) {
                    if (this.frontViewsList != null && this.frontViewsList!!.size > 0
                    ) {
                        if (this.frontViewsList!![0] != null) {
                            _root!!
                                .background = this.frontViewsList!![0].background
                        }
                        // Starts at 1 because index 0 only supplies the background. A list of one
                        // item restores the background and adds no views.
                        for (i in 1 until this.frontViewsList!!.size) {
                            _root!!.addView(
                                this.frontViewsList!![i]
                            )
                        }
                    }
                }
            } else if (this.isPaused && this.cardbackViewList != null && cardbackViewList!!.size > 0
            ) {
                _root!!
                    .background = cardbackViewList!![0].background
                for (i2 in 1 until cardbackViewList!!.size) {
                    _root!!.addView(
                        cardbackViewList!![i2]
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure, such as adding a view that already has a parent, is only logged. Views
            // added before the failure stay on the root.
            e.printStackTrace()
        }
    }

    /**
     * gView is shared by every instance, so a view set by one screen is the one the increment
     * methods move.
     */
    companion object {
        @JvmField
        var gView: View? = null
    }
}
