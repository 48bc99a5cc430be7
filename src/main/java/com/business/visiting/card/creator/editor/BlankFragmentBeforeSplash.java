/*
 * Fragment that inflates the blank pre-splash layout and keeps two optional string arguments.
 * newInstance stores them in the arguments bundle under "param1" and "param2", and onCreate reads
 * them back into the fields.
 */
package com.business.visiting.card.creator.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class BlankFragmentBeforeSplash extends Fragment {
    public static final Companion Companion = new Companion();
    private String param1;
    private String param2;

    public static final class Companion {
        private Companion() {
        }

        public final BlankFragmentBeforeSplash newInstance(String param1, String param2) {
            BlankFragmentBeforeSplash blankFragmentBeforeSplash = new BlankFragmentBeforeSplash();
            Bundle bundle = new Bundle();
            bundle.putString("param1", param1);
            bundle.putString("param2", param2);
            // Because the values travel in the arguments bundle rather than a constructor, the
            // framework can give them back when it recreates the fragment.
            blankFragmentBeforeSplash.setArguments(bundle);
            return blankFragmentBeforeSplash;
        }
    }

    public static final BlankFragmentBeforeSplash newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // A fragment built with the plain constructor has no arguments, so both fields stay null.
        if (arguments != null) {
            this.param1 = arguments.getString("param1");
            this.param2 = arguments.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_blank_before_splash, viewGroup, false);
    }
}
