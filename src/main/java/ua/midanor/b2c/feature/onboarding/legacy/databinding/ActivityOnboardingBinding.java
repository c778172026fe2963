/*
 * Binds an onboarding screen whose root is a ConstraintLayout to typed fields for a background
 * image, guideline, skip and next buttons, page indicator, view pager and overlay image. The
 * static bind method finds the seven children in a fixed order, stopping at the first absent one
 * and throwing with its resource name. Only after all are found does it cast the root and call the
 * constructor, which stores the references. No nested bindings are built here, so each field holds
 * a view found directly by id.
 */
package ua.midanor.b2c.feature.onboarding.legacy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import ua.midanor.b2c.feature.onboarding.legacy.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PromButton skipButton;

  @NonNull
  public final PromButton nextButton;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ViewPager onboardingViewPager;

  @NonNull
  public final ImageView overlayImage;

  /**
   * Assigns each argument to its field without checks.
   */
  public ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull Guideline guideline,
      @NonNull PromButton skipButton, @NonNull PromButton nextButton, @NonNull PageIndicatorView pageIndicator,
      @NonNull ViewPager onboardingViewPager, @NonNull ImageView overlayImage) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.guideline = guideline;
    this.skipButton = skipButton;
    this.nextButton = nextButton;
    this.pageIndicator = pageIndicator;
    this.onboardingViewPager = onboardingViewPager;
    this.overlayImage = overlayImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup; breaking out leaves that id in place so the resource
    // name of the first missing child can be built below.
    missingId: {
      id = R.id.a;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.b;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.c;
      PromButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // This lookup uses R.id.nextButton while the others use short ids, but all are searched the
      // same way.
      id = R.id.nextButton;
      PromButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.d;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.e;
      // The pager is fetched after the indicator, so a missing indicator is reported even if the
      // pager is also absent.
      ViewPager onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      id = R.id.j;
      ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven children are found, so a
      // wrong root type throws ClassCastException instead of the missing-view error.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, backgroundImage, guideline,
          skipButton, nextButton, pageIndicator, onboardingViewPager, overlayImage);
    }
    // Example: if the skip button is absent, id holds R.id.c and the NullPointerException message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
