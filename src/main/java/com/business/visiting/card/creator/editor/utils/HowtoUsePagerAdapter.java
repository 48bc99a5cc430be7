/*
 * Adapts a list of ints to ViewPager pages. updatedata copies the list in and notifies the pager,
 * getCount reports its size, and instantiateItem inflates one page per position, with the page's
 * root view serving as its key object.
 */
package com.business.visiting.card.creator.editor.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.business.visiting.card.creator.editor.databinding.HowtouseItemBinding;

import java.util.ArrayList;

/**
 * Pager adapter where each page shows one int from data, passed through Glide into the page's htuiv
 * view.
 */
public final class HowtoUsePagerAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<Integer> data;

    public HowtoUsePagerAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The adapter owns this list, so later changes to a list passed to updatedata don't reach
        // it.
        this.data = new ArrayList<>();
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // The cast holds because instantiateItem returns the root view itself as the key.
        viewGroup.removeView((View) obj);
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        HowtouseItemBinding inflate = HowtouseItemBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026ntext), container, false)");
        ArrayList<Integer> arrayList = this.data;
        Object obj = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "data[position]");
        int intValue = ((Number) obj).intValue();
        // Glide's load(Integer) treats the int as a resource id.
        Glide.with(this.context).load(intValue).into(inflate.htuiv);
        viewGroup.addView(inflate.getRoot());
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Key and view are the same object, so equality identifies the page.
        return Intrinsics.areEqual(view, obj);
    }

    public final void updatedata(ArrayList<Integer> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.data.clear();
        this.data.addAll(arrayList);
        // Without this call the pager would keep its old count and pages.
        notifyDataSetChanged();
    }
}
