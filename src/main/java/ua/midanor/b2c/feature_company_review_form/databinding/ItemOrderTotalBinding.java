/*
 * Binds the item_order_total layout: inflate builds it from a FrameLayout root, and bind finds two
 * required text views in order. bind returns them in final fields, or throws naming the first id
 * that is absent.
 */
package ua.midanor.b2c.feature_company_review_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature_company_review_form.R;

public final class ItemOrderTotalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView secondTextView;

  public ItemOrderTotalBinding(@NonNull FrameLayout rootView, @NonNull TextView labelView,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself rather than parent; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.item_order_total, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTotalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.T;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.U;
      // Example: if labelView is found and this lookup returns null, id holds R.id.U at the break,
      // so the message names that resource.
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a non-FrameLayout root fails with
      // ClassCastException.
      return new ItemOrderTotalBinding((FrameLayout) rootView, labelView, secondTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
