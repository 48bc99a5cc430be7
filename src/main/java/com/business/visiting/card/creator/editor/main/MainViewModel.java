package com.business.visiting.card.creator.editor.main;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Only forwards the Application to AndroidViewModel; this class adds no state of its own.
 */
public final class MainViewModel extends AndroidViewModel {

    public MainViewModel(Application application) {
        super(application);
    }
}
