/*
 * Immutable record of two views, a saved string and a front flag. The constructor throws if either
 * view or the string is null, and the getters return the stored references unchanged.
 */
package com.business.visiting.card.creator.editor.editorScreen;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ChangedItem {
    private final View actionView;
    private final View chView;

    /**
     * Must be non-null; the constructor check rejects null before the field is set.
     */
    private final String savedValue;
    /**
     * Plain boolean with no null check; isFront() returns it as given.
     */
    private final boolean isFront;

    public ChangedItem(View chView, View actionView, String savedValue, boolean isFront) {
        Intrinsics.checkNotNullParameter(chView, "chView");
        Intrinsics.checkNotNullParameter(actionView, "actionView");
        Intrinsics.checkNotNullParameter(savedValue, "savedValue");
        this.chView = chView;
        this.actionView = actionView;
        this.savedValue = savedValue;
        this.isFront = isFront;
    }

    public final View getActionView() {
        return actionView;
    }

    public final View getChView() {
        return chView;
    }

    public final String getSavedValue() {
        return savedValue;
    }

    public final boolean isFront() {
        return isFront;
    }
}
