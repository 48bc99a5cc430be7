/*
 * Inflates the second intro page, loads its background with Glide while creating the view, and in
 * onViewCreated makes its button call changePage(2) on an IntroActivity host. The binding is set
 * in onCreateView and read by every later step through getBinding, which throws if no binding has
 * been stored yet.
 */
package com.business.visiting.card.creator.editor.ui.IntroScreens;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.databinding.NewIntroTwoLyBinding;

public final class IntroTwoFragment extends Fragment {


    public NewIntroTwoLyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        NewIntroTwoLyBinding inflate = NewIntroTwoLyBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        setBinding(inflate);
        // Load errors are swallowed; both the normal path and the catch return the same root view,
        // so a failed image only leaves the background empty.
        try {
            Glide.with(requireContext()).load(R.drawable.new_intro_bg_two).into(getBinding().ivIntroBgTwo);
        } catch (Exception e) {
            return getBinding().getRoot();
        }
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();
        // Without an activity, or with a host of another type, the button stays without a listener
        // and taps are ignored.
        if (activity != null) {
            if (activity instanceof IntroActivity) {

                // The lambda keeps the host found at view creation; 2 is this page's hand-off
                // value, between IntroOneFragment's 1 and IntroThreeFragment's 3.
                getBinding().newBtnIntroTwo.setOnClickListener(view1 -> {
                    ((IntroActivity) activity).changePage(2);
                });
            }
        }
    }


    public final NewIntroTwoLyBinding getBinding() {
        NewIntroTwoLyBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Always throws an UninitializedPropertyAccessException, so the null return is
        // unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }


    public final void setBinding(NewIntroTwoLyBinding binding) {
		Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}
