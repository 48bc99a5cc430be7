/*
 * Shows saved cards as thumbnails in a RecyclerView, decoding each card's image file into a bitmap
 * when its row is bound. The list is held by reference and can be swapped with setListOfImages.
 * Rows are typed by card name: "AdView" entries are type 1 and the rest are type 0, but both types
 * are inflated from the same card layout. A tap on a row reports its position and model through
 * the callback passed as the fourth constructor argument.
 */
package com.business.visiting.card.creator.editor.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.business.visiting.card.creator.editor.databinding.CardLogosLayoutBinding;
import com.business.visiting.card.creator.editor.ui.savedwork.SavedCardModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ShowLogosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity mContext;
    private List<SavedCardModel> listOfImages;
    private final OnItemClick onItemClick;
    /**
     * Called with the tapped row's position and model from the click listener set in bind.
     */
    private Function2<? super Integer, ? super SavedCardModel, Unit> onLongPressedCallback;
    /**
     * Never assigned in this class, so it stays 0, the type onCreateViewHolder checks for card
     * rows.
     */
    private int viewTypCard;
    private final int viewTypeAd;

    public ShowLogosAdapter(List<SavedCardModel> list, Activity activity, OnItemClick onItemClick,
              Function2<? super Integer, ? super SavedCardModel, Unit> onLongPressedCallback) {
        Intrinsics.checkNotNullParameter(list, "listOfImages");
        Intrinsics.checkNotNullParameter(activity, "mContext");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onLongPressedCallback, "onLongPressedCallback");
        this.listOfImages = list;
        this.mContext = activity;
        this.onItemClick = onItemClick;
        this.onLongPressedCallback = onLongPressedCallback;
        this.viewTypeAd = 1;
    }

    /**
     * Default-argument constructor: when bit 0 of the mask i is set, the list argument is ignored
     * and an empty ArrayList is used. For example, i = 1 gives an empty adapter and i = 0 keeps
     * listOfLogos.
     */
    public ShowLogosAdapter(List listOfLogos, Activity context, OnItemClick itemClick, Function2 onLongClick, int i,
         DefaultConstructorMarker defaultsMarker) {
        this((i & 1) != 0 ? new ArrayList() : listOfLogos, context, itemClick, onLongClick);
    }

    public final class MyWorkImageViewHolder extends RecyclerView.ViewHolder {
        private CardLogosLayoutBinding binding;

        public MyWorkImageViewHolder(CardLogosLayoutBinding cardLogosLayoutBinding) {
            super(cardLogosLayoutBinding.getRoot());
            Intrinsics.checkNotNullParameter(cardLogosLayoutBinding, "binding");
            this.binding = cardLogosLayoutBinding;
        }

        /**
         * Decodes the file at position i on the calling thread and installs a click listener bound
         * to i. Any exception, such as an index outside the list, is swallowed, so the row keeps
         * whatever image and listener it had before.
         */
        public final void bind(final int i) {
            try {
                // decodeFile returns null for a file it cannot decode, which clears the image
                // rather than throwing.
                Bitmap decodeFile = BitmapFactory.decodeFile(listOfImages.get(i).getFile().getAbsolutePath());
                binding.tempThumbImgViewm.setImageBitmap(decodeFile);

                View root = this.binding.getRoot();
                ShowLogosAdapter adapter = ShowLogosAdapter.this;
                // The list is read again at click time, so if setListOfImages has replaced the
                // list since binding, the model passed is whatever now sits at index i.
                root.setOnClickListener(v -> {
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    adapter.onLongPressedCallback.invoke(i,
                        adapter.getListOfImages().get(i));
                });
            } catch (Exception e) {
            }
        }

        public final CardLogosLayoutBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(CardLogosLayoutBinding cardLogosLayoutBinding) {
            Intrinsics.checkNotNullParameter(cardLogosLayoutBinding, "<set-?>");
            this.binding = cardLogosLayoutBinding;
        }
    }

    public final class AdViewHolder extends RecyclerView.ViewHolder {
        private final androidx.viewbinding.ViewBinding binding;

        public AdViewHolder(androidx.viewbinding.ViewBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final androidx.viewbinding.ViewBinding getBinding() {
            return this.binding;
        }
    }

    public final int getViewTypCard() {
        return this.viewTypCard;
    }

    public final int getViewTypeAd() {
        return this.viewTypeAd;
    }

    public final List<SavedCardModel> getListOfImages() {
        return this.listOfImages;
    }

    @Override
    public int getItemCount() {
        // Logs the list's string form followed by ".size", not the count itself; the returned
        // count is the list size.
        String str = this.listOfImages + ".size";
        Log.d("tag_size", "total images: " + str);
        return this.listOfImages.size();
    }

    @Override
    public long getItemId(int i) {
        // Every row reports the same id, 0.
        return 0L;
    }

    @Override
    public int getItemViewType(int i) {
        // Rows whose card name equals "AdView" get type 1, the value of viewTypeAd; all others get
        // viewTypCard, which is 0.
        return Intrinsics.areEqual(this.listOfImages.get(i).getCardName(), "AdView") ? 1
            : this.viewTypCard;
    }

    /**
     * Only MyWorkImageViewHolder rows are bound; any other holder type is left as created.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof MyWorkImageViewHolder) {
            ((MyWorkImageViewHolder) holder).bind(i);
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 0 and every other type, including the ad type 1, inflate CardLogosLayoutBinding
        // into a MyWorkImageViewHolder, so ad rows are bound as cards too.
        if (i == 0) {
            CardLogosLayoutBinding inflate = CardLogosLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …lse\n                    )");
            return new MyWorkImageViewHolder(inflate);
        }
        CardLogosLayoutBinding inflate2 = CardLogosLayoutBinding.inflate(
            LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(\n               …lse\n                    )");
        return new MyWorkImageViewHolder(inflate2);
    }

    /**
     * Replaces the backing list by reference without notifying RecyclerView, so the caller must
     * trigger a refresh.
     */
    public final void setListOfImages(List<SavedCardModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.listOfImages = list;
    }
}
