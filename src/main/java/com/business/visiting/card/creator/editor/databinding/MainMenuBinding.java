/*
 * Binds the main menu layout to typed fields. The inflate overloads build the view tree from
 * R.layout.main_menu and pass its root to bind, which looks up each required child by id in a
 * fixed order and stops at the first one that is absent. Only bind calls the private constructor,
 * so every instance holds non-null views found under one root. Callers then read the public fields
 * and getRoot; nothing here changes after construction.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;

public final class MainMenuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton addBg;

    @NonNull
    public final Button addTextView;

    @NonNull
    public final Button btnAddIcon;

    @NonNull
    public final Button btnAddLines;

    @NonNull
    public final Button btnAddLogo;

    @NonNull
    public final Button btnAddLogoExisting;

    @NonNull
    public final TextView btnAddLogoNew;

    @NonNull
    public final Button btnAddShape;

    @NonNull
    public final Button btnChangeTemplate;

    @NonNull
    public final Button btnGenQR;

    @NonNull
    public final LinearLayout logoSubMenu;

    /**
     * The same object as rootView: bind takes it from the root cast rather than from an id lookup,
     * so it is never reported as missing.
     */
    @NonNull
    public final RelativeLayout mainMenuLayout;

    @NonNull
    public final ScrollView mainMenuScroll;

    /**
     * Private so that bind is the only way in; bind calls it only after every lookup has returned
     * a view.
     */
    private MainMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton addBg,
            @NonNull Button addTextView, @NonNull Button btnAddIcon, @NonNull Button btnAddLines,
            @NonNull Button btnAddLogo, @NonNull Button btnAddLogoExisting,
            @NonNull TextView btnAddLogoNew, @NonNull Button btnAddShape,
            @NonNull Button btnChangeTemplate, @NonNull Button btnGenQR,
            @NonNull LinearLayout logoSubMenu, @NonNull RelativeLayout mainMenuLayout,
            @NonNull ScrollView mainMenuScroll) {
        this.rootView = rootView;
        this.addBg = addBg;
        this.addTextView = addTextView;
        this.btnAddIcon = btnAddIcon;
        this.btnAddLines = btnAddLines;
        this.btnAddLogo = btnAddLogo;
        this.btnAddLogoExisting = btnAddLogoExisting;
        this.btnAddLogoNew = btnAddLogoNew;
        this.btnAddShape = btnAddShape;
        this.btnChangeTemplate = btnChangeTemplate;
        this.btnGenQR = btnGenQR;
        this.logoSubMenu = logoSubMenu;
        this.mainMenuLayout = mainMenuLayout;
        this.mainMenuScroll = mainMenuScroll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is built with no parent to draw layout params from, and it is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then adding the view by hand keeps root pointing at the
        // inflated layout and not at parent, while a non-null parent still supplies the layout
        // params. With attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.main_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainMenuBinding bind(@NonNull View rootView) {
        // A missing required view breaks out with its id, which is then reported
        int id;
        // The labelled block is left only by a return or a break; any break falls through to the
        // error below with id still naming the lookup that failed.
        missingId: {
            // id is set before each lookup so it always holds the view being searched. For
            // example, if btnAddLogo is absent, the checks for addBg through btnAddLines pass, id
            // is R.id.btnAddLogo, and the later lookups never run.
            id = R.id.addBg;
            ImageButton addBg = ViewBindings.findChildViewById(rootView, id);
            if (addBg == null) {
                break missingId;
            }

            id = R.id.addTextView;
            Button addTextView = ViewBindings.findChildViewById(rootView, id);
            if (addTextView == null) {
                break missingId;
            }

            id = R.id.btnAddIcon;
            Button btnAddIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnAddIcon == null) {
                break missingId;
            }

            id = R.id.btnAddLines;
            Button btnAddLines = ViewBindings.findChildViewById(rootView, id);
            if (btnAddLines == null) {
                break missingId;
            }

            id = R.id.btnAddLogo;
            Button btnAddLogo = ViewBindings.findChildViewById(rootView, id);
            if (btnAddLogo == null) {
                break missingId;
            }

            id = R.id.btnAddLogoExisting;
            Button btnAddLogoExisting = ViewBindings.findChildViewById(rootView, id);
            if (btnAddLogoExisting == null) {
                break missingId;
            }

            id = R.id.btnAddLogoNew;
            TextView btnAddLogoNew = ViewBindings.findChildViewById(rootView, id);
            if (btnAddLogoNew == null) {
                break missingId;
            }

            id = R.id.btnAddShape;
            Button btnAddShape = ViewBindings.findChildViewById(rootView, id);
            if (btnAddShape == null) {
                break missingId;
            }

            id = R.id.btnChangeTemplate;
            Button btnChangeTemplate = ViewBindings.findChildViewById(rootView, id);
            if (btnChangeTemplate == null) {
                break missingId;
            }

            id = R.id.btnGenQR;
            Button btnGenQR = ViewBindings.findChildViewById(rootView, id);
            if (btnGenQR == null) {
                break missingId;
            }

            id = R.id.logoSubMenu;
            LinearLayout logoSubMenu = ViewBindings.findChildViewById(rootView, id);
            if (logoSubMenu == null) {
                break missingId;
            }

            // bind expects the root itself to be a RelativeLayout; a root of any other type fails
            // this cast with ClassCastException instead of the missing-view message.
            RelativeLayout mainMenuLayout = (RelativeLayout) rootView;

            id = R.id.mainMenuScroll;
            ScrollView mainMenuScroll = ViewBindings.findChildViewById(rootView, id);
            if (mainMenuScroll == null) {
                break missingId;
            }

            // Reached only when all twelve id lookups succeeded.
            return new MainMenuBinding((RelativeLayout) rootView, addBg, addTextView, btnAddIcon,
                    btnAddLines, btnAddLogo, btnAddLogoExisting, btnAddLogoNew, btnAddShape,
                    btnChangeTemplate, btnGenQR, logoSubMenu, mainMenuLayout, mainMenuScroll);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
