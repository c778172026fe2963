/*
 * Binds one onboarding page with a ConstraintLayout root to typed fields for a guideline, title
 * text, image and description text. The static bind method casts the root first, then finds the
 * four children in order and throws with the name of the first missing one. The constructor only
 * stores the references it is given.
 */
package ua.midanor.b2c.feature.onboarding.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.onboarding.legacy.R;

public final class FragmentOnboardingPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Stores each argument as given.
   */
  public FragmentOnboardingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull Guideline guideline,
      @NonNull TextView titleTextView, @NonNull ImageView imageView,
      @NonNull TextView descriptionTextView) {
    this.rootView = rootView;
    this.content = content;
    this.guideline = guideline;
    this.titleTextView = titleTextView;
    this.imageView = imageView;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so content is the same object as rootView, and a root
      // of another class throws ClassCastException before any child is searched.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // From here id is set before each search so that a break leaves the failing id for the
      // message below.
      id = R.id.f;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.g;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.h;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.i;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // rootView is cast once more here; both cast results and content refer to one object.
      return new FragmentOnboardingPageBinding((ConstraintLayout) rootView, content, guideline,
          titleTextView, imageView, descriptionTextView);
    }
    // Example: with the title found but the image absent, id equals R.id.h and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
