/*
 * Binds the profile container, a LinearLayout root that holds the signed-in and signed-out profile
 * views as includes. bind finds each include by id and immediately binds it with
 * FragmentProfileAuthorizedBinding.bind or FragmentProfileUnauthorizedBinding.bind, so one call
 * validates the whole tree.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding; the signed-in views are reached as profileAuthorizedView.email and so on, not
   * through fields of this class.
   */
  @NonNull
  public final FragmentProfileAuthorizedBinding profileAuthorizedView;

  @NonNull
  public final FragmentProfileUnauthorizedBinding profileUnauthorizedView;

  @NonNull
  public final LinearLayout rootLayout;

  public FragmentProfileMainBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentProfileAuthorizedBinding profileAuthorizedView,
      @NonNull FragmentProfileUnauthorizedBinding profileUnauthorizedView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.profileAuthorizedView = profileAuthorizedView;
    this.profileUnauthorizedView = profileUnauthorizedView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull FragmentProfileMainBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = 2131297725;
      View profileAuthorizedView = ViewBindings.findChildViewById(rootView, id);
      if (profileAuthorizedView == null) {
        break missingId;
      }
      // Runs before the signed-out lookup, so a missing child inside the signed-in view throws
      // from this nested bind and the signed-out include is never searched.
      FragmentProfileAuthorizedBinding binding_profileAuthorizedView = FragmentProfileAuthorizedBinding.bind(profileAuthorizedView);

      id = 2131297726;
      View profileUnauthorizedView = ViewBindings.findChildViewById(rootView, id);
      if (profileUnauthorizedView == null) {
        break missingId;
      }
      FragmentProfileUnauthorizedBinding binding_profileUnauthorizedView = FragmentProfileUnauthorizedBinding.bind(profileUnauthorizedView);

      // The root itself serves as rootLayout, so rootView and rootLayout are the same
      // object; no lookup is done for it.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new FragmentProfileMainBinding(rootLayout, binding_profileAuthorizedView,
          binding_profileUnauthorizedView, rootLayout);
    }
    // Only a missing include at this level reaches here; a failure inside a nested bind throws its
    // own exception naming the inner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
