/*
 * Wraps the toolbar layout: inflate inflates it and hands the root to bind, which finds the title
 * view or throws. The root and the toolbar field are the same object.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;

/**
 * Binding for pdf_view_tool_bar, the toolbar included by activity_test_pdf (the served Pdf-Viewer
 * 2.1.1 ships no such layout or binding). toolbar is the root itself.
 */
public final class PdfViewToolBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppBarTitle;

  private PdfViewToolBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView tvAppBarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvAppBarTitle = tvAppBarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes this return the layout root rather than the parent, so
    // bind always gets the toolbar.
    View root = inflater.inflate(R.layout.pdf_view_tool_bar, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewToolBarBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leads to the exception that names the missing id.
    missingId: {
      // A root that is not a Toolbar throws ClassCastException here.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvAppBarTitle;
      // The search covers the root's descendants.
      TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarTitle == null) {
        break missingId;
      }

      return new PdfViewToolBarBinding((Toolbar) rootView, toolbar, tvAppBarTitle);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
