/*
 * Binds rewarded_video_dialog: a RelativeLayout root with two ImageViews and one TextView. inflate
 * delegates to bind, which looks up the three ids in field order. It returns a holder only when
 * all three exist; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;

public final class RewardedVideoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnContinueToCard;

  @NonNull
  public final ImageView btnWatchAd;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, after all three lookups succeed, so none of the fields is null.
   */
  private RewardedVideoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnContinueToCard, @NonNull ImageView btnWatchAd,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnContinueToCard = btnContinueToCard;
    this.btnWatchAd = btnWatchAd;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardedVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardedVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so a given parent only supplies layout params. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.rewarded_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardedVideoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnContinueToCard;
      ImageView btnContinueToCard = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueToCard == null) {
        break missingId;
      }

      id = R.id.btnWatchAd;
      ImageView btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      // Checked last, so it is reached only after both ImageViews were found. If it is absent, the
      // message names textView3.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new RewardedVideoDialogBinding((RelativeLayout) rootView, btnContinueToCard, btnWatchAd,
          textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
