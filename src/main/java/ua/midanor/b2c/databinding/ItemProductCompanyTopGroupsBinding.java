/*
 * Binds a layout whose root is a single ComposeView. inflate builds the view from
 * item_product_company_top_groups. bind casts the root and stores it in both fields, so rootView
 * and groupsOne refer to one object.
 */
package ua.midanor.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.R;

public final class ItemProductCompanyTopGroupsBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView groupsOne;

  public ItemProductCompanyTopGroupsBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView groupsOne) {
    this.rootView = rootView;
    this.groupsOne = groupsOne;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCompanyTopGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself rather than the parent,
    // which is what bind needs. When attachToParent is true, the parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_product_company_top_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCompanyTopGroupsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ComposeView throws ClassCastException here.
    ComposeView groupsOne = (ComposeView) rootView;

    return new ItemProductCompanyTopGroupsBinding((ComposeView) rootView, groupsOne);
  }
}
