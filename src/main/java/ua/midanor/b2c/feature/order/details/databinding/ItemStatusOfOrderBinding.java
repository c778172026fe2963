/*
 * Binds a ConstraintLayout row that pairs two text views with a status icon and a
 * DashedBorderedLineView. bind looks up the four children in a fixed order and either returns a
 * binding holding every one of them or throws, so a half-filled binding is never handed out. The
 * public final fields let a caller set text, icon and line state without repeating lookups.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.details.R;
import ua.midanor.b2c.feature.order.details.view.DashedBorderedLineView;

public final class ItemStatusOfOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final DashedBorderedLineView dashedLine;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView secondaryText;

  /**
   * Takes views that were already found; nothing here checks that they are children of rootView,
   * so direct callers must pass a matching set.
   */
  public ItemStatusOfOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView primaryText, @NonNull DashedBorderedLineView dashedLine,
      @NonNull ImageView statusIcon, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.dashedLine = dashedLine;
    this.statusIcon = statusIcon;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusOfOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order only shapes the error: if primaryText and dashedLine are found but statusIcon is not,
    // id still holds R.id.W when the block exits, so the message names that resource.
    missingId: {
      id = R.id.p;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.F;
      // Assigning the lookup result to DashedBorderedLineView casts it, so a view of another class
      // under this id throws ClassCastException.
      DashedBorderedLineView dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }

      id = R.id.W;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.a0;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new ItemStatusOfOrderBinding((ConstraintLayout) rootView, primaryText, dashedLine,
          statusIcon, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
