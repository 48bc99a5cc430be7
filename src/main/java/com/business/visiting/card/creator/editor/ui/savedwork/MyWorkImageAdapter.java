/*
 * Fills a grid with thumbnails of saved images, one row per file name in imgList, each read from
 * the directory held in file. Every row uses the MyWorkImageViewHolder layout. bind decodes the
 * image at the directory path plus "/" plus the name, and sends a click on the row to the callback
 * with that row's position. The list and directory can be replaced through their setters, and
 * later binds use the new values.
 */
package com.business.visiting.card.creator.editor.ui.savedwork;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.business.visiting.card.creator.editor.databinding.SelectTemplateGridLayoutMyworkBinding;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MyWorkImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed at 1, while viewTypCard keeps its default of 0; getItemViewType is not overridden, so
     * every row reports type 0.
     */
    private final int viewTypeAd;
    private List<String> imgList;
    private File file;
    private int viewTypCard;
    /**
     * Receives a row's position when that row is clicked.
     */
    private Function1<? super Integer, Unit> onLongPressedCallback;

    public MyWorkImageAdapter(List<String> imgList, File file, Function1<? super Integer, Unit> onLongPressedCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imgList, "imgList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLongPressedCallback, "onLongPressedCallback");
        this.imgList = imgList;
        this.file = file;
        this.onLongPressedCallback = onLongPressedCallback;
        this.viewTypeAd = 1;
    }

    public final List<String> getImgList() {
        return this.imgList;
    }

    public final File getFile() {
        return this.file;
    }

    public final int getViewTypCard() {
        return this.viewTypCard;
    }

    public final int getViewTypeAd() {
        return this.viewTypeAd;
    }

    @Override
    public int getItemCount() {
        // One row per list entry, so an empty list shows nothing.
        return this.imgList.size();
    }

    @Override
    public long getItemId(int i) {
        // Every position reports the same id, 0.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast on the next line holds because onCreateViewHolder only ever creates
        // MyWorkImageViewHolder.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        ((MyWorkImageViewHolder) holder).bind(i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates without attaching to the parent, since RecyclerView adds the row view itself.
        SelectTemplateGridLayoutMyworkBinding inflate = SelectTemplateGridLayoutMyworkBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new MyWorkImageViewHolder(inflate);
    }

    public final void setFile(File file) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "<set-?>");
        this.file = file;
    }

    /**
     * Only the reference changes; rows already on screen keep their old images until the adapter
     * is notified.
     */
    public final void setImgList(List<String> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.imgList = list;
    }

    public final class AdViewHolder extends RecyclerView.ViewHolder {
        private final androidx.viewbinding.ViewBinding binding;

        public AdViewHolder(androidx.viewbinding.ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final androidx.viewbinding.ViewBinding getBinding() {
            return this.binding;
        }
    }

    public final class MyWorkImageViewHolder extends RecyclerView.ViewHolder {
        private SelectTemplateGridLayoutMyworkBinding binding;

        public MyWorkImageViewHolder(SelectTemplateGridLayoutMyworkBinding selectTemplateGridLayoutMyworkBinding) {
            super(selectTemplateGridLayoutMyworkBinding.getRoot());
            this.binding = selectTemplateGridLayoutMyworkBinding;
        }

        public final SelectTemplateGridLayoutMyworkBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(SelectTemplateGridLayoutMyworkBinding selectTemplateGridLayoutMyworkBinding) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectTemplateGridLayoutMyworkBinding, "<set-?>");
            this.binding = selectTemplateGridLayoutMyworkBinding;
        }

        public final void bind(int i) {
            // If the index is outside the list or decoding throws, the bind stops at that point
            // and the rest of the row stays as it was before.
            try {
                // For example, directory path dir with name card1.png reads dir/card1.png;
                // decodeFile returns null for a missing or unreadable file, which clears the
                // thumbnail.
                Bitmap decodeFile = BitmapFactory.decodeFile(MyWorkImageAdapter.this.getFile().getPath() + "/" + MyWorkImageAdapter.this.getImgList().get(i));
                this.binding.tempThumbImgViewm.setImageBitmap(decodeFile);
                RelativeLayout root = this.binding.getRoot();
                MyWorkImageAdapter myWorkImageAdapter = MyWorkImageAdapter.this;
                // The listener keeps the position i from bind time, so a row that moves without
                // being rebound reports its old position.
                root.setOnClickListener(view -> myWorkImageAdapter.onLongPressedCallback.invoke(i));
            } catch (Exception unused) {
            }
        }
    }
}
