package ua.midanor.b2c.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The layout is a single TextView, so labelView is the root.
 */
public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  public final TextView labelView;

  public ItemLabelBinding(@NonNull TextView labelView) {
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return labelView;
  }
}
