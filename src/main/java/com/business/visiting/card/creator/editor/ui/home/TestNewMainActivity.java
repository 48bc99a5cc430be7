/*
 * Shows a screen whose content is the inflated ActivityTestNewMainBinding layout, after requesting
 * a window feature and setting window flags; it keeps no state beyond the binding.
 */
package com.business.visiting.card.creator.editor.ui.home;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.business.visiting.card.creator.editor.databinding.ActivityTestNewMainBinding;

public final class TestNewMainActivity extends androidx.appcompat.app.AppCompatActivity {


    public ActivityTestNewMainBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflating before the window setup is harmless because nothing is attached to the window
        // until setContentView.
        ActivityTestNewMainBinding inflate = ActivityTestNewMainBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        setBinding(inflate);
        // Window features have to be requested before content is set, so this call must stay ahead
        // of setContentView.
        supportRequestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(getBinding().getRoot());
    }

    public final ActivityTestNewMainBinding getBinding() {
        ActivityTestNewMainBinding activityTestNewMainBinding = this.binding;
        if (activityTestNewMainBinding != null) {
            return activityTestNewMainBinding;
        }
        // Always throws, so reading the binding before onCreate fails loudly instead of returning
        // null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }


    public final void setBinding(ActivityTestNewMainBinding activityTestNewMainBinding) {
		Intrinsics.checkNotNullParameter(activityTestNewMainBinding, "<set-?>");
        this.binding = activityTestNewMainBinding;
    }
}
