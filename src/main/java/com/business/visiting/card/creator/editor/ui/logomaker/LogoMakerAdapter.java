/*
 * Displays a list of logo templates whose thumbnails are drawable resources looked up by name, and
 * reports taps to a LogoClickEvents listener by row position. The list and context are held as
 * given. The adapter never changes the list, so any change made by the caller needs its own notify
 * call.
 */
package com.business.visiting.card.creator.editor.ui.logomaker;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.business.visiting.card.creator.editor.databinding.LayoutCardLogoBinding;
import com.business.visiting.card.creator.editor.model.LogoTemplates;

import java.util.List;

public final class LogoMakerAdapter extends RecyclerView.Adapter<LogoMakerAdapter.ViewHolder> {
    private final List<LogoTemplates> listOfLogos;
    private final Context mContext;
    private final LogoClickEvents listener;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final LayoutCardLogoBinding binding;

        public ViewHolder(LayoutCardLogoBinding layoutCardLogoBinding) {
            super(layoutCardLogoBinding.getRoot());
            Intrinsics.checkNotNullParameter(layoutCardLogoBinding, "binding");
            this.binding = layoutCardLogoBinding;
        }

        /**
         * Resolves the template's thumbnail string as a drawable name in this app's package on
         * each bind; getIdentifier returns 0 when no drawable has that name.
         */
        public final void bindData(LogoTemplates logoTemplate) {
            Intrinsics.checkNotNullParameter(logoTemplate, "logoTemplate");
            int identifier = LogoMakerAdapter.this.mContext.getResources()
                .getIdentifier(logoTemplate.getThumbnail(), "drawable", LogoMakerAdapter.this.mContext.getPackageName());
            Log.d("LogoThumnail", "bindData: " + logoTemplate.getThumbnail());
            binding.logoImageView.setImageResource(identifier);
        }
    }

    public interface LogoClickEvents {
        /**
         * Receives the adapter position of the tapped logo, an index into the list given to the
         * constructor.
         */
        void onLogoTemplateClick(int i);
    }

    public LogoMakerAdapter(List<LogoTemplates> list, Context context, LogoClickEvents logoClickEvents) {
        Intrinsics.checkNotNullParameter(list, "listOfLogos");
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(logoClickEvents, "listener");
        this.listOfLogos = list;
        this.mContext = context;
        this.listener = logoClickEvents;
    }

    @Override
    public int getItemCount() {
        return this.listOfLogos.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.bindData(this.listOfLogos.get(i));
        // The listener is reset on every bind, so a recycled row reports the position it was last
        // bound to.
        viewHolder.itemView.setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            this.listener.onLogoTemplateClick(i);
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutCardLogoBinding inflate = LayoutCardLogoBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
            viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
        return new ViewHolder(inflate);
    }
}
