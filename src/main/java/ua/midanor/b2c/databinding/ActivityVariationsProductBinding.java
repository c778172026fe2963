/*
 * Binds a LinearLayout root and eight typed fields, seven of which come from id lookups done in a
 * fixed order by bind. The footer field is the root itself cast to LinearLayout, so footer,
 * rootView and getRoot all return one object. The first lookup that returns null stops bind, which
 * throws a NullPointerException naming that resource. Otherwise the constructor stores every
 * reference.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityVariationsProductBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * Found by R.id.variations_image; likewise button comes from variations_button and toolbar from
   * variations_toolbar, so search the layout under the prefixed ids.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final PromButton button;

  @NonNull
  public final IdenticToolbar toolbar;

  public ActivityVariationsProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionsContainer, @NonNull TextView nameText, @NonNull TextView priceText,
      @NonNull ImageView image, @NonNull TextView descriptionText, @NonNull LinearLayout footer,
      @NonNull PromButton button, @NonNull IdenticToolbar toolbar) {
    this.rootView = rootView;
    this.optionsContainer = optionsContainer;
    this.nameText = nameText;
    this.priceText = priceText;
    this.image = image;
    this.descriptionText = descriptionText;
    this.footer = footer;
    this.button = button;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVariationsProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.variations_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Footer costs no lookup and cannot break out. If the root is not a LinearLayout, the
      // ClassCastException is thrown here, before the button and toolbar are checked, so a wrong
      // root type hides any later missing id.
      LinearLayout footer = (LinearLayout) rootView;

      id = R.id.variations_button;
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.variations_toolbar;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityVariationsProductBinding((LinearLayout) rootView, optionsContainer,
          nameText, priceText, image, descriptionText, footer, button, toolbar);
    }
    // For example, with variations_button present but variations_toolbar absent, six lookups pass
    // and the message names the toolbar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
