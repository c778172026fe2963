/*
 * Holds typed references to a LinearLayout root with two plain View dividers and a label TextView.
 * bind() resolves the top divider, the bottom divider and the label in that order, stopping at the
 * first that is absent and throwing with its resource name. Otherwise the views go to the
 * constructor in that same order.
 */
package ua.midanor.b2c.feature.chat.support.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.chat.support.R;

public final class ItemChatSupportDividerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so any widget class carrying this id is accepted without a cast failure.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View topDivider;

  public ItemChatSupportDividerBinding(@NonNull LinearLayout rootView,
      @NonNull View topDivider, @NonNull View bottomDivider, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSupportDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, not the field declaration order; the top
      // and bottom dividers share a type, so swapping them would still compile.
      return new ItemChatSupportDividerBinding((LinearLayout) rootView, topDivider, bottomDivider,
          labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
