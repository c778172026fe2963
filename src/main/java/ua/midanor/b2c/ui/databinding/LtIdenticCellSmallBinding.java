/*
 * Binds a layout that is inflated directly into an existing parent. inflate adds R.layout.j's
 * views into parent and binds parent itself, so rootView is that parent. bind finds title text,
 * icon container, counter container and counter text by ID, throwing a NullPointerException that
 * names the first missing one. It uses the same title, icon-container and counter IDs as
 * LtIdenticCellLargeBinding, but requires a FrameLayout with R.id.G where the large cell needs an
 * icon.
 */
package ua.midanor.b2c.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.R;

public final class LtIdenticCellSmallBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final FrameLayout counterContainer;

  @NonNull
  public final TextView counterText;

  public LtIdenticCellSmallBinding(@NonNull View rootView, @NonNull TextView titleText,
      @NonNull FrameLayout iconContainer, @NonNull FrameLayout counterContainer,
      @NonNull TextView counterText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconContainer = iconContainer;
    this.counterContainer = counterContainer;
    this.counterText = counterText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LtIdenticCellSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views go straight into it; a null parent fails
    // here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so bind searches parent itself.
    inflater.inflate(R.layout.j, parent);
    return bind(parent);
  }

  @NonNull
  public static LtIdenticCellSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so the code after the block names exactly the view
    // that was not found.
    missingId: {
      id = R.id.h;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.i;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.G;
      FrameLayout counterContainer = ViewBindings.findChildViewById(rootView, id);
      if (counterContainer == null) {
        break missingId;
      }

      id = R.id.M;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      // rootView stays a plain View, so any root type is accepted without a cast.
      return new LtIdenticCellSmallBinding(rootView, titleText, iconContainer, counterContainer,
          counterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
