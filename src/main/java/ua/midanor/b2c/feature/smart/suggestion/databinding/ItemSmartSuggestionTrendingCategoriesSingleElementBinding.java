/*
 * Binds one category row: a ConstraintLayout root, an icon and a text exposed as title. bind
 * searches the icon first and then the text, and throws NullPointerException naming the first
 * missing id. On success root and rootView hold the same passed view.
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
public final class ItemSmartSuggestionTrendingCategoriesSingleElementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  public ItemSmartSuggestionTrendingCategoriesSingleElementBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout root, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartSuggestionTrendingCategoriesSingleElementBinding bind(
      @NonNull View rootView) {
    // Holds the id being searched so the message after the labelled block can name it.
    int id;
    missingId: {
      // The field icon comes from the id categoryIcon.
      id = R.id.categoryIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // root is the passed view itself, cast rather than searched for, so it is never reported as
      // missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The field title is read from the view with id text.
      id = R.id.text;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both root and rootView are set from the same cast of the passed view.
      return new ItemSmartSuggestionTrendingCategoriesSingleElementBinding(
          (ConstraintLayout) rootView, icon, root, title);
    }
    // Only a break reaches here, so id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
