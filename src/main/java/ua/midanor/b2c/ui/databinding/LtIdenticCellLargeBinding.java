/*
 * Binds a layout that is inflated directly into an existing parent. inflate adds R.layout.i's
 * views into parent and then binds parent itself, so rootView is that parent rather than a new
 * view. bind finds the title text, icon container, icon and counter text by ID in that order, and
 * throws a NullPointerException naming the first one that is missing.
 */
package ua.midanor.b2c.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.R;

public final class LtIdenticCellLargeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView counterText;

  public LtIdenticCellLargeBinding(@NonNull View rootView, @NonNull TextView titleText,
      @NonNull FrameLayout iconContainer, @NonNull AppCompatImageView icon,
      @NonNull TextView counterText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconContainer = iconContainer;
    this.icon = icon;
    this.counterText = counterText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LtIdenticCellLargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views are placed straight into it; a null parent
    // fails here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so bind searches parent rather than a
    // separate inflated root.
    inflater.inflate(R.layout.i, parent);
    return bind(parent);
  }

  @NonNull
  public static LtIdenticCellLargeBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.H;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.M;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so any root type, including the parent passed by
      // inflate, is accepted without a cast.
      return new LtIdenticCellLargeBinding(rootView, titleText, iconContainer, icon, counterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
