/*
 * Exposes the views of the template-selection layout as typed final fields. inflate creates the
 * layout and delegates to bind. bind finds each child by id in order and throws with the resource
 * name of the first one missing. The root is a RelativeLayout and is published twice, through
 * getRoot and through pulltoRefresh.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;

public final class ActivitySelectTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerTemplate;

  @NonNull
  public final CardView cardtemplate;

  @NonNull
  public final Button editTemplate;

  @NonNull
  public final GridView gridViewThumbnails;

  @NonNull
  public final LinearLayout lnbackfront;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout pulltoRefresh;

  private ActivitySelectTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerTemplate, @NonNull CardView cardtemplate,
      @NonNull Button editTemplate, @NonNull GridView gridViewThumbnails,
      @NonNull LinearLayout lnbackfront, @NonNull RelativeLayout pulltoRefresh) {
    this.rootView = rootView;
    this.bannerTemplate = bannerTemplate;
    this.cardtemplate = cardtemplate;
    this.editTemplate = editTemplate;
    this.gridViewThumbnails = gridViewThumbnails;
    this.lnbackfront = lnbackfront;
    this.pulltoRefresh = pulltoRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; the root is attached below
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTemplateBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the block can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.banner_template;
      FrameLayout bannerTemplate = ViewBindings.findChildViewById(rootView, id);
      if (bannerTemplate == null) {
        break missingId;
      }

      id = R.id.cardtemplate;
      CardView cardtemplate = ViewBindings.findChildViewById(rootView, id);
      if (cardtemplate == null) {
        break missingId;
      }

      id = R.id.editTemplate;
      Button editTemplate = ViewBindings.findChildViewById(rootView, id);
      if (editTemplate == null) {
        break missingId;
      }

      id = R.id.gridViewThumbnails;
      GridView gridViewThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (gridViewThumbnails == null) {
        break missingId;
      }

      id = R.id.lnbackfront;
      LinearLayout lnbackfront = ViewBindings.findChildViewById(rootView, id);
      if (lnbackfront == null) {
        break missingId;
      }

      // No lookup here, because this view is the root itself; the cast throws ClassCastException
      // if the layout root is not a RelativeLayout, and id stays at R.id.lnbackfront even though
      // that view was found.
      RelativeLayout pulltoRefresh = (RelativeLayout) rootView;

      return new ActivitySelectTemplateBinding((RelativeLayout) rootView, bannerTemplate,
          cardtemplate, editTemplate, gridViewThumbnails, lnbackfront, pulltoRefresh);
    }
    // Example: if gridViewThumbnails is absent, the block breaks with id set to
    // R.id.gridViewThumbnails, and that id's full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
