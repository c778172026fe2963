package ua.midanor.b2c.feature.wallet.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.wallet.android.R;

/**
 * Binding for a LinearLayout root holding two text views and an image view.
 */
public final class LayoutOtherProjectCardShortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView secondTextView;

  public LayoutOtherProjectCardShortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstTextView, @NonNull AppCompatImageView imageView,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.imageView = imageView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Every child is required; an absent one raises NullPointerException naming its resource rather
   * than returning null.
   */
  @NonNull
  public static LayoutOtherProjectCardShortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.c;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.g;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.h;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the inflated root has
      // another type.
      return new LayoutOtherProjectCardShortBinding((LinearLayout) rootView, firstTextView,
          imageView, secondTextView);
    }
    // id is the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
