/*
 * Wraps a ConstraintLayout root for the ViewBinding interface; getRoot returns the public rootView
 * field unchanged.
 */
package ua.midanor.b2c.ui.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetDialogSingleSelectBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
