package com.business.visiting.card.creator.editor.ui.home;

import ac.l_2;

import android.os.Bundle;

import com.business.visiting.card.creator.editor.databinding.ActivityTestNewMainBinding;

public final class TestNewMainActivity extends androidx.appcompat.app.d_2 {


    public ActivityTestNewMainBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityTestNewMainBinding inflate = ActivityTestNewMainBinding.inflate(getLayoutInflater());
        l_2.e(inflate, "inflate(layoutInflater)");
        setBinding(inflate);
        // Window feature requests must come before setContentView, so this call has to stay above
        // it.
        supportRequestWindowFeature(1);
        // Same flag value that PremiumActivity names fullscreenFlag.
        getWindow().setFlags(1024, 1024);
        setContentView(getBinding().getRoot());
    }

    public final ActivityTestNewMainBinding getBinding() {
        ActivityTestNewMainBinding activityTestNewMainBinding = this.binding;
        if (activityTestNewMainBinding != null) {
            return activityTestNewMainBinding;
        }
        l_2.p("binding");
        return null;
    }


    public final void setBinding(ActivityTestNewMainBinding activityTestNewMainBinding) {
		l_2.f(activityTestNewMainBinding, "<set-?>");
        this.binding = activityTestNewMainBinding;
    }
}
