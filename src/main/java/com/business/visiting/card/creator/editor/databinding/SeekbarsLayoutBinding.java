/*
 * Binds seekbars_layout, a LinearLayout root with five SeekBars, four Buttons and two TextViews,
 * and exposes the root a second time as seekbarsLayout. The inflate overloads end in bind, which
 * checks eleven ids in order and throws a NullPointerException naming the first one absent.
 * seekbarsLayout is taken by casting the root rather than by lookup, so it can never be reported
 * missing.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;

public final class SeekbarsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar SBopacity;

  @NonNull
  public final SeekBar SBsize;

  @NonNull
  public final SeekBar SBsizeX;

  @NonNull
  public final SeekBar SBsizeY;

  @NonNull
  public final SeekBar SBspacing;

  @NonNull
  public final Button btnSizeX;

  @NonNull
  public final Button btnSizeXY;

  @NonNull
  public final Button btnSizeY;

  @NonNull
  public final Button closeSeekBar;

  /**
   * The same object as rootView and getRoot(), set from the cast in bind rather than found as a
   * child.
   */
  @NonNull
  public final LinearLayout seekbarsLayout;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtProgress;

  /**
   * Private and called only from bind once all eleven lookups succeed. seekbarsLayout and rootView
   * arrive as the same reference.
   */
  private SeekbarsLayoutBinding(@NonNull LinearLayout rootView, @NonNull SeekBar SBopacity,
      @NonNull SeekBar SBsize, @NonNull SeekBar SBsizeX, @NonNull SeekBar SBsizeY,
      @NonNull SeekBar SBspacing, @NonNull Button btnSizeX, @NonNull Button btnSizeXY,
      @NonNull Button btnSizeY, @NonNull Button closeSeekBar, @NonNull LinearLayout seekbarsLayout,
      @NonNull TextView txtHeading, @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.SBopacity = SBopacity;
    this.SBsize = SBsize;
    this.SBsizeX = SBsizeX;
    this.SBsizeY = SBsizeY;
    this.SBspacing = SBspacing;
    this.btnSizeX = btnSizeX;
    this.btnSizeXY = btnSizeXY;
    this.btnSizeY = btnSizeY;
    this.closeSeekBar = closeSeekBar;
    this.seekbarsLayout = seekbarsLayout;
    this.txtHeading = txtHeading;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so a given parent only shapes layout params. addView attaches
    // when asked and throws for a null parent with attachToParent true.
    View root = inflater.inflate(R.layout.seekbars_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.SBopacity;
      SeekBar SBopacity = ViewBindings.findChildViewById(rootView, id);
      if (SBopacity == null) {
        break missingId;
      }

      id = R.id.SBsize;
      SeekBar SBsize = ViewBindings.findChildViewById(rootView, id);
      if (SBsize == null) {
        break missingId;
      }

      id = R.id.SBsizeX;
      SeekBar SBsizeX = ViewBindings.findChildViewById(rootView, id);
      if (SBsizeX == null) {
        break missingId;
      }

      id = R.id.SBsizeY;
      SeekBar SBsizeY = ViewBindings.findChildViewById(rootView, id);
      if (SBsizeY == null) {
        break missingId;
      }

      id = R.id.SBspacing;
      SeekBar SBspacing = ViewBindings.findChildViewById(rootView, id);
      if (SBspacing == null) {
        break missingId;
      }

      id = R.id.btnSizeX;
      Button btnSizeX = ViewBindings.findChildViewById(rootView, id);
      if (btnSizeX == null) {
        break missingId;
      }

      id = R.id.btnSizeXY;
      Button btnSizeXY = ViewBindings.findChildViewById(rootView, id);
      if (btnSizeXY == null) {
        break missingId;
      }

      id = R.id.btnSizeY;
      Button btnSizeY = ViewBindings.findChildViewById(rootView, id);
      if (btnSizeY == null) {
        break missingId;
      }

      id = R.id.closeSeekBar;
      Button closeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (closeSeekBar == null) {
        break missingId;
      }

      // No lookup and no id assignment here; the root is reused. If the cast fails, it throws
      // ClassCastException rather than the missing-view error, after the nine earlier views were
      // found.
      LinearLayout seekbarsLayout = (LinearLayout) rootView;

      // The walk resumes after the root cast. If txtHeading is missing, id holds R.id.txtHeading
      // and txtProgress is never looked up.
      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts yield the same LinearLayout.
      return new SeekbarsLayoutBinding((LinearLayout) rootView, SBopacity, SBsize, SBsizeX, SBsizeY,
          SBspacing, btnSizeX, btnSizeXY, btnSizeY, closeSeekBar, seekbarsLayout, txtHeading,
          txtProgress);
    }
    // id is whatever was assigned just before the break, turned into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
