/*
 * Binds the wallet onboarding layout, a LinearLayout root with thirteen children: two separator
 * views, a title, three images, five description texts, a continue PromButton and an
 * IdenticToolbar. bind looks them up one by one in a fixed order and passes them to the
 * constructor only when all thirteen are found. The first missing child stops the lookups and is
 * named in a NullPointerException. The separators are typed as plain View, so a view of any class
 * with the right id satisfies those two lookups.
 */
package ua.midanor.b2c.feature.wallet.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.wallet.android.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityWalletOnboardingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View firstSeparator;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstDescription;

  @NonNull
  public final PromButton continueButton;

  @NonNull
  public final TextView secondDescription;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView thirdDescription;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final TextView fourthDescription;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView fifthDescription;

  /**
   * Parameters follow the same order as the lookups in bind, which does not group them by kind:
   * continueButton comes between firstDescription and secondDescription, and toolbar between
   * thirdDescription and fourthDescription. A caller building the binding directly must match this
   * order. Several neighbouring parameters share a type, so a swap would still compile.
   */
  public ActivityWalletOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull View firstSeparator, @NonNull View secondSeparator, @NonNull TextView titleText,
      @NonNull ImageView firstImage, @NonNull TextView firstDescription,
      @NonNull PromButton continueButton, @NonNull TextView secondDescription,
      @NonNull ImageView secondImage, @NonNull TextView thirdDescription,
      @NonNull IdenticToolbar toolbar, @NonNull TextView fourthDescription,
      @NonNull ImageView thirdImage, @NonNull TextView fifthDescription) {
    this.rootView = rootView;
    this.firstSeparator = firstSeparator;
    this.secondSeparator = secondSeparator;
    this.titleText = titleText;
    this.firstImage = firstImage;
    this.firstDescription = firstDescription;
    this.continueButton = continueButton;
    this.secondDescription = secondDescription;
    this.secondImage = secondImage;
    this.thirdDescription = thirdDescription;
    this.toolbar = toolbar;
    this.fourthDescription = fourthDescription;
    this.thirdImage = thirdImage;
    this.fifthDescription = fifthDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block to the error below.
    int id;
    // Each step sets id, looks up the child and breaks out on null, so the error path reports the
    // first failure in this order. For example, if both the second image and the toolbar are
    // absent, only the second image's id is reported, because the toolbar lookup is never reached.
    missingId: {
      id = R.id.t;
      View firstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (firstSeparator == null) {
        break missingId;
      }

      id = R.id.u;
      View secondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (secondSeparator == null) {
        break missingId;
      }

      id = R.id.v;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.w;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.x;
      TextView firstDescription = ViewBindings.findChildViewById(rootView, id);
      if (firstDescription == null) {
        break missingId;
      }

      id = R.id.R;
      PromButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.V;
      TextView secondDescription = ViewBindings.findChildViewById(rootView, id);
      if (secondDescription == null) {
        break missingId;
      }

      id = R.id.W;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.X;
      TextView thirdDescription = ViewBindings.findChildViewById(rootView, id);
      if (thirdDescription == null) {
        break missingId;
      }

      id = R.id.a0;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.c0;
      TextView fourthDescription = ViewBindings.findChildViewById(rootView, id);
      if (fourthDescription == null) {
        break missingId;
      }

      id = R.id.d0;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.e0;
      TextView fifthDescription = ViewBindings.findChildViewById(rootView, id);
      if (fifthDescription == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root is cast to LinearLayout, so a
      // different root type throws ClassCastException here.
      return new ActivityWalletOnboardingBinding((LinearLayout) rootView, firstSeparator,
          secondSeparator, titleText, firstImage, firstDescription, continueButton,
          secondDescription, secondImage, thirdDescription, toolbar, fourthDescription,
          thirdImage, fifthDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
