/*
 * Lets a PromButton serve as a binding root. getRoot returns the mutable rootView field as it is,
 * and nothing in this class looks up or checks views.
 */
package ua.midanor.b2c.feature.smart.filters.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemFilterCollapsingButtonBinding implements ViewBinding {
  @NonNull
  public PromButton rootView;

  @Override
  @NonNull
  public PromButton getRoot() {
    return rootView;
  }
}
