/*
 * Binds an aside link item: a LinearLayout root holding a TextView with id link_text. bind casts
 * the root, then looks up the text. It throws with that id's resource name if it is absent, and
 * otherwise builds the binding with the root in both rootLayout and linkContainer.
 */
package ua.midanor.b2c.landing.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.landing.R;

public final class ItemLinkAsideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * bind stores the root view here, so after bind it is the same object as rootLayout.
   */
  @NonNull
  public final LinearLayout linkContainer;

  @NonNull
  public final TextView linkText;

  public ItemLinkAsideBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout linkContainer, @NonNull TextView linkText) {
    this.rootLayout = rootLayout;
    this.linkContainer = linkContainer;
    this.linkText = linkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemLinkAsideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException first. id is not yet assigned at this point, but the only way to reach
      // the throw passes through the link_text assignment.
      LinearLayout linkContainer = (LinearLayout) rootView;

      id = R.id.link_text;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      return new ItemLinkAsideBinding((LinearLayout) rootView, linkContainer, linkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
