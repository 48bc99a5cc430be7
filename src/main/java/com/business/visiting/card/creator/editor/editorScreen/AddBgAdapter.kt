/*
 * Supplies the list rows for a set of background templates. Each new row inflates bg_listview_item
 * once and keeps its ImageView in a holder stored in the view tag. The drawable named by the
 * item's background field is then loaded into that ImageView through Glide.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.dataClasses.templateClass

class AddBgAdapter(private val dataSet: ArrayList<templateClass>,  var mContext: Context) : ArrayAdapter<templateClass>(mContext,R.layout.bg_listview_item, dataSet) {
    private var lastPosition = -1

    private class ViewHolder {
        internal var imgView: ImageView? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val dataModel = getItem(position)
        var convertView = convertView
        val viewHolder: ViewHolder // view lookup cache stored in tag
        // A null convertView means there is no recycled row, so the layout is inflated and a
        // holder is attached. Otherwise the holder stored earlier in the tag is reused, which
        // skips findViewById.
        if (convertView == null) {
            viewHolder = ViewHolder()
            convertView = LayoutInflater.from(context).inflate(R.layout.bg_listview_item, parent, false)
            viewHolder.imgView = convertView.findViewById<View>(R.id.imgViewListItemBg) as ImageView

            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
        }
        // The background string is a drawable resource name that is turned into an id at runtime,
        // and getIdentifier yields 0 when no drawable has that name.
        val drawableResourceId = context.resources.getIdentifier(dataModel!!.background, "drawable" ,context.packageName)
        Glide.with(context).load(drawableResourceId).into(viewHolder.imgView!!)
        return convertView!!
    }
}
