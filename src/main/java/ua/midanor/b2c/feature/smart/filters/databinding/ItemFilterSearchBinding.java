/*
 * Binds a search field whose root is a TextInputLayout holding a TextInputEditText. bind looks up
 * the edit text under the root and reuses the root itself as inputLayout. If the edit text is not
 * found, bind throws a NullPointerException naming the ID.
 */
package ua.midanor.b2c.feature.smart.filters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.feature.smart.filters.R;

public final class ItemFilterSearchBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  /**
   * This is the same object as rootView, because bind passes the one root view for both.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  public ItemFilterSearchBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.w;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // No lookup is needed because the root is the layout itself. A root of another type fails
      // here with ClassCastException, after the edit text has already been found.
      TextInputLayout inputLayout = (TextInputLayout) rootView;

      return new ItemFilterSearchBinding((TextInputLayout) rootView, editText, inputLayout);
    }
    // Reached only when the edit text lookup returned null. The message then names the resource
    // stored in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
