package com.business.visiting.card.creator.editor.ui.IntroScreens;

import ac.l_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s_2;

import com.bumptech.glide.b_2;
import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.databinding.NewIntroTwoLyBinding;

/**
 * Second intro page. Its button asks the host IntroActivity for page 2.
 */
public final class IntroTwoFragment extends Fragment {


    public NewIntroTwoLyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f(inflater, "inflater");
        NewIntroTwoLyBinding inflate = NewIntroTwoLyBinding.inflate(inflater, container, false);
        l_2.e(inflate, "inflate(inflater, container, false)");
        setBinding(inflate);
        // Load failures are swallowed and the root is returned anyway.
        try {
            b_2.t(requireContext()).j(R.drawable.new_intro_bg_two).z0(getBinding().ivIntroBgTwo);
        } catch (Exception e) {
            return getBinding().getRoot();
        }
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);

        s_2 activity = getActivity();
        if (activity != null) {
            // Only an IntroActivity host gets a click listener; under any other host the button
            // stays inert.
            if (activity instanceof IntroActivity) {

                getBinding().newBtnIntroTwo.setOnClickListener(view1 -> {
                    ((IntroActivity) activity).changePage(2);
                });
            }
        }
    }


    /**
     * Valid only after onCreateView has stored the binding.
     */
    public final NewIntroTwoLyBinding getBinding() {
        NewIntroTwoLyBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        l_2.p("binding");
        return null;
    }


    public final void setBinding(NewIntroTwoLyBinding binding) {
		l_2.f(binding, "<set-?>");
        this.binding = binding;
    }
}
