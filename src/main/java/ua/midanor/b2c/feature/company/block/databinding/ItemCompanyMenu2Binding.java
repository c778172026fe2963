package ua.midanor.b2c.feature.company.block.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The layout is a single TextView, so rootView and textView are the same object.
 */
public final class ItemCompanyMenu2Binding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ItemCompanyMenu2Binding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyMenu2Binding bind(@NonNull View rootView) {
    // No lookups follow, so this is the only null guard.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the title view.
    TextView textView = (TextView) rootView;
    return new ItemCompanyMenu2Binding(textView, textView);
  }
}
