/*
 * Gives typed access to the form views of the activity_profile layout, whose root is a ScrollView
 * rather than a ConstraintLayout. The inflate methods lead into bind, which looks up each required
 * id in a fixed order. bind either builds the binding from all the views or throws, naming the
 * first id it could not find. Each field is final and assigned once, so the binding keeps the same
 * views for its whole life. Unlike the other bindings here, it has no nested ad binding;
 * bannerProfile is a plain FrameLayout.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.business.visiting.card.creator.editor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ScrollView; getRoot returns it.
   */
  private final ScrollView rootView;

  /**
   * Held as a plain FrameLayout rather than a nested binding, so callers work with its children
   * directly.
   */
  public final FrameLayout bannerProfile;

  public final Button btnDeleteProfile;

  public final Button btnSaveProfile;

  public final Button btnUploadLogo;

  public final CardView cardprofile;

  public final EditText etAddressL1;

  public final EditText etAddressL2;

  public final EditText etAddressL3;

  public final EditText etCompanyName;

  public final EditText etCompanyTagLine;

  public final EditText etEmail;

  public final EditText etJobTitle;

  public final EditText etName;

  public final EditText etPhone;

  public final EditText etWebsite;

  public final ImageView imgViewLogo;

  public final TextView textView11;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private ActivityProfileBinding(ScrollView rootView, FrameLayout bannerProfile,
      Button btnDeleteProfile, Button btnSaveProfile, Button btnUploadLogo, CardView cardprofile,
      EditText etAddressL1, EditText etAddressL2, EditText etAddressL3, EditText etCompanyName,
      EditText etCompanyTagLine, EditText etEmail, EditText etJobTitle, EditText etName,
      EditText etPhone, EditText etWebsite, ImageView imgViewLogo, TextView textView11) {
    this.rootView = rootView;
    this.bannerProfile = bannerProfile;
    this.btnDeleteProfile = btnDeleteProfile;
    this.btnSaveProfile = btnSaveProfile;
    this.btnUploadLogo = btnUploadLogo;
    this.cardprofile = cardprofile;
    this.etAddressL1 = etAddressL1;
    this.etAddressL2 = etAddressL2;
    this.etAddressL3 = etAddressL3;
    this.etCompanyName = etCompanyName;
    this.etCompanyTagLine = etCompanyTagLine;
    this.etEmail = etEmail;
    this.etJobTitle = etJobTitle;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWebsite = etWebsite;
    this.imgViewLogo = imgViewLogo;
    this.textView11 = textView11;
  }

  /**
   * Narrows the return type to ScrollView, matching the cast made in bind.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; placing the returned root is up to the caller.
   */
  public static ActivityProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the ScrollView root itself and not parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ScrollView root with every id below somewhere in its subtree.
   */
  public static ActivityProfileBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that could not be found.
    missingId: {
      id = R.id.banner_profile;
      // bannerProfile is the first lookup, so a missing banner is reported before any button or
      // field is checked.
      FrameLayout bannerProfile = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerProfile == null) {
        break missingId;
      }

      id = R.id.btnDeleteProfile;
      Button btnDeleteProfile = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteProfile == null) {
        break missingId;
      }

      id = R.id.btnSaveProfile;
      Button btnSaveProfile = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfile == null) {
        break missingId;
      }

      id = R.id.btnUploadLogo;
      Button btnUploadLogo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUploadLogo == null) {
        break missingId;
      }

      id = R.id.cardprofile;
      CardView cardprofile = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardprofile == null) {
        break missingId;
      }

      // The three address fields are checked in order L1, L2, L3; if more than one is missing,
      // only the lowest-numbered one is reported.
      id = R.id.etAddressL1;
      EditText etAddressL1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddressL1 == null) {
        break missingId;
      }

      id = R.id.etAddressL2;
      EditText etAddressL2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddressL2 == null) {
        break missingId;
      }

      id = R.id.etAddressL3;
      EditText etAddressL3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddressL3 == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      EditText etCompanyName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etCompanyTagLine;
      EditText etCompanyTagLine = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCompanyTagLine == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etJobTitle;
      EditText etJobTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etJobTitle == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etWebsite;
      EditText etWebsite = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etWebsite == null) {
        break missingId;
      }

      // A view with this id that is not an ImageView throws ClassCastException here instead of
      // leading to the missing-id error.
      id = R.id.imgViewLogo;
      ImageView imgViewLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewLogo == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all seventeen lookups have succeeded, so a
      // wrong root type is caught last.
      return new ActivityProfileBinding((ScrollView) rootView, bannerProfile, btnDeleteProfile,
          btnSaveProfile, btnUploadLogo, cardprofile, etAddressL1, etAddressL2, etAddressL3,
          etCompanyName, etCompanyTagLine, etEmail, etJobTitle, etName, etPhone, etWebsite,
          imgViewLogo, textView11);
    }
    // Turns the numeric id of the failed lookup into its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without etWebsite leaves id at R.id.etWebsite, and the message ends
    // with that id's resource name; later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
