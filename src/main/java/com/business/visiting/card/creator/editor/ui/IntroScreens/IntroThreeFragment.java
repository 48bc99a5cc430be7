/*
 * Inflates the third intro page, loads its background with Glide while creating the view, and in
 * onViewCreated wires two taps. The continue button calls changePage(3) on an IntroActivity host,
 * and the privacy text opens a fixed privacy-policy web address in whatever activity handles a
 * view intent. The binding stored in onCreateView is what every later step reads through
 * getBinding, which throws if called before that.
 */
package com.business.visiting.card.creator.editor.ui.IntroScreens;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.databinding.NewIntroThreeLyBinding;

public final class IntroThreeFragment extends Fragment {


    public NewIntroThreeLyBinding binding;

    /**
     * Only delegates to Fragment; no setup of its own.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        NewIntroThreeLyBinding inflate = NewIntroThreeLyBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        setBinding(inflate);
        // Glide is started here, before onViewCreated; if it throws, the catch returns the same
        // root, so the page simply appears without its background.
        try {
            Glide.with(requireContext()).load(R.drawable.new_intro_bg_three).into(getBinding().ivIntroBgThree);
        } catch (Exception e) {
            return getBinding().getRoot();
        }
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Without an IntroActivity host the continue button gets no listener, but the privacy text
        // below is still wired either way.
        FragmentActivity activity = getActivity();
        if (activity != null) {

            if (activity instanceof IntroActivity) {

                getBinding().continueBtnPrivacyScreen.setOnClickListener(view1 -> {
                    ((IntroActivity) activity).changePage(3);
                });
            }
        }

        // Wired unconditionally, since opening the policy does not need the host activity.
        getBinding().txtPrivacy.setOnClickListener(view1 -> {
            privacyPolicy();
        });
    }
    /**
     * Builds a standard view intent for the policy address; any exception, such as no installed
     * app able to open it, is swallowed, so the tap does nothing.
     */
    private final void privacyPolicy() {
        try {
			 Uri uri = Uri.parse("https://app-legal.example/privacy.html");
            startActivity(new Intent("android.intent.action.VIEW", uri));
            return;
        } catch (Exception e) {
            return;
        }
    }
    public final NewIntroThreeLyBinding getBinding() {
        NewIntroThreeLyBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Always throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }


    public final void setBinding(NewIntroThreeLyBinding binding) {
		Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}
