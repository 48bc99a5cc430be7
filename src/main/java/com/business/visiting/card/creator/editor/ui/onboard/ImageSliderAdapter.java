/*
 * Shows a horizontally paged list of drawable images, one per item, for the onboarding slider.
 * Each bound item opens MainActivityNew when tapped. The adapter keeps the context and the list of
 * drawable resource ids it is given. onCreateViewHolder inflates the item layout, the ViewHolder
 * caches its ImageView once, and onBindViewHolder sets the image for the current position.
 */
package com.business.visiting.card.creator.editor.ui.onboard;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;

import java.util.List;

public final class ImageSliderAdapter extends RecyclerView.Adapter<ImageSliderAdapter.ViewHolder> {
    private final Context context;
    private final List<Integer> images;

    public ImageSliderAdapter(Context context, List<Integer> images) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(images, "images");
        this.context = context;
        this.images = images;
    }

    public int getItemCount() {
        return this.images.size();
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each list entry is a drawable resource id, so the list size sets how many pages the
        // slider has.
        holder.getImageView().setImageResource(this.images.get(position).intValue());

        // Set click listener for the item view
        holder.itemView.setOnClickListener(v -> {
            // Open MainActivityNew when the item is clicked
            Intent intent = new Intent(holder.itemView.getContext(), MainActivityNew.class);
            // The activity is started from the item view's own context rather than the adapter's
            // stored context.
            holder.itemView.getContext().startActivity(intent);
        });
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is passed for layout parameters, but with attachToRoot false, because
        // RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_image_slider, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // The lookup runs once per holder, so later binds reuse the cached ImageView instead
            // of searching the view tree.
            View findViewById = itemView.findViewById(R.id.imageView);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.imageView)");
            this.imageView = (ImageView) findViewById;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }
    }
}
