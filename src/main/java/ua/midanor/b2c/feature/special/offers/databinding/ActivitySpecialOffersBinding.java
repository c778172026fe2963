package ua.midanor.b2c.feature.special.offers.databinding;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Interface to a View Binding object and its corresponding layout resource.
 */
public final class ActivitySpecialOffersBinding implements ViewBinding {
  /**
   * Unlike the other bindings, this field is not final and has no bind method here, so it stays
   * null until something assigns it.
   */
  @NonNull
  public FragmentContainerView rootView;

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }
}
