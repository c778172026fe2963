/*
 * Binds one text suggestion row with a ConstraintLayout root, an icon and a text view. bind checks
 * the icon first and the text second, throwing NullPointerException naming the first missing id;
 * on success it returns an instance in which root and rootView refer to the same passed view.
 */
package ua.midanor.b2c.feature.smart.suggestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.smart.suggestion.R;

/**
 * Interface to a View Binding object and its corresponding layout resource.
 */
public final class ItemSmartSuggestionTextSingleElementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text;

  public ItemSmartSuggestionTextSingleElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout root, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartSuggestionTextSingleElementBinding bind(@NonNull View rootView) {
    // Holds the current lookup id for the error message built after the labelled block.
    int id;
    missingId: {
      // Looked up first, so if both icon and text are missing the message names the icon id.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // root is taken from the passed view itself, so it needs no lookup and can never be the
      // cause of the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Both the root field and rootView receive the same cast view.
      return new ItemSmartSuggestionTextSingleElementBinding((ConstraintLayout) rootView, icon,
          root, text);
    }
    // Only a break reaches here; id then holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
