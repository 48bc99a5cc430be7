package com.business.visiting.card.creator.editor.ui.onboard;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cc.l_2;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;

import java.util.List;

/**
 * Adapter for the onboarding slides. Each entry of images is a drawable resource id, and tapping
 * any slide opens MainActivityNew.
 */
public final class ImageSliderAdapter extends RecyclerView.h_2<ImageSliderAdapter.ViewHolder> {
    private final Context context;
    private final List<Integer> images;

    public ImageSliderAdapter(Context context, List<Integer> images) {
        l_2.g(context, "context");
        l_2.g(images, "images");
        this.context = context;
        this.images = images;
    }

    public int getItemCount() {
        return this.images.size();
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        l_2.g(holder, "holder");
        // position indexes images directly, so it must stay below getItemCount().
        holder.getImageView().setImageResource(this.images.get(position).intValue());

        // Set click listener for the item view
        holder.itemView.setOnClickListener(v -> {
            // Open MainActivityNew when the item is clicked
            Intent intent = new Intent(holder.itemView.getContext(), MainActivityNew.class);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        l_2.g(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies the layout params.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_image_slider, parent, false);
        l_2.f(view, "view");
        return new ViewHolder(view);
    }

    public static final class ViewHolder extends RecyclerView.e0_2 {
        private final ImageView imageView;

        public ViewHolder(View itemView) {
            l_2.g(itemView, "itemView");
            super(itemView);
            // The lookup runs once per holder, so binding a recycled row skips the search.
            View findViewById = itemView.findViewById(R.id.imageView);
            l_2.f(findViewById, "itemView.findViewById(R.id.imageView)");
            this.imageView = (ImageView) findViewById;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }
    }
}
