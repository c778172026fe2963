/*
 * Binds a screen whose root is a ConstraintLayout, holding an app bar, a divider, an image inside
 * a card, a title, a toolbar, two description texts and a button. bind looks up the children in
 * the order of the fields and stops at the first id that is missing, throwing NullPointerException
 * with its resource name. On success it returns an instance whose fields are all non-null.
 */
package ua.midanor.b2c.feature.special.offers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.midanor.b2c.feature.special.offers.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbarWithInsets;

/**
 * Interface to a View Binding object and its corresponding layout resource.
 */
public final class FragmentRozetkaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The app bar field is named toolbarContainer but is found under the id appBarLayout.
   */
  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final View divider;

  /**
   * Holds the card that contains image; both are looked up separately from the root.
   */
  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView image;

  /**
   * The toolbar is found under the id toolbar and typed as the insets-aware toolbar class.
   */
  @NonNull
  public final IdenticToolbarWithInsets specialOffersPromToolbar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionSmall;

  @NonNull
  public final PromButton button;

  /**
   * Only assigns the given references; unlike bind, it does no lookup or check.
   */
  public FragmentRozetkaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout toolbarContainer, @NonNull View divider,
      @NonNull CardView imageContainer, @NonNull TextView title, @NonNull ImageView image,
      @NonNull IdenticToolbarWithInsets specialOffersPromToolbar, @NonNull TextView description,
      @NonNull TextView descriptionSmall, @NonNull PromButton button) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
    this.divider = divider;
    this.imageContainer = imageContainer;
    this.title = title;
    this.image = image;
    this.specialOffersPromToolbar = specialOffersPromToolbar;
    this.description = description;
    this.descriptionSmall = descriptionSmall;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRozetkaBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the message after the labelled block can name the one
    // that failed.
    int id;
    missingId: {
      // Searched first, so when several views are missing the message names the app bar id.
      id = R.id.appBarLayout;
      AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      // The card and the image inside it are found separately, both by search from the root view.
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view with id toolbar of another class fails with ClassCastException here, not with the
      // missing-view error.
      IdenticToolbarWithInsets specialOffersPromToolbar = ViewBindings.findChildViewById(rootView, id);
      if (specialOffersPromToolbar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionSmall;
      TextView descriptionSmall = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSmall == null) {
        break missingId;
      }

      id = R.id.button;
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast only after every child lookup has
      // passed.
      return new FragmentRozetkaBinding((ConstraintLayout) rootView, toolbarContainer, divider,
          imageContainer, title, image, specialOffersPromToolbar, description, descriptionSmall, button);
    }
    // Only a break reaches here, so id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
