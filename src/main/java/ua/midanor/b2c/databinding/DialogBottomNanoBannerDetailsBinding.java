/*
 * Holds typed references to the nano banner details sheet: an icon, a title and a subtitle inside
 * a LinearLayout root. inflate creates dialog_bottom_nano_banner_details and hands the root to
 * bind. bind checks the icon, title and subtitle in that order and builds the binding only when
 * all three exist.
 */
package ua.midanor.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * Binding for the nano banner's details sheet (dialog_bottom_nano_banner_details): its icon, title
 * and subtitle under the LinearLayout root.
 */
public final class DialogBottomNanoBannerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  private DialogBottomNanoBannerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomNanoBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the sheet's own root, which bind needs. Attaching
    // afterwards with addView makes attachToParent work, though it then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_bottom_nano_banner_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomNanoBannerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared throw below, with id
    // still set to the absent view.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a wrong root type
      // surfaces as a ClassCastException once every child was found.
      return new DialogBottomNanoBannerDetailsBinding((LinearLayout) rootView, iconImageView, title,
          subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
