/*
 * Binds qr_info_layout, whose root is a ScrollView, and holds two Buttons and seven EditTexts from
 * it. The inflate overloads funnel into bind, which resolves the nine ids in declaration order. It
 * constructs the holder only when all nine are present; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.business.visiting.card.creator.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.visiting.card.creator.editor.R;

public final class QrInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnQRinfoCancel;

  @NonNull
  public final Button btnQRinfoOk;

  @NonNull
  public final EditText etAddressQR;

  @NonNull
  public final EditText etCompanyNameQR;

  @NonNull
  public final EditText etEmailQR;

  @NonNull
  public final EditText etJobTitleQR;

  @NonNull
  public final EditText etNameQR;

  @NonNull
  public final EditText etPhoneQR;

  @NonNull
  public final EditText etWebsiteQR;

  /**
   * Private. bind is the only caller, so the nine view fields are set once and are non-null.
   */
  private QrInfoLayoutBinding(@NonNull ScrollView rootView, @NonNull Button btnQRinfoCancel,
      @NonNull Button btnQRinfoOk, @NonNull EditText etAddressQR,
      @NonNull EditText etCompanyNameQR, @NonNull EditText etEmailQR,
      @NonNull EditText etJobTitleQR, @NonNull EditText etNameQR, @NonNull EditText etPhoneQR,
      @NonNull EditText etWebsiteQR) {
    this.rootView = rootView;
    this.btnQRinfoCancel = btnQRinfoCancel;
    this.btnQRinfoOk = btnQRinfoOk;
    this.etAddressQR = etAddressQR;
    this.etCompanyNameQR = etCompanyNameQR;
    this.etEmailQR = etEmailQR;
    this.etJobTitleQR = etJobTitleQR;
    this.etNameQR = etNameQR;
    this.etPhoneQR = etPhoneQR;
    this.etWebsiteQR = etWebsiteQR;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QrInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only shapes layout params. addView below
    // does the attaching and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.qr_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cancel and OK are checked before the seven text fields. If btnQRinfoOk is missing, id
      // holds R.id.btnQRinfoOk at the break and no EditText is looked up.
      id = R.id.btnQRinfoCancel;
      Button btnQRinfoCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnQRinfoCancel == null) {
        break missingId;
      }

      id = R.id.btnQRinfoOk;
      Button btnQRinfoOk = ViewBindings.findChildViewById(rootView, id);
      if (btnQRinfoOk == null) {
        break missingId;
      }

      id = R.id.etAddressQR;
      EditText etAddressQR = ViewBindings.findChildViewById(rootView, id);
      if (etAddressQR == null) {
        break missingId;
      }

      id = R.id.etCompanyNameQR;
      EditText etCompanyNameQR = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyNameQR == null) {
        break missingId;
      }

      id = R.id.etEmailQR;
      EditText etEmailQR = ViewBindings.findChildViewById(rootView, id);
      if (etEmailQR == null) {
        break missingId;
      }

      id = R.id.etJobTitleQR;
      EditText etJobTitleQR = ViewBindings.findChildViewById(rootView, id);
      if (etJobTitleQR == null) {
        break missingId;
      }

      id = R.id.etNameQR;
      EditText etNameQR = ViewBindings.findChildViewById(rootView, id);
      if (etNameQR == null) {
        break missingId;
      }

      id = R.id.etPhoneQR;
      EditText etPhoneQR = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneQR == null) {
        break missingId;
      }

      id = R.id.etWebsiteQR;
      EditText etWebsiteQR = ViewBindings.findChildViewById(rootView, id);
      if (etWebsiteQR == null) {
        break missingId;
      }

      // Casts the root to ScrollView. If bind was given a root of any other type, this throws
      // ClassCastException after all nine lookups have already succeeded.
      return new QrInfoLayoutBinding((ScrollView) rootView, btnQRinfoCancel, btnQRinfoOk,
          etAddressQR, etCompanyNameQR, etEmailQR, etJobTitleQR, etNameQR, etPhoneQR, etWebsiteQR);
    }
    // Turns the saved numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
