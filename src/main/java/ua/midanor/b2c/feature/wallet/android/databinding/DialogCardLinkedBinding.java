/*
 * Binds the card-linked dialog layout: a LinearLayout root with a description TextView and an OK
 * Button. The inflate overloads create the layout and call bind. bind finds the description first
 * and then the button, throwing a NullPointerException that names the first one missing.
 */
package ua.midanor.b2c.feature.wallet.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.wallet.android.R;

public final class DialogCardLinkedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final Button okButton;

  public DialogCardLinkedBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionTv,
      @NonNull Button okButton) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the dialog root that bind
    // searches. When attachToParent is true the root is then added to parent, which must not be
    // null in that case.
    View root = inflater.inflate(R.layout.h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardLinkedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block to the error below.
    int id;
    // If the description is missing, the button lookup is skipped and the error names the
    // description's id.
    missingId: {
      id = R.id.s;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.L;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new DialogCardLinkedBinding((LinearLayout) rootView, descriptionTv, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
