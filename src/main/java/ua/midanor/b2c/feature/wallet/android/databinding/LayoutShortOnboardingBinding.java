/*
 * Binds an onboarding layout: a ConstraintLayout root with an image, a close ImageButton, a text
 * view and a help text view. bind looks up the image, close button and text view, casts the root,
 * and then looks up the help view. The first missing view is named in the thrown exception. The
 * cast root is handed to the constructor twice, as rootView and rootLayout.
 */
package ua.midanor.b2c.feature.wallet.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.wallet.android.R;

public final class LayoutShortOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView helpButton;

  public LayoutShortOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageButton closeButton,
      @NonNull TextView firstTextView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView helpButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.closeButton = closeButton;
    this.firstTextView = firstTextView;
    this.rootLayout = rootLayout;
    this.helpButton = helpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShortOnboardingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.j;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.l;
      // The close control must be an ImageButton. The generic lookup result is cast on assignment,
      // so another view class throws ClassCastException.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.M;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      // The cast comes before the last lookup. A root of the wrong type throws ClassCastException
      // even when the help view is also missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.Z;
      TextView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      // Passing rootLayout twice gives rootView and rootLayout the same object, already cast to
      // ConstraintLayout.
      return new LayoutShortOnboardingBinding(rootLayout, imageView, closeButton, firstTextView,
          rootLayout, helpButton);
    }
    // For example, if the image, close button and text view are found but the help view is not,
    // the help view's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
