/*
 * Binds the item_order_title layout, whose root is a ConstraintLayout. inflate builds the view
 * tree and passes its root to bind. bind resolves three text views and one image view in a fixed
 * order and stores them in final fields. The first missing id ends binding with an exception, so
 * no instance exists with an unset field.
 */
package ua.midanor.b2c.feature_company_review_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature_company_review_form.R;

public final class ItemOrderTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final AppCompatImageView iconView;

  public ItemOrderTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView orderStatusTv,
      @NonNull AppCompatImageView iconView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.orderStatusTv = orderStatusTv;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the layout's own root, not parent, while parent still lends
    // layout params; attaching is handled just below.
    View root = inflater.inflate(R.layout.item_order_title, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.s;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.t;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.u;
      // Example: if the title and subtitle views are found and this lookup returns null, id holds
      // R.id.u at the break, and R.id.v is never checked.
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.v;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all four lookups pass, so a wrong root type
      // shows up as ClassCastException only when no child is missing.
      return new ItemOrderTitleBinding((ConstraintLayout) rootView, titleView, subtitleView,
          orderStatusTv, iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
