/*
 * Binds the views of the activity_intro layout: two ad placeholder bindings, three inner
 * ConstraintLayouts, two CardViews, a ViewPager, an ElevationImageView, an ImageView and three
 * TextViews. inflate builds the tree from the layout resource and hands its root to bind. bind
 * checks the thirteen children one by one in a fixed order and stops at the first absent one, so a
 * layout missing several ids reports only the earliest in that order. The constructor is private,
 * so every instance comes from bind with all of its references non-null.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.utils.ElevationImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAdsShimmersBinding adBottom;

  @NonNull
  public final LayoutAdsShimmersBinding adTop;

  /**
   * Typed as TextView, so the cast in bind accepts any TextView subclass the layout puts at this
   * id, such as a Button.
   */
  @NonNull
  public final TextView btnskip;

  @NonNull
  public final ConstraintLayout constrainBtm;

  @NonNull
  public final ConstraintLayout constrainBtm1;

  @NonNull
  public final ConstraintLayout constrainText;

  @NonNull
  public final CardView continueBtnPrivacyScreen;

  /**
   * A custom view type from the app's utils package; the cast in bind requires exactly this class
   * or a subclass at that id.
   */
  @NonNull
  public final ElevationImageView elevationImageView;

  /**
   * A ViewPager from androidx.viewpager; the layout must declare this class at the id for the cast
   * in bind to succeed.
   */
  @NonNull
  public final ViewPager howtouseviewPager;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final CardView nextBtnIntroOne;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Takes all thirteen children plus the root in the same order that bind resolves them; only bind
   * calls it.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdsShimmersBinding adBottom, @NonNull LayoutAdsShimmersBinding adTop,
      @NonNull TextView btnskip, @NonNull ConstraintLayout constrainBtm,
      @NonNull ConstraintLayout constrainBtm1, @NonNull ConstraintLayout constrainText,
      @NonNull CardView continueBtnPrivacyScreen, @NonNull ElevationImageView elevationImageView,
      @NonNull ViewPager howtouseviewPager, @NonNull ImageView iv,
      @NonNull CardView nextBtnIntroOne, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.adBottom = adBottom;
    this.adTop = adTop;
    this.btnskip = btnskip;
    this.constrainBtm = constrainBtm;
    this.constrainBtm1 = constrainBtm1;
    this.constrainText = constrainText;
    this.continueBtnPrivacyScreen = continueBtnPrivacyScreen;
    this.elevationImageView = elevationImageView;
    this.howtouseviewPager = howtouseviewPager;
    this.iv = iv;
    this.nextBtnIntroOne = nextBtnIntroOne;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the returned view is the layout root rather
    // than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ad_bottom;
      // The ad slot is found as a plain View with no cast; the nested binding then resolves the
      // views inside it.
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

      id = R.id.btnskip;
      // If a view with this id exists but is not a TextView, the cast throws ClassCastException
      // before the null check is reached.
      TextView btnskip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnskip == null) {
        break missingId;
      }

      id = R.id.constrain_btm;
      ConstraintLayout constrainBtm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainBtm == null) {
        break missingId;
      }

      id = R.id.constrain_btm1;
      ConstraintLayout constrainBtm1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainBtm1 == null) {
        break missingId;
      }

      id = R.id.constrain_text;
      ConstraintLayout constrainText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainText == null) {
        break missingId;
      }

      id = R.id.continueBtnPrivacyScreen;
      CardView continueBtnPrivacyScreen = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (continueBtnPrivacyScreen == null) {
        break missingId;
      }

      id = R.id.elevationImageView;
      ElevationImageView elevationImageView = (ElevationImageView) ViewBindings.findChildViewById(rootView, id);
      if (elevationImageView == null) {
        break missingId;
      }

      id = R.id.howtouseviewPager;
      ViewPager howtouseviewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (howtouseviewPager == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.next_btn_intro_one;
      CardView nextBtnIntroOne = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (nextBtnIntroOne == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost view to be a ConstraintLayout.
      return new ActivityIntroBinding((ConstraintLayout) rootView, binding_adBottom, binding_adTop,
          btnskip, constrainBtm, constrainBtm1, constrainText, continueBtnPrivacyScreen,
          elevationImageView, howtouseviewPager, iv, nextBtnIntroOne, tv1, tv2);
    }
    // Example: if only constrain_btm1 and tv2 are absent, the block breaks at constrain_btm1, so
    // id names that resource in the message and tv2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
