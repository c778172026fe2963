/*
 * Binds a card layout under a CardView root, holding a heading, an icon and two PromButton
 * actions. bind looks up the four children by id in ascending order. If any is missing it throws a
 * NullPointerException naming it; otherwise it casts the root and returns the binding.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.buttons.PromButton;

public final class HomeItemAuthBlockBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final PromButton actionPrimary;

  @NonNull
  public final PromButton actionSecondary;

  @NonNull
  public final TextView heading;

  @NonNull
  public final AppCompatImageView icon;

  public HomeItemAuthBlockBinding(@NonNull CardView rootView, @NonNull PromButton actionPrimary,
      @NonNull PromButton actionSecondary, @NonNull TextView heading,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.actionPrimary = actionPrimary;
    this.actionSecondary = actionSecondary;
    this.heading = heading;
    this.icon = icon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a CardView with all four children. E.g. if heading is missing,
   * both buttons were already found but are discarded, id holds heading's id, and icon is never
   * searched.
   */
  public static @NonNull HomeItemAuthBlockBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = 2131296416;
      PromButton actionPrimary = ViewBindings.findChildViewById(rootView, id);
      if (actionPrimary == null) {
        break missingId;
      }

      id = 2131297857;
      PromButton actionSecondary = ViewBindings.findChildViewById(rootView, id);
      if (actionSecondary == null) {
        break missingId;
      }

      id = 2131298312;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = 2131298313;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast follows all lookups, so a non-CardView root fails with ClassCastException only
      // after every child was found.
      return new HomeItemAuthBlockBinding((CardView) rootView, actionPrimary, actionSecondary,
          heading, icon);
    }
    // getResourceName maps the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
