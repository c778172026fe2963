/*
 * Binds a placeholder item whose layout is a bare FrameLayout. No child is looked up, so bind only
 * checks the root and casts it.
 */
package ua.midanor.b2c.feature.company.block.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.feature.company.block.R;

public final class ItemCompanyAchievementSkeletonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemCompanyAchievementSkeletonBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyAchievementSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached from parent, so the returned view is the FrameLayout itself.
    // It is attached afterwards only if requested.
    View root = inflater.inflate(R.layout.item_company_achievement_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyAchievementSkeletonBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at run time. Without this check, a null would pass the cast
    // silently and produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCompanyAchievementSkeletonBinding((FrameLayout) rootView);
  }
}
