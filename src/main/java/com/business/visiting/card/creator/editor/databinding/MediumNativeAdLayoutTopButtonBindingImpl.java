/*
 * Implements the top-button ad binding. Nine view ids are mapped to slots 1 through 9, mapBindings
 * fills a ten-slot array from the inflated root, and the constructor passes each slot to the
 * parent. Binding keeps a single dirty flag: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view, since this layout has no expressions or
 * variables to apply.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.visiting.card.creator.editor.R;

public class MediumNativeAdLayoutTopButtonBindingImpl extends MediumNativeAdLayoutTopButtonBinding  {

    /**
     * No included layouts, so there are no include slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is left out of the table because the root takes it, and it becomes nativeAdView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adBackground, 1);
        sViewsWithIds.put(R.id.ad_media, 2);
        sViewsWithIds.put(R.id.linearLy, 3);
        sViewsWithIds.put(R.id.ad_app_icon, 4);
        sViewsWithIds.put(R.id.ad_headline, 5);
        sViewsWithIds.put(R.id.ad_linear, 6);
        sViewsWithIds.put(R.id.txt_ad, 7);
        sViewsWithIds.put(R.id.ad_body, 8);
        sViewsWithIds.put(R.id.ad_call_to_action, 9);
    }

    public MediumNativeAdLayoutTopButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 equals the root slot plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MediumNativeAdLayoutTopButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, adMedia is
        // read from slot 2 but passed seventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Drops the root tag used while mapping, and setRootTag then links this binding to the
        // root view.
        this.nativeAdView.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so any pending rebind sees the finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the only dirty state this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is taken under the same monitor as the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
