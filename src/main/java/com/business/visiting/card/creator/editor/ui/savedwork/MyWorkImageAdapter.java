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

import pb.s_2;

import zb.l_2;

/**
 * Grid of saved images. Each imgList entry is a file name inside the directory held in file. A
 * plain click passes the row position to onLongPressedCallback.
 */
public final class MyWorkImageAdapter extends RecyclerView.h_2<RecyclerView.e0_2> {
    private final int viewTypeAd;
    private List<String> imgList;
    private File file;
    private int viewTypCard;
    private l_2<? super Integer, s_2> onLongPressedCallback;

    public MyWorkImageAdapter(List<String> imgList, File file, l_2<? super Integer, s_2> onLongPressedCallback) {
        ac.l_2.f(imgList, "imgList");
        ac.l_2.f(file, "file");
        ac.l_2.f(onLongPressedCallback, "onLongPressedCallback");
        this.imgList = imgList;
        this.file = file;
        this.onLongPressedCallback = onLongPressedCallback;
        // viewTypCard keeps its default 0. getItemViewType is not overridden, so every row gets
        // the default view type.
        this.viewTypeAd = 1;
    }

    public final List<String> getImgList$app_release() {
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
        return this.imgList.size();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.e0_2 holder, int i) {
        // onCreateViewHolder always returns a MyWorkImageViewHolder, so this cast holds for every
        // row.
        ac.l_2.f(holder, "holder");
        ((MyWorkImageViewHolder) holder).bind(i);
    }

    @Override
    public RecyclerView.e0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        ac.l_2.f(viewGroup, "parent");
        SelectTemplateGridLayoutMyworkBinding inflate = SelectTemplateGridLayoutMyworkBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        ac.l_2.e(inflate, "inflate(\n               …      false\n            )");
        return new MyWorkImageViewHolder(inflate);
    }

    public final void setFile(File file) {
        ac.l_2.f(file, "<set-?>");
        this.file = file;
    }

    /**
     * Replaces the list without notifying the adapter, so visible rows change only once they are
     * rebound.
     */
    public final void setImgList$app_release(List<String> list) {
        ac.l_2.f(list, "<set-?>");
        this.imgList = list;
    }

    public final class AdViewHolder extends RecyclerView.e0_2 {
        private final g1.a_2 binding;

        public AdViewHolder(g1.a_2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final g1.a_2 getBinding() {
            return this.binding;
        }
    }

    public final class MyWorkImageViewHolder extends RecyclerView.e0_2 {
        private SelectTemplateGridLayoutMyworkBinding binding;

        public MyWorkImageViewHolder(SelectTemplateGridLayoutMyworkBinding selectTemplateGridLayoutMyworkBinding) {
            super(selectTemplateGridLayoutMyworkBinding.getRoot());
            this.binding = selectTemplateGridLayoutMyworkBinding;
        }

        public final SelectTemplateGridLayoutMyworkBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(SelectTemplateGridLayoutMyworkBinding selectTemplateGridLayoutMyworkBinding) {
            ac.l_2.f(selectTemplateGridLayoutMyworkBinding, "<set-?>");
            this.binding = selectTemplateGridLayoutMyworkBinding;
        }

        public final void bind(int i) {
            try {
                // Directory "/data/cards" and name "a.png" give "/data/cards/a.png". decodeFile
                // returns null for a missing or undecodable file, which clears the thumbnail.
                Bitmap decodeFile = BitmapFactory.decodeFile(MyWorkImageAdapter.this.getFile().getPath() + "/" + MyWorkImageAdapter.this.getImgList$app_release().get(i));
                this.binding.tempThumbImgViewm.setImageBitmap(decodeFile);
                RelativeLayout root = this.binding.getRoot();
                MyWorkImageAdapter myWorkImageAdapter = MyWorkImageAdapter.this;
                // The position is captured at bind time, so after a list swap a row reports its
                // old index until it is rebound.
                root.setOnClickListener(view -> myWorkImageAdapter.onLongPressedCallback.invoke(i));
            } catch (Exception unused) {
            }
        }
    }
}
