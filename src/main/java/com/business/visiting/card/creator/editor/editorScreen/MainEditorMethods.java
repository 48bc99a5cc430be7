/*
 * Holds a Context and uses it to convert dp values to pixels and to put an image resource into an
 * ImageView. getMContext guards the public field so a missing context fails fast.
 */
package com.business.visiting.card.creator.editor.editorScreen;

import android.content.Context;
import android.util.TypedValue;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class MainEditorMethods {
    /**
     * Public and reassignable directly, so getMContext cannot assume it is non-null.
     */
    public Context mContext;

    public MainEditorMethods(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        setMContext(context);
    }

    public final Context getMContext() {
        Context context = this.mContext;
        if (context != null) {
            return context;
        }
        // Throws when the field is null, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        return null;
    }

    public final void setMContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mContext = context;
    }

    public final int dpToPx(int dp) {
        // Unit 1 is density-independent pixels. At density 2.0, 10 dp becomes 20.0f, which rounds
        // to 20.
        return Math.round(TypedValue.applyDimension(1, (float) dp, getMContext().getResources().getDisplayMetrics()));
    }

    /**
     * Shows the background drawable resId in the given view (the editor's background layer).
     */
    public final void setBackgrounds(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
