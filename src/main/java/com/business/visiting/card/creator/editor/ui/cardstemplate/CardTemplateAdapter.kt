/*
 * Binds the mixed list built by CardTemplateActivity, where each entry's key picks one of three
 * view types: ad slot, blank entry or template card. onCreateViewHolder inflates a layout for each
 * type. onBindViewHolder fills card rows with front and back thumbnails and a premium badge, or
 * loads an ad into ad rows. Card taps go to cardTemplateInterfaceListener, which must be assigned
 * first. After a reward unlock, notifyUpdateItem clears a template's pro flag and redraws that
 * row.
 */
package com.business.visiting.card.creator.editor.ui.cardstemplate

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.databinding.LayoutAdsShimmersBinding
import com.business.visiting.card.creator.editor.databinding.SelectTemplateGridLayoutBinding
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.model.CardTemplateModel
import com.business.visiting.card.creator.editor.utils.CardsTemplateHelper
import com.business.visiting.card.creator.editor.utils.RemoteHandle

class CardTemplateAdapter(
    private val listOfCards: List<CardTemplateModel>,
    private val mContext: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * These three values are what getItemViewType returns and what onCreateViewHolder switches on.
     */
    val viewTypCard: Int = 0
    val viewTypeAd: Int = 1
    val blankView: Int = 2

    override fun getItemViewType(position: Int): Int {
        // Only the exact keys "adView" and "blankView" are special; any other key is treated as a
        // template card.
        if (listOfCards[position].key == "adView") {
            return viewTypeAd;
        } else if (listOfCards[position].key == "blankView") {
            return blankView;
        } else {
            return viewTypCard;
        }
    }

    interface CardTemplateInterfaceListener {
        fun onClickCard(cardTemplate: CardTemplateModel, cardNo: Int, cardStatus: Int)
    }


    inner class CardTemplateViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AdViewHolder(val binding: LayoutAdsShimmersBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * lateinit, so a card tap before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var cardTemplateInterfaceListener: CardTemplateInterfaceListener

    fun notifyUpdateItem(cardTemplateModel: CardTemplateModel) {
        // indexOf finds the row by the model's equality. pro is changed on the list's own model
        // object, so later binds read the new value.
        val getIndex = listOfCards.indexOf(cardTemplateModel)
        listOfCards[getIndex].pro = 0
        // Rebinding this row reruns the badge visibility check, which hides btnPremiumLogo now
        // that pro is 0.
        notifyItemChanged(getIndex)
    }

    override fun getItemCount(): Int {
        return listOfCards.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when (holder) {
            is CardTemplateViewHolder -> {
                val binding1 = holder.binding
                when (binding1) {
                    is SelectTemplateGridLayoutBinding -> {
                        val model = listOfCards[i]
                        // Thumbnails are stored as drawable names and turned into ids at bind
                        // time; getIdentifier returns 0 when no drawable has that name.
                        val imageResourceId =
                            mContext.resources.getIdentifier(
                                model.thumbnail,
                                "drawable",
                                mContext.packageName
                            )
                        // The back image looks up the same tempNo with 2 as the second argument,
                        // where the activity's list uses 1.
                        val imageResourceIdBack =
                            mContext.resources.getIdentifier(
                                CardsTemplateHelper.INSTANCE.getSingleCardTemplate(
                                    model.tempNo,
                                    2,
                                    mContext
                                ).thumbnail,
                                "drawable",
                                mContext.packageName
                            )

                        Glide.with(mContext).load(imageResourceId).into(binding1.tempThumbImgView)
                        Glide.with(mContext).load(imageResourceIdBack)
                            .into(binding1.tempThumbImgViewback)
                        // The badge shows only for pro templates without a purchase; for example
                        // pro 1 with no purchase gives VISIBLE, and pro 0 gives GONE.
                        binding1.btnPremiumLogo.visibility =
                            if (model.pro == 0 || BusinessCardAppBilling.isPurchase()) View.GONE else View.VISIBLE
                        binding1.relselection.setOnClickListener {
                            // Passes pro as cardStatus, which openEditor uses to choose between
                            // the free, purchased and reward paths.
                            cardTemplateInterfaceListener.onClickCard(model, model.tempNo, model.pro)
                        }
                    }

                }
            }

            is AdViewHolder -> {
                val binding = holder.binding
                when (binding) {
                    is LayoutAdsShimmersBinding -> {

                        // Each bind of an ad row calls setAds again with the recycler ad setting,
                        // including when a recycled holder is reused.
                        setAds(mContext, binding, RemoteHandle.cardTemplateScreenRecyclerAd)
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            viewTypCard -> {
                val binding1 = SelectTemplateGridLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = CardTemplateViewHolder(binding1)
            }
            viewTypeAd -> {
                val binding2 = LayoutAdsShimmersBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = AdViewHolder(binding2)
            }
            else -> {
                // The blank type lands here and uses the card layout, so onBindViewHolder binds it
                // like a card, using its empty thumbnail name.
                val binding = SelectTemplateGridLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = CardTemplateViewHolder(binding)
            }
        }
        return holder
    }


}
