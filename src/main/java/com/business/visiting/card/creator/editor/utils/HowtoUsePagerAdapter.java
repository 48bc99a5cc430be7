package com.business.visiting.card.creator.editor.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.a_2;

import cc.l_2;

import com.bumptech.glide.b_2;
import com.business.visiting.card.creator.editor.databinding.HowtouseItemBinding;

import java.util.ArrayList;

/**
 * Pager adapter where each page shows one int from data, passed through b_2 into the page's htuiv
 * view.
 */
public final class HowtoUsePagerAdapter extends a_2 {
    private final Context context;
    private final ArrayList<Integer> data;

    public HowtoUsePagerAdapter(Context context) {
        l_2.g(context, "context");
        this.context = context;
        this.data = new ArrayList<>();
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        l_2.g(viewGroup, "container");
        l_2.g(obj, "obj");
        // obj is the page root returned by instantiateItem, so removing it undoes the addView
        // there.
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
        l_2.g(viewGroup, "container");
        HowtouseItemBinding inflate = HowtouseItemBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        l_2.f(inflate, "inflate(LayoutInflater.f\u2026ntext), container, false)");
        ArrayList<Integer> arrayList = this.data;
        Object obj = arrayList.get(position);
        l_2.f(obj, "data[position]");
        int intValue = ((Number) obj).intValue();
        b_2.u(this.context).k(intValue).B0(inflate.htuiv);
        viewGroup.addView(inflate.getRoot());
        ConstraintLayout root = inflate.getRoot();
        l_2.f(root, "binding.root");
        // The root view is both added to the container and returned as the page key.
        // isViewFromObject depends on the key being that same view.
        return root;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        l_2.g(view, "view");
        l_2.g(obj, "obj");
        return l_2.b(view, obj);
    }

    /**
     * Copies the items into data, so later edits to the caller's list do not appear until
     * updatedata runs again. notifyDataSetChanged then refreshes the page count.
     */
    public final void updatedata(ArrayList<Integer> arrayList) {
        l_2.g(arrayList, "list");
        this.data.clear();
        this.data.addAll(arrayList);
        notifyDataSetChanged();
    }
}
