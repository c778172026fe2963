/*
 * Binds a checkout input: a Material TextInputLayout root holding one
 * MaterialAutoCompleteTextView. inflate builds the layout and then calls bind, which finds the
 * input by id and uses the root for both rootView and inputLayout.
 */
package ua.midanor.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewCheckoutInputDefaultBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView input;

  @NonNull
  public final TextInputLayout inputLayout;

  public ViewCheckoutInputDefaultBinding(@NonNull TextInputLayout rootView,
      @NonNull MaterialAutoCompleteTextView input, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.input = input;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so the returned view is the layout's own root and not
   * parent, while parent still supplies layout params. The root is added to parent only when
   * attachToParent is true, which therefore needs a non-null parent.
   */
  @NonNull
  public static ViewCheckoutInputDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493540, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutInputDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296982;
      MaterialAutoCompleteTextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The root is the text input layout itself, so rootView and inputLayout end up as the same
      // object.
      TextInputLayout inputLayout = (TextInputLayout) rootView;

      return new ViewCheckoutInputDefaultBinding(inputLayout, input, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
