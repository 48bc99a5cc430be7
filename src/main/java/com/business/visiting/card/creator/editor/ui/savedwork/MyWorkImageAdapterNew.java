/*
 * Shows saved card images in a RecyclerView grid, one cell per SavedCardModel in the adapter's
 * list. getItemViewType picks a type from each model's card name, onCreateViewHolder inflates a
 * MyWorkImageViewHolder for either type, and onBindViewHolder hands the position to that holder's
 * bind. bind decodes the model's image file into a bitmap and wires a click on the whole cell to
 * the callback given at construction. The list is held by reference and can be swapped through
 * setListOfImages, and this class itself sends no change notifications.
 */
package com.business.visiting.card.creator.editor.ui.savedwork;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.business.visiting.card.creator.editor.databinding.SelectTemplateGridLayoutMyworkBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class MyWorkImageAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SavedCardModel> listOfImages;
    private final Activity mContext;
    /**
     * Receives the clicked position and its model; bind attaches it to an ordinary click listener
     * on the cell root, not to a long press.
     */
    private Function2<? super Integer, ? super SavedCardModel, Unit> onLongPressedCallback;
    /**
     * Never assigned here, so it keeps Java's default of 0, which differs from viewTypeAd's 1 and
     * keeps the two types apart.
     */
    private int viewTypCard;
    private final int viewTypeAd;

    public final class AdViewHolder extends RecyclerView.ViewHolder {
        private final ViewBinding binding;

        public AdViewHolder(ViewBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        public final ViewBinding getBinding() {
            return this.binding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        Log.d("tag_size", "total images: " + this.listOfImages.size());
        return this.listOfImages.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        // Every position reports id 0, so ids carry no identity and only come into play if stable
        // ids are turned on.
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Intrinsics.areEqual is null-safe equality: a model named exactly "AdView" gets type 1,
        // while any other name, null included, gets type 0.
        if (Intrinsics.areEqual(this.listOfImages.get(i).getCardName(), "AdView")) {
            return this.viewTypeAd;
        }
        return this.viewTypCard;
    }

    public final List<SavedCardModel> getListOfImages() {
        return this.listOfImages;
    }

    public final int getViewTypCard() {
        return this.viewTypCard;
    }

    public final int getViewTypeAd() {
        return this.viewTypeAd;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof MyWorkImageViewHolder) {
            ((MyWorkImageViewHolder) viewHolder).bind(i);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        // Both branches build the same binding and holder, so an "AdView" entry is drawn and bound
        // like any other card cell.
        if (i == this.viewTypCard) {
            SelectTemplateGridLayoutMyworkBinding viewBinding = SelectTemplateGridLayoutMyworkBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            holder = new MyWorkImageViewHolder(viewBinding);
        } else {
            SelectTemplateGridLayoutMyworkBinding viewBinding = SelectTemplateGridLayoutMyworkBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            holder = new MyWorkImageViewHolder(viewBinding);
        }
        return holder;
    }

    public final void setListOfImages(List<SavedCardModel> list) {
        this.listOfImages = list;
    }

    public MyWorkImageAdapterNew(List<SavedCardModel> list, Activity activity, Function2<? super Integer, ? super SavedCardModel, Unit> function2) {
        this.listOfImages = list;
        this.mContext = activity;
        this.onLongPressedCallback = function2;
        this.viewTypeAd = 1;
    }

    // Default-arguments constructor: bit 0 of the mask substitutes an empty list
    public /* synthetic */ MyWorkImageAdapterNew(List list, Activity activity, Function2 function2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 1 ignores the passed list and starts from a new ArrayList, while
        // a mask of 0 keeps it.
        this((i & 1) != 0 ? new ArrayList() : list, activity, function2);
    }



    public final class MyWorkImageViewHolder extends RecyclerView.ViewHolder {
        private SelectTemplateGridLayoutMyworkBinding binding;


        public MyWorkImageViewHolder(SelectTemplateGridLayoutMyworkBinding selectTemplateGridLayoutMyworkBinding) {
            super(selectTemplateGridLayoutMyworkBinding.getRoot());
            this.binding = selectTemplateGridLayoutMyworkBinding;
        }

        public final void bind(final int i) {
            Bitmap bitmap = null;
            // BitmapFactory.decodeFile returns null for a file it cannot read, which clears the
            // image; any exception thrown inside the block is caught and ignored.
            try {
                // Out-of-range positions skip the whole block, so a recycled cell then keeps the
                // bitmap and click listener from its previous binding.
                if (i >= 0 && i < MyWorkImageAdapterNew.this.getListOfImages().size()) {
                    // Decodes the whole file with default options on every bind; no bitmap is
                    // cached between binds.
                    bitmap = BitmapFactory.decodeFile(MyWorkImageAdapterNew.this.getListOfImages().get(i).getFile().getAbsolutePath());
                    this.binding.tempThumbImgViewm.setImageBitmap(bitmap);
                    RelativeLayout root = this.binding.getRoot();
                    final MyWorkImageAdapterNew myWorkImageAdapterNew = MyWorkImageAdapterNew.this;
                    root.setOnClickListener(view -> {
                        // The position is fixed at bind time, so the size is read again at click
                        // time in case the list has since been replaced by a shorter one; a click
                        // past the end then does nothing.
                        if (i < myWorkImageAdapterNew.getListOfImages().size()) {
                            myWorkImageAdapterNew.onLongPressedCallback.invoke(Integer.valueOf(i), myWorkImageAdapterNew.getListOfImages().get(i));
                        }

                    });
                }
            } catch (Exception e) {
            }

        }

        public final SelectTemplateGridLayoutMyworkBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(SelectTemplateGridLayoutMyworkBinding selectTemplateGridLayoutMyworkBinding) {
            this.binding = selectTemplateGridLayoutMyworkBinding;
        }
    }
}
