/*
 * Shows selectable app languages, each row with a flag loaded through Glide, a name and a check
 * icon. languagesList supplies the rows, the context and the saved language code read from the
 * "SharedPref" preferences, and must run before binding for flags to appear. Until the first tap,
 * the row whose code matches the saved code is checked. A tap records the row as selectedPosition,
 * reports its language code to onItemSelected, sets itemclick and redraws every row so only the
 * tapped one stays checked.
 */
package com.business.visiting.card.creator.editor.ui.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.Glide;
import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.databinding.ItemLanguageBinding;
import com.business.visiting.card.creator.editor.model.AppLanguagesModel;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    /**
     * Starts empty, so the list shows nothing until languagesList is called.
     */
    private List<AppLanguagesModel> adapterList = CollectionsKt.emptyList();
    private final Function1<String, Unit> onItemSelected;
    /**
     * -1 means no row has been tapped; no position equals it, so no row is checked through this
     * value.
     */
    private int selectedPosition = -1;
    private Context mcontext;
    /**
     * Stays false until the first tap; while false, the saved language's row is also checked.
     */
    private boolean itemclick;
    private SharedPreferences sharedPreferences;
    /**
     * Code of the saved language, "en" until languagesList reads the stored value.
     */
    private String languageCode = "en";

    public LanguageAdapter(Function1<? super String, Unit> onItemSelected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        this.onItemSelected = (Function1<String, Unit>) onItemSelected;
    }

    public final boolean getItemclick() {
        return this.itemclick;
    }

    public final void setItemclick(boolean itemclick) {
        this.itemclick = itemclick;
    }

    public final SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    public final void setSharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        return this.adapterList.size();
    }

    /**
     * Replaces the rows without notifying RecyclerView, so call it before the adapter is attached
     * or notify afterwards. Mode 0 is Context.MODE_PRIVATE, and a missing "languageCode" entry
     * falls back to "en".
     */
    public final void languagesList(List<AppLanguagesModel> list, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.mcontext = context;
        CollectionsKt.emptyList();
        this.adapterList = list;
        SharedPreferences sharedPreferences = context.getSharedPreferences("SharedPref", 0);
        this.sharedPreferences = sharedPreferences;
        this.languageCode = String.valueOf(sharedPreferences != null ? sharedPreferences.getString("languageCode", "en") : null);
    }

    public void onBindViewHolder(LanguageViewHolder languageViewHolder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageViewHolder, "holder");
        AppLanguagesModel appLanguagesModel = this.adapterList.get(position);
        // The icon is reset on every bind so a recycled row does not keep a stale check mark.
        languageViewHolder.getBinding().selectedLang.setImageResource(position == this.selectedPosition ? R.drawable.language_checked : R.drawable.language_unchecked);
        Context context = this.mcontext;
        // mcontext is only set by languagesList; without it the flag image is left unloaded.
        if (context != null) {
            Glide.with(context).load(appLanguagesModel.getLanFlag()).into(languageViewHolder.getBinding().imgFlag);
        }
        languageViewHolder.getBinding().txtLangName.setText(appLanguagesModel.getLanName());
        try {
            // Example: with saved code "fr" at row 2 and selectedPosition -1, only row 2 is
            // checked. After a tap on row 0, itemclick is true and only row 0 is checked.
            if (!this.itemclick && kotlin.jvm.internal.Intrinsics.areEqual(appLanguagesModel.getLanCode(), this.languageCode)) {
                languageViewHolder.getBinding().selectedLang.setImageResource(R.drawable.language_checked);
            }
        } catch (Exception e) {
            // Ignore exceptions
        }

        // position is captured at bind time; the full notifyDataSetChanged rebinds every row, so
        // the captured positions are refreshed along with it.
        languageViewHolder.itemView.setOnClickListener(v -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageViewHolder, "$holder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appLanguagesModel, "$item");
            int previousPosition = this.selectedPosition;
            languageViewHolder.getAdapterPosition();
            this.selectedPosition = position;
            // The callback runs before the redraw and receives the tapped row's language code.
            this.onItemSelected.invoke(appLanguagesModel.getLanCode());
            this.itemclick = true;
            this.notifyDataSetChanged();
        });
    }

    public LanguageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemLanguageBinding inflate = ItemLanguageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new LanguageViewHolder(inflate);
    }

    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        private final ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding itemLanguageBinding) {
            super(itemLanguageBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemLanguageBinding, "binding");
            this.binding = itemLanguageBinding;
        }

        public final ItemLanguageBinding getBinding() {
            return this.binding;
        }
    }
}
