/*
 * Binds a FrameLayout item that shows a thumbnail in a ShapeableImageView and a play icon in an
 * AppCompatImageView. bind finds the thumbnail, then the play icon, and throws a
 * NullPointerException with the first missing resource name; inflate builds the layout and routes
 * its root through bind.
 */
package ua.midanor.b2c.feature.view.company.review.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ua.midanor.b2c.feature.view.company.review.ui.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final AppCompatImageView playIcon;

  public ItemVideoBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView thumbnail,
      @NonNull AppCompatImageView playIcon) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // When the thumbnail is found but the play icon is not, id is R.id.r at the break, so that is
    // the name reported.
    missingId: {
      id = R.id.p;
      ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.r;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      return new ItemVideoBinding((FrameLayout) rootView, thumbnail, playIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflated root, not parent, comes back for bind; parent may
    // be null, which only matters when attachToParent is true and addView is called on it.
    View root = inflater.inflate(R.layout.h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
