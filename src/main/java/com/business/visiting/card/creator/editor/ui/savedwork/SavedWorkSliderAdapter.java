/*
 * Feeds ViewPager2 a fixed set of fragment instances, one page per fragment in the order
 * addFragment was called. createFragment returns the stored instance for a page, and the page
 * count is the list size.
 */
package com.business.visiting.card.creator.editor.ui.savedwork;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class SavedWorkSliderAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();

    public SavedWorkSliderAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * No change notification is sent, so fragments should be added before the pager reads the
     * count.
     */
    public final void addFragment(Fragment fragment) {
        this.fragmentList.add(fragment);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int i) {
        Object obj = this.fragmentList.get(i);
        return (Fragment) obj;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.fragmentList.size();
    }
}
