/*
 * Binds a screen whose root is a MotionLayout, holding a logo, a scrollable features list with an
 * icon, a divider, an image, a toolbar, two texts and an action button. Two included cards are not
 * kept as raw views but wrapped in their own bindings, built by calling their bind methods on the
 * found child views. bind searches the ids one by one and stops at the first missing one, throwing
 * NullPointerException with its resource name. Errors raised inside a nested bind leave this
 * method directly instead of going through its own missing-id path.
 */
package ua.midanor.b2c.feature.special.offers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.special.offers.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

/**
 * Interface to a View Binding object and its corresponding layout resource.
 */
public final class FragmentNovaPoshtaBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NestedScrollView featuresScroller;

  @NonNull
  public final RecyclerView features;

  @NonNull
  public final AppCompatImageView featuresIcon;

  /**
   * Nested binding for the footer card, built from the child view found under the id cardFooter.
   */
  @NonNull
  public final IncludeNovaPoshtaFooterCardBinding cardFooter;

  /**
   * Nested binding for the header card, built from the child view found under the id cardHeader.
   */
  @NonNull
  public final IncludeNovaPoshtaHeaderCardBinding cardHeader;

  /**
   * Typed as a plain View because only its identity and placement are needed, not a specific
   * widget class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  /**
   * The toolbar is found under the id toolbar.
   */
  @NonNull
  public final IdenticToolbar specialOffersPromToolbar;

  /**
   * Filled from the view with id description.
   */
  @NonNull
  public final TextView toolbarTitle;

  /**
   * Filled from the view with id descriptionSmall.
   */
  @NonNull
  public final TextView subtitle;

  /**
   * Filled from the view with id button.
   */
  @NonNull
  public final PromButton actionButton;

  /**
   * Only stores the given references; unlike bind, it does no lookup or check.
   */
  public FragmentNovaPoshtaBinding(@NonNull MotionLayout rootView, @NonNull ImageView logo,
      @NonNull NestedScrollView featuresScroller, @NonNull RecyclerView features,
      @NonNull AppCompatImageView featuresIcon,
      @NonNull IncludeNovaPoshtaFooterCardBinding cardFooter,
      @NonNull IncludeNovaPoshtaHeaderCardBinding cardHeader, @NonNull View divider,
      @NonNull ImageView image, @NonNull IdenticToolbar specialOffersPromToolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView subtitle, @NonNull PromButton actionButton) {
    this.rootView = rootView;
    this.logo = logo;
    this.featuresScroller = featuresScroller;
    this.features = features;
    this.featuresIcon = featuresIcon;
    this.cardFooter = cardFooter;
    this.cardHeader = cardHeader;
    this.divider = divider;
    this.image = image;
    this.specialOffersPromToolbar = specialOffersPromToolbar;
    this.toolbarTitle = toolbarTitle;
    this.subtitle = subtitle;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovaPoshtaBinding bind(@NonNull View rootView) {
    // Tracks the current lookup id for the error message built after the labelled block.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.featuresScroller;
      NestedScrollView featuresScroller = ViewBindings.findChildViewById(rootView, id);
      if (featuresScroller == null) {
        break missingId;
      }

      id = R.id.features;
      RecyclerView features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.featuresIcon;
      AppCompatImageView featuresIcon = ViewBindings.findChildViewById(rootView, id);
      if (featuresIcon == null) {
        break missingId;
      }

      id = R.id.cardFooter;
      // Fetched as a plain View because it is the root of an included layout; it is then wrapped
      // by the nested binding below.
      View cardFooter = ViewBindings.findChildViewById(rootView, id);
      if (cardFooter == null) {
        break missingId;
      }
      // The footer bind casts the included root to CardView and looks up featuresLayout, throwing
      // its own missing-view error if needed. That happens before any later id in this method is
      // checked.
      IncludeNovaPoshtaFooterCardBinding binding_cardFooter = IncludeNovaPoshtaFooterCardBinding.bind(cardFooter);

      id = R.id.cardHeader;
      View cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }
      // Binds the header card the same way; any exception it raises propagates straight out of
      // this method, so id is not used to report it.
      IncludeNovaPoshtaHeaderCardBinding binding_cardHeader = IncludeNovaPoshtaHeaderCardBinding.bind(cardHeader);

      id = R.id.featuresDivider;
      // The divider field comes from the id featuresDivider.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IdenticToolbar specialOffersPromToolbar = ViewBindings.findChildViewById(rootView, id);
      if (specialOffersPromToolbar == null) {
        break missingId;
      }

      id = R.id.description;
      // toolbarTitle is read from the view with id description.
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.descriptionSmall;
      // subtitle is read from the view with id descriptionSmall.
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.button;
      PromButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // A root that is not a MotionLayout fails here with ClassCastException, after all lookups
      // and both nested binds have succeeded.
      return new FragmentNovaPoshtaBinding((MotionLayout) rootView, logo, featuresScroller,
          features, featuresIcon, binding_cardFooter, binding_cardHeader, divider, image, specialOffersPromToolbar,
          toolbarTitle, subtitle, actionButton);
    }
    // Only a break reaches here, so id holds the first direct lookup in this method that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
