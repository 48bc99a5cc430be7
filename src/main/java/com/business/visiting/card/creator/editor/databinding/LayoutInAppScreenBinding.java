/*
 * Gives typed, non-null access to the views of the layout_in_app_screen layout. These are a
 * ConstraintLayout root, a scroll view, a guideline, a continue button with its container, four
 * standalone images, and four parallel groups whose names start with weekly, monthly, sixmonth and
 * life. The inflate overloads inflate that layout and pass its root to bind, which resolves 33
 * child views by id one after another and builds the binding only when all are found. Otherwise it
 * stops at the first absent id and throws with that id's resource name, so every instance holds a
 * complete set of views.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;

public final class LayoutInAppScreenBinding implements ViewBinding {
  /**
   * Root handed to bind after a ConstraintLayout cast; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * The only Button in this binding; continuebtncl is looked up separately as a ConstraintLayout.
   */
  @NonNull
  public final Button continuebtn;

  @NonNull
  public final ConstraintLayout continuebtncl;

  /**
   * One of the four ImageView fields, with featurepro, tickIV and topimg, that belong to none of
   * the name groups.
   */
  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView featurepro;

  /**
   * A Guideline draws nothing, yet bind requires it by id like every other field, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView lifecardimage;

  @NonNull
  public final ImageView lifeimepkgIV;

  /**
   * Of the four name groups, the life/lifetime one has five views and no subtext; the weekly,
   * monthly and sixmonth groups each have six.
   */
  @NonNull
  public final ConstraintLayout lifetimeCl;

  @NonNull
  public final TextView lifetimePricetext;

  @NonNull
  public final TextView lifetimetv;

  @NonNull
  public final ImageView monthlyCardimage;

  @NonNull
  public final TextView monthlyPricetext;

  @NonNull
  public final ConstraintLayout monthlycl;

  @NonNull
  public final ImageView monthlypkgIV;

  @NonNull
  public final TextView monthlysubtext;

  @NonNull
  public final TextView monthlytv;

  /**
   * The only TextView outside the four name groups; this class looks it up and never changes it.
   */
  @NonNull
  public final TextView purchasetext;

  /**
   * Views inside this ScrollView are still found by bind, because findChildViewById searches every
   * level below the root, not only direct children.
   */
  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ImageView sixmonthCardimage;

  @NonNull
  public final TextView sixmonthPricetext;

  @NonNull
  public final ConstraintLayout sixmonthcl;

  @NonNull
  public final ImageView sixmonthpkgIV;

  @NonNull
  public final TextView sixmonthsubtext;

  @NonNull
  public final TextView sixmonthtv;

  @NonNull
  public final ImageView tickIV;

  @NonNull
  public final ImageView topimg;

  @NonNull
  public final ImageView weeklyCardimage;

  @NonNull
  public final TextView weeklyPricetext;

  @NonNull
  public final ConstraintLayout weeklycl;

  @NonNull
  public final ImageView weeklypkgIV;

  @NonNull
  public final TextView weeklysubtext;

  @NonNull
  public final TextView weeklytv;

  /**
   * Many neighbouring parameters share a type, so two swapped arguments in the call from bind
   * would still compile; that call must keep this exact order.
   */
  private LayoutInAppScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull Button continuebtn,
      @NonNull ConstraintLayout continuebtncl, @NonNull ImageView cross,
      @NonNull ImageView featurepro, @NonNull Guideline guideline1,
      @NonNull ImageView lifecardimage, @NonNull ImageView lifeimepkgIV,
      @NonNull ConstraintLayout lifetimeCl, @NonNull TextView lifetimePricetext,
      @NonNull TextView lifetimetv, @NonNull ImageView monthlyCardimage,
      @NonNull TextView monthlyPricetext, @NonNull ConstraintLayout monthlycl,
      @NonNull ImageView monthlypkgIV, @NonNull TextView monthlysubtext,
      @NonNull TextView monthlytv, @NonNull TextView purchasetext, @NonNull ScrollView scrollView3,
      @NonNull ImageView sixmonthCardimage, @NonNull TextView sixmonthPricetext,
      @NonNull ConstraintLayout sixmonthcl, @NonNull ImageView sixmonthpkgIV,
      @NonNull TextView sixmonthsubtext, @NonNull TextView sixmonthtv, @NonNull ImageView tickIV,
      @NonNull ImageView topimg, @NonNull ImageView weeklyCardimage,
      @NonNull TextView weeklyPricetext, @NonNull ConstraintLayout weeklycl,
      @NonNull ImageView weeklypkgIV, @NonNull TextView weeklysubtext,
      @NonNull TextView weeklytv) {
    // Only stores references; no view is read or modified during construction.
    this.rootView = rootView;
    this.cl = cl;
    this.continuebtn = continuebtn;
    this.continuebtncl = continuebtncl;
    this.cross = cross;
    this.featurepro = featurepro;
    this.guideline1 = guideline1;
    this.lifecardimage = lifecardimage;
    this.lifeimepkgIV = lifeimepkgIV;
    this.lifetimeCl = lifetimeCl;
    this.lifetimePricetext = lifetimePricetext;
    this.lifetimetv = lifetimetv;
    this.monthlyCardimage = monthlyCardimage;
    this.monthlyPricetext = monthlyPricetext;
    this.monthlycl = monthlycl;
    this.monthlypkgIV = monthlypkgIV;
    this.monthlysubtext = monthlysubtext;
    this.monthlytv = monthlytv;
    this.purchasetext = purchasetext;
    this.scrollView3 = scrollView3;
    this.sixmonthCardimage = sixmonthCardimage;
    this.sixmonthPricetext = sixmonthPricetext;
    this.sixmonthcl = sixmonthcl;
    this.sixmonthpkgIV = sixmonthpkgIV;
    this.sixmonthsubtext = sixmonthsubtext;
    this.sixmonthtv = sixmonthtv;
    this.tickIV = tickIV;
    this.topimg = topimg;
    this.weeklyCardimage = weeklyCardimage;
    this.weeklyPricetext = weeklyPricetext;
    this.weeklycl = weeklycl;
    this.weeklypkgIV = weeklypkgIV;
    this.weeklysubtext = weeklysubtext;
    this.weeklytv = weeklytv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view given to bind, so every field above is a descendant of it.
    return rootView;
  }

  @NonNull
  public static LayoutInAppScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInAppScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a non-null parent only supplies layout params.
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_in_app_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutInAppScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Fields and lookups follow the ids sorted by character code, capitals first, as in
    // weeklyCardimage, weeklyPricetext, then weeklycl. Lookups stop at the first null, so ids
    // after it are never searched.
    missingId: {
      id = R.id.cl;
      // findChildViewById checks the subtrees below rootView but not rootView itself, and returns
      // null when the id is absent.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.continuebtn;
      // The result is cast to the declared variable type, so an id that belongs to a view of
      // another class gives a ClassCastException here rather than a null.
      Button continuebtn = ViewBindings.findChildViewById(rootView, id);
      if (continuebtn == null) {
        break missingId;
      }

      id = R.id.continuebtncl;
      ConstraintLayout continuebtncl = ViewBindings.findChildViewById(rootView, id);
      if (continuebtncl == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.featurepro;
      ImageView featurepro = ViewBindings.findChildViewById(rootView, id);
      if (featurepro == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.lifecardimage;
      ImageView lifecardimage = ViewBindings.findChildViewById(rootView, id);
      if (lifecardimage == null) {
        break missingId;
      }

      id = R.id.lifeimepkgIV;
      ImageView lifeimepkgIV = ViewBindings.findChildViewById(rootView, id);
      if (lifeimepkgIV == null) {
        break missingId;
      }

      id = R.id.lifetimeCl;
      ConstraintLayout lifetimeCl = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeCl == null) {
        break missingId;
      }

      id = R.id.lifetimePricetext;
      TextView lifetimePricetext = ViewBindings.findChildViewById(rootView, id);
      if (lifetimePricetext == null) {
        break missingId;
      }

      id = R.id.lifetimetv;
      TextView lifetimetv = ViewBindings.findChildViewById(rootView, id);
      if (lifetimetv == null) {
        break missingId;
      }

      id = R.id.monthlyCardimage;
      ImageView monthlyCardimage = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCardimage == null) {
        break missingId;
      }

      id = R.id.monthlyPricetext;
      TextView monthlyPricetext = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPricetext == null) {
        break missingId;
      }

      id = R.id.monthlycl;
      ConstraintLayout monthlycl = ViewBindings.findChildViewById(rootView, id);
      if (monthlycl == null) {
        break missingId;
      }

      id = R.id.monthlypkgIV;
      ImageView monthlypkgIV = ViewBindings.findChildViewById(rootView, id);
      if (monthlypkgIV == null) {
        break missingId;
      }

      id = R.id.monthlysubtext;
      TextView monthlysubtext = ViewBindings.findChildViewById(rootView, id);
      if (monthlysubtext == null) {
        break missingId;
      }

      id = R.id.monthlytv;
      TextView monthlytv = ViewBindings.findChildViewById(rootView, id);
      if (monthlytv == null) {
        break missingId;
      }

      id = R.id.purchasetext;
      TextView purchasetext = ViewBindings.findChildViewById(rootView, id);
      if (purchasetext == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.sixmonthCardimage;
      ImageView sixmonthCardimage = ViewBindings.findChildViewById(rootView, id);
      if (sixmonthCardimage == null) {
        break missingId;
      }

      id = R.id.sixmonthPricetext;
      TextView sixmonthPricetext = ViewBindings.findChildViewById(rootView, id);
      if (sixmonthPricetext == null) {
        break missingId;
      }

      id = R.id.sixmonthcl;
      ConstraintLayout sixmonthcl = ViewBindings.findChildViewById(rootView, id);
      if (sixmonthcl == null) {
        break missingId;
      }

      id = R.id.sixmonthpkgIV;
      ImageView sixmonthpkgIV = ViewBindings.findChildViewById(rootView, id);
      if (sixmonthpkgIV == null) {
        break missingId;
      }

      id = R.id.sixmonthsubtext;
      TextView sixmonthsubtext = ViewBindings.findChildViewById(rootView, id);
      if (sixmonthsubtext == null) {
        break missingId;
      }

      id = R.id.sixmonthtv;
      TextView sixmonthtv = ViewBindings.findChildViewById(rootView, id);
      if (sixmonthtv == null) {
        break missingId;
      }

      id = R.id.tickIV;
      ImageView tickIV = ViewBindings.findChildViewById(rootView, id);
      if (tickIV == null) {
        break missingId;
      }

      id = R.id.topimg;
      ImageView topimg = ViewBindings.findChildViewById(rootView, id);
      if (topimg == null) {
        break missingId;
      }

      id = R.id.weeklyCardimage;
      ImageView weeklyCardimage = ViewBindings.findChildViewById(rootView, id);
      if (weeklyCardimage == null) {
        break missingId;
      }

      id = R.id.weeklyPricetext;
      TextView weeklyPricetext = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPricetext == null) {
        break missingId;
      }

      id = R.id.weeklycl;
      ConstraintLayout weeklycl = ViewBindings.findChildViewById(rootView, id);
      if (weeklycl == null) {
        break missingId;
      }

      id = R.id.weeklypkgIV;
      ImageView weeklypkgIV = ViewBindings.findChildViewById(rootView, id);
      if (weeklypkgIV == null) {
        break missingId;
      }

      id = R.id.weeklysubtext;
      TextView weeklysubtext = ViewBindings.findChildViewById(rootView, id);
      if (weeklysubtext == null) {
        break missingId;
      }

      id = R.id.weeklytv;
      TextView weeklytv = ViewBindings.findChildViewById(rootView, id);
      if (weeklytv == null) {
        break missingId;
      }

      // Runs only after all 33 lookups succeed; a root that is not a ConstraintLayout then fails
      // this cast with ClassCastException.
      return new LayoutInAppScreenBinding((ConstraintLayout) rootView, cl, continuebtn,
          continuebtncl, cross, featurepro, guideline1, lifecardimage, lifeimepkgIV, lifetimeCl,
          lifetimePricetext, lifetimetv, monthlyCardimage, monthlyPricetext, monthlycl, monthlypkgIV,
          monthlysubtext, monthlytv, purchasetext, scrollView3, sixmonthCardimage, sixmonthPricetext,
          sixmonthcl, sixmonthpkgIV, sixmonthsubtext, sixmonthtv, tickIV, topimg, weeklyCardimage,
          weeklyPricetext, weeklycl, weeklypkgIV, weeklysubtext, weeklytv);
    }
    // Only reached by a break. Example: with weeklycl absent, the first 29 lookups succeed and the
    // 30th leaves id equal to R.id.weeklycl. getResourceName then turns it into a
    // package:id/weeklycl name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code catching that type also catches a
    // layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
