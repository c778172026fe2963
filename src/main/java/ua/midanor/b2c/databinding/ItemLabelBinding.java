package ua.midanor.b2c.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Unlike the other bindings, labelView is neither final nor set here, so getRoot returns null
 * until some caller assigns it.
 */
public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  public TextView labelView;

  @Override
  @NonNull
  public TextView getRoot() {
    return labelView;
  }
}
