/*
 * Binds a layout with no named children, keeping only its FrameLayout root. inflate creates the
 * layout, optionally adds it to a parent, and passes the row root on to bind, which only checks
 * for null and casts.
 */
package ua.midanor.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.R;

public final class ItemProductCardCompanyReviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemProductCardCompanyReviewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCardCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the inflated row root is returned rather than the parent;
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_product_card_company_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCardCompanyReviewBinding bind(@NonNull View rootView) {
    // A null root fails with a NullPointerException whose message is "rootView", before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to check, so the cast is the only test and any FrameLayout passes.
    return new ItemProductCardCompanyReviewBinding((FrameLayout) rootView);
  }
}
