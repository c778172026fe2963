/*
 * Binds one history row whose root is a ConstraintLayout, exposing a leading icon, a remove icon,
 * the text and the root itself. bind searches the children by id in a fixed order and stops at the
 * first missing one, then throws NullPointerException naming that id. Otherwise it returns an
 * instance whose every field is non-null, with root and rootView the same view.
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
public final class ItemSmartSuggestionSearchHistorySingleElementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView removeIcon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text;

  public ItemSmartSuggestionSearchHistorySingleElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView removeIcon,
      @NonNull ConstraintLayout root, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.removeIcon = removeIcon;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartSuggestionSearchHistorySingleElementBinding bind(@NonNull View rootView) {
    // Records the current lookup id so that the code after the labelled block can report which
    // view was absent.
    int id;
    missingId: {
      // The field icon comes from the id historyIcon, while removeIcon below comes from the id
      // icon, so field names and ids do not match one to one.
      id = R.id.historyIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      // root is not searched for; it is the passed view cast to ConstraintLayout, so root and
      // rootView always hold the same object.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast repeats the one above, so a root of another type has already failed with
      // ClassCastException before this point.
      return new ItemSmartSuggestionSearchHistorySingleElementBinding((ConstraintLayout) rootView,
          icon, removeIcon, root, text);
    }
    // Only a break reaches here, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
