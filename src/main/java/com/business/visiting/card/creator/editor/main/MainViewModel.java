package com.business.visiting.card.creator.editor.main;

import android.app.Application;

import mb.a_2;

/**
 * Only forwards the Application to a_2; this class adds no state of its own.
 */
public final class MainViewModel extends a_2 {

    public MainViewModel(Application application) {
        super(application);
    }
}
