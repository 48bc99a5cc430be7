package com.business.visiting.card.creator.editor.ui.logoeditor

import android.content.Context
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R

class LogoEditor2 : BaseActivity(),
    View.OnTouchListener,
    View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {

    private val REPEAT_DELAY = 0L
    private var incrementY = false
    private var decrementY = false
    private var incrementX = false
    private var decrementX = false
    private val repeatUpdateHandler = Handler()
    private var FontsList: Array<String>? = null
    private var layout: LinearLayout? = null
    companion object {
        private lateinit var gView: View
    }

    inner class MyAdapter(context: Context, textViewResourceId: Int, Strings: Array<String>) :
        ArrayAdapter<String>(context, textViewResourceId, Strings) {
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, convertView, parent)
        }

        // This method is called for the
        // selected value inside the spinner
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, convertView, parent)
        }

        // This function is called to
        // inflate a custom view for each spinner item
        fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
            val inflater = layoutInflater
            // convertView is ignored, so every call inflates a new row.
            val row = inflater.inflate(R.layout.spinner_c_layout, parent, false)
            val textView = row.findViewById(R.id.tv_spinnervalue) as TextView

            // Get the item at the current position
            // and set it to the inflated view
            textView.text = FontsList!![position]
            // gView is lateinit, so it must be assigned before the first row is built or this
            // throws.
            checkFont(gView)
            // Each entry must also be a font resource name. An unknown name gives id 0, which
            // getFont rejects.
            val id = resources.getIdentifier(FontsList!![position], "font", packageName)
            val typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) resources.getFont(id)
            else ResourcesCompat.getFont(context, id)
            textView.typeface = typeface

            // Check if the position is the first item
            // and set its text size to 23sp and color to black
            if (position == 0) {
                textView.textSize = 23.toFloat()
                textView.setTextColor(-0x1000000)
            }
            return row
        }
    }
    inner class RepetitiveUpdater : Runnable {
        /**
         * Only one direction moves per run, checked in the order X up, X down, Y up, Y down. While
         * its flag stays set, a fresh runner is reposted with a REPEAT_DELAY of zero, so it
         * repeats on every pass of the message loop. Clearing all four flags ends the loop.
         */
        override fun run() {
            if (incrementX) {
                incrementX()
                repeatUpdateHandler.postDelayed(
                    RepetitiveUpdater(),
                    REPEAT_DELAY
                )
            } else if (decrementX) {
                decrementX()
                repeatUpdateHandler.postDelayed(
                    RepetitiveUpdater(),
                    REPEAT_DELAY
                )
            } else if (incrementY) {
                incrementY()
                repeatUpdateHandler.postDelayed(
                    RepetitiveUpdater(),
                    REPEAT_DELAY
                )
            } else if (decrementY) {
                decrementY()
                repeatUpdateHandler.postDelayed(
                    RepetitiveUpdater(),
                    REPEAT_DELAY
                )
            }
        }
    }
}
