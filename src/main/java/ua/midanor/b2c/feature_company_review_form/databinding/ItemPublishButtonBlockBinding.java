/*
 * Binds a layout whose root is a card holding a publish button and a text label, and gives typed
 * references to both. Callers either use inflate, which builds the layout and hands it to bind, or
 * call bind directly on a view that already exists. bind looks up each child in turn and throws
 * with the name of the first one it cannot find.
 */
package ua.midanor.b2c.feature_company_review_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature_company_review_form.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemPublishButtonBlockBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final PromButton publishButton;

  @NonNull
  public final TextView label;

  public ItemPublishButtonBlockBinding(@NonNull CardView root,
      @NonNull PromButton publishButton, @NonNull TextView label) {
    this.root = root;
    this.publishButton = publishButton;
    this.label = label;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemPublishButtonBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets it supply layout parameters, while attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_publish_button_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishButtonBlockBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup being tried, so after a break it identifies
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.I;
      PromButton publishButton = ViewBindings.findChildViewById(rootView, id);
      if (publishButton == null) {
        break missingId;
      }

      id = R.id.J;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ItemPublishButtonBlockBinding((CardView) rootView, publishButton, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
