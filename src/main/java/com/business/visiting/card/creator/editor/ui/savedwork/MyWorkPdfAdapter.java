/*
 * Lists PDF files in a RecyclerView, one row per File showing its name beside share and delete
 * icons. Each row's bind wires three click listeners to the callbacks given at construction: the
 * name passes the file to onSingleClick, the share icon passes it to onShareClick, and the delete
 * icon passes the position and file to onDeleteClick. What a delete does is up to the caller, and
 * removeItem then drops the entry from the held list and refreshes every row.
 */
package com.business.visiting.card.creator.editor.ui.savedwork;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.business.visiting.card.creator.editor.databinding.ItemPdfFileBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class MyWorkPdfAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<File> listOfPdf;
    private Function2<? super Integer, ? super File, Unit> onDeleteClick;
    private Function1<? super File, Unit> onShareClick;
    private Function1<? super File, Unit> onSingleClick;

    public final class MyWorkPdfViewHolder extends RecyclerView.ViewHolder {
        private ItemPdfFileBinding binding;

        public MyWorkPdfViewHolder(ItemPdfFileBinding itemPdfFileBinding) {
            super(itemPdfFileBinding.getRoot());
            this.binding = itemPdfFileBinding;
        }

        /**
         * The position is captured when the row is bound and the file is looked up again when
         * clicked; the two stay in step because removeItem rebinds every row after a removal.
         */
        public final void bind(int i) {
            ItemPdfFileBinding itemPdfFileBinding = this.binding;
            itemPdfFileBinding.tvPdfName.setText(MyWorkPdfAdapter.this.getListOfPdf().get(i).getName());
            TextView textView = itemPdfFileBinding.tvPdfName;
            MyWorkPdfAdapter adapter = MyWorkPdfAdapter.this;
            textView.setOnClickListener(view -> {
                adapter.onSingleClick.invoke(adapter.getListOfPdf().get(i));
            });
            ImageView imageView = itemPdfFileBinding.imgPdfShare;
            MyWorkPdfAdapter adapter1 = MyWorkPdfAdapter.this;
            imageView.setOnClickListener(view -> {
                adapter1.onShareClick.invoke(adapter1.getListOfPdf().get(i));
            });
            ImageView imageView1 = itemPdfFileBinding.imgDelete;
            MyWorkPdfAdapter adapter2 = MyWorkPdfAdapter.this;
            imageView1.setOnClickListener(view -> {
                adapter2.onDeleteClick.invoke(i, adapter2.getListOfPdf().get(i));
            });
        }

        public final ItemPdfFileBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(ItemPdfFileBinding itemPdfFileBinding) {
            this.binding = itemPdfFileBinding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.listOfPdf.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        // All rows share id 0, so ids carry no meaning here.
        return 0;
    }

    public final List<File> getListOfPdf() {
        return this.listOfPdf;
    }

    /**
     * The cast always holds because onCreateViewHolder builds only MyWorkPdfViewHolder, whatever
     * the view type.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((MyWorkPdfViewHolder) viewHolder).bind(i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemPdfFileBinding viewBinding = ItemPdfFileBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MyWorkPdfViewHolder(viewBinding);
    }

    public final void removeItem(int i) {
        // Mutates the very list object that was passed in, so the caller's list shrinks too. With
        // 3 files, removeItem(1) leaves 2, and the row formerly at index 2 is rebound as index 1.
        this.listOfPdf.remove(i);
        notifyDataSetChanged();
    }

    public final void setListOfPdf(List<File> list) {
        // Replaces the reference without notifying, so visible rows change only after a later
        // notify call.
        this.listOfPdf = list;
    }

    /**
     * Callbacks arrive in the order single-click, delete, share; the two File-only callbacks share
     * one type, so passing them swapped would still compile.
     */
    public MyWorkPdfAdapter(List<File> list, Function1<? super File, Unit> function1, Function2<? super Integer, ? super File, Unit> function2, Function1<? super File, Unit> function12) {
        this.listOfPdf = list;
        this.onSingleClick = function1;
        this.onDeleteClick = function2;
        this.onShareClick = function12;
    }

    // Default-arguments constructor: bit 0 of the mask substitutes an empty list
    public /* synthetic */ MyWorkPdfAdapter(List list, Function1 function1, Function2 function2, Function1 function12, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ArrayList() : list, function1, function2, function12);
    }


}
