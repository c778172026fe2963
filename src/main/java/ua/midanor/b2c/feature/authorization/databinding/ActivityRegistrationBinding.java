/*
 * Exposes a FragmentContainerView as the binding root. rootView is public and not final, and no
 * explicit constructor sets it, so getRoot returns whatever was last assigned, or null before any
 * assignment.
 */
package ua.midanor.b2c.feature.authorization.databinding;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** @noinspection SpellCheckingInspection */
public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  public FragmentContainerView rootView;

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }
}
