/*
 * Wraps the inflated profile layout and exposes its views as typed final fields, so callers can
 * read and fill the name, job, company, contact and logo inputs without repeated lookups. Both
 * inflate overloads lead into bind. bind looks up every required child by id in a fixed order and
 * builds the object only when all of them are present. The two ad slots are wrapped in
 * LayoutAdsShimmersBinding objects instead of being exposed as raw views. No field changes after
 * construction, and every field refers to a view inside the hierarchy under getRoot.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;

public final class ActivityProfileNewBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts it to ConstraintLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the view with id ad_bottom; adTop below is built the same way from ad_top.
   */
  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  @NonNull
  public final Button btnSaveProfile;

  @NonNull
  public final Button btnUploadLogo;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final EditText etAddressL1;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyTagLine;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etJobTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWebsite;

  @NonNull
  public final ImageFilterView imgViewLogo;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityProfileNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdsShimmersBinding adBottom, @NonNull LayoutAdsShimmersBinding adTop,
      @NonNull Button btnSaveProfile, @NonNull Button btnUploadLogo, @NonNull CardView cardImage,
      @NonNull EditText etAddressL1, @NonNull EditText etCompanyName,
      @NonNull EditText etCompanyTagLine, @NonNull EditText etEmail, @NonNull EditText etJobTitle,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etWebsite,
      @NonNull ImageFilterView imgViewLogo) {
    this.rootView = rootView;
    this.adBottom = adBottom;
    this.adTop = adTop;
    this.btnSaveProfile = btnSaveProfile;
    this.btnUploadLogo = btnUploadLogo;
    this.cardImage = cardImage;
    this.etAddressL1 = etAddressL1;
    this.etCompanyName = etCompanyName;
    this.etCompanyTagLine = etCompanyTagLine;
    this.etEmail = etEmail;
    this.etJobTitle = etJobTitle;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWebsite = etWebsite;
    this.imgViewLogo = imgViewLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build layout params suited
    // to parent; attaching happens below, and attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root in both cases, so the same checks apply whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileNewBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so when the block is left early it names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labelled block to the error path after it; reaching the
    // return means all views were found.
    missingId: {
      id = R.id.ad_bottom;
      // findChildViewById searches the descendants of rootView and yields null when no view
      // carries the id.
      View adBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBottom == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adBottom = LayoutAdsShimmersBinding.bind(adBottom);

      id = R.id.ad_top;
      View adTop = ViewBindings.findChildViewById(rootView, id);
      if (adTop == null) {
        break missingId;
      }
      LayoutAdsShimmersBinding binding_adTop = LayoutAdsShimmersBinding.bind(adTop);

      // Lookups run in this order, so only the first missing view is reported; with etEmail and
      // etPhone both absent, the block breaks with id set to R.id.etEmail.
      id = R.id.btnSaveProfile;
      Button btnSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfile == null) {
        break missingId;
      }

      id = R.id.btnUploadLogo;
      Button btnUploadLogo = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadLogo == null) {
        break missingId;
      }

      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.etAddressL1;
      EditText etAddressL1 = ViewBindings.findChildViewById(rootView, id);
      if (etAddressL1 == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etCompanyTagLine;
      EditText etCompanyTagLine = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyTagLine == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etJobTitle;
      EditText etJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (etJobTitle == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etWebsite;
      EditText etWebsite = ViewBindings.findChildViewById(rootView, id);
      if (etWebsite == null) {
        break missingId;
      }

      id = R.id.imgViewLogo;
      ImageFilterView imgViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLogo == null) {
        break missingId;
      }

      // The root has not been type-checked until this cast; a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityProfileNewBinding((ConstraintLayout) rootView, binding_adBottom,
          binding_adTop, btnSaveProfile, btnUploadLogo, cardImage, etAddressL1, etCompanyName,
          etCompanyTagLine, etEmail, etJobTitle, etName, etPhone, etWebsite, imgViewLogo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised instead of returning a binding with null fields, which keeps every public field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
