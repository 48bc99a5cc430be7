/*
 * Inflates the first intro page, loads its background image with Glide, and, when the host is an
 * IntroActivity, makes the next button call the host's changePage(1). The binding is stored in
 * onCreateView and read by onViewCreated and inits through getBinding, so those steps depend on
 * onCreateView having run first. Until then getBinding throws instead of returning a value.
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
import com.business.visiting.card.creator.editor.databinding.NewIntroOneLyBinding;

public final class IntroOneFragment extends Fragment {


    /**
     * Written by setBinding in onCreateView; reads go through getBinding, which refuses to hand
     * out null.
     */
    public NewIntroOneLyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        NewIntroOneLyBinding inflate = NewIntroOneLyBinding.inflate(inflater, container, false);
        // Throws a NullPointerException carrying this expression text if inflate ever returned
        // null.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        // setBinding rejects null, so from here on getBinding returns this same instance.
        setBinding(inflate);
        return getBinding().getRoot();
    }

    private final void inits() {

        FragmentActivity activity = getActivity();
        // With no activity attached, or a host of another type, no listener is set and the button
        // does nothing.
        if(activity!=null)
            if(activity instanceof IntroActivity) {

                // The lambda keeps the activity found at this moment; 1 is this page's hand-off
                // value, before IntroTwoFragment's 2 and IntroThreeFragment's 3.
                getBinding().nextBtnIntroOne.setOnClickListener(view -> {
                    ((IntroActivity) activity).changePage(1);
                });
            }

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A failed image load is swallowed, so inits still runs and the button is still wired.
        try {
            Glide.with(requireContext()).load(R.drawable.new_intro_bg_one).into(getBinding().ivIntroBgOne);
        } catch (Exception e) {
        }
        inits();
    }
    public final NewIntroOneLyBinding getBinding() {
        NewIntroOneLyBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // This Kotlin helper always throws, so the null return below is never reached; it only
        // satisfies Java's need for a return value.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
    public final void setBinding(NewIntroOneLyBinding binding) {
		Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}
