package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to every child of the authorized profile layout; all fields are final and
 * non-null once bind() returns.
 */
public final class FragmentProfileAuthorizedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView authorizedHeading;

  @NonNull
  public final CardView authorizedTextViewCard;

  @NonNull
  public final TextView authorizedHeadingTextView;

  @NonNull
  public final AppCompatImageView authorizedImageView;

  @NonNull
  public final CardView authorizedTextViewCenterRightCard;

  @NonNull
  public final TextView authorizedTextView;

  @NonNull
  public final ImageView authorizedTextViewLeftImage;

  @NonNull
  public final TextView authorizedTextViewCenter;

  @NonNull
  public final ConstraintLayout authorizedContent;

  @NonNull
  public final CardView authorizedTextViewRightCard;

  @NonNull
  public final TextView authorizedTextViewCenterLeft;

  /**
   * The included card layout is wrapped in its own binding rather than exposed as a bare View.
   */
  @NonNull
  public final IncludeProfileThemeCardContentBinding authorizedTextViewRight;

  @NonNull
  public final CardView authorizedTwoItems;

  @NonNull
  public final TextView authorizedTextViewCenterRight;

  @NonNull
  public final TextView authorizedTextViewRightLeft;

  @NonNull
  public final TextView authorizedTextViewRightRight;

  @NonNull
  public final TextView authorizedTextViewBottomLeft;

  @NonNull
  public final TextView authorizedTextViewBottomRight;

  @NonNull
  public final AppCompatTextView authorizedSubheading;

  /**
   * Takes already-resolved views; callers normally go through bind(), which checks each one before
   * construction.
   */
  public FragmentProfileAuthorizedBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView authorizedHeading, @NonNull CardView authorizedTextViewCard,
      @NonNull TextView authorizedHeadingTextView,
      @NonNull AppCompatImageView authorizedImageView,
      @NonNull CardView authorizedTextViewCenterRightCard, @NonNull TextView authorizedTextView,
      @NonNull ImageView authorizedTextViewLeftImage, @NonNull TextView authorizedTextViewCenter,
      @NonNull ConstraintLayout authorizedContent, @NonNull CardView authorizedTextViewRightCard,
      @NonNull TextView authorizedTextViewCenterLeft,
      @NonNull IncludeProfileThemeCardContentBinding authorizedTextViewRight,
      @NonNull CardView authorizedTwoItems, @NonNull TextView authorizedTextViewCenterRight,
      @NonNull TextView authorizedTextViewRightLeft,
      @NonNull TextView authorizedTextViewRightRight,
      @NonNull TextView authorizedTextViewBottomLeft,
      @NonNull TextView authorizedTextViewBottomRight,
      @NonNull AppCompatTextView authorizedSubheading) {
    this.rootView = rootView;
    this.authorizedHeading = authorizedHeading;
    this.authorizedTextViewCard = authorizedTextViewCard;
    this.authorizedHeadingTextView = authorizedHeadingTextView;
    this.authorizedImageView = authorizedImageView;
    this.authorizedTextViewCenterRightCard = authorizedTextViewCenterRightCard;
    this.authorizedTextView = authorizedTextView;
    this.authorizedTextViewLeftImage = authorizedTextViewLeftImage;
    this.authorizedTextViewCenter = authorizedTextViewCenter;
    this.authorizedContent = authorizedContent;
    this.authorizedTextViewRightCard = authorizedTextViewRightCard;
    this.authorizedTextViewCenterLeft = authorizedTextViewCenterLeft;
    this.authorizedTextViewRight = authorizedTextViewRight;
    this.authorizedTwoItems = authorizedTwoItems;
    this.authorizedTextViewCenterRight = authorizedTextViewCenterRight;
    this.authorizedTextViewRightLeft = authorizedTextViewRightLeft;
    this.authorizedTextViewRightRight = authorizedTextViewRightRight;
    this.authorizedTextViewBottomLeft = authorizedTextViewBottomLeft;
    this.authorizedTextViewBottomRight = authorizedTextViewBottomRight;
    this.authorizedSubheading = authorizedSubheading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Resolves every child by id below rootView and casts rootView itself to NestedScrollView, so
   * passing a root of another type throws ClassCastException.
   */
  public static @NonNull FragmentProfileAuthorizedBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = 2131296399;
      AppCompatTextView authorizedHeading = ViewBindings.findChildViewById(rootView, id);
      if (authorizedHeading == null) {
        break missingId;
      }

      id = 2131296423;
      CardView authorizedTextViewCard = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTextViewCard == null) {
        break missingId;
      }

      id = 2131296619;
      TextView authorizedHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorizedHeadingTextView == null) {
        break missingId;
      }

      id = 2131297003;
      AppCompatImageView authorizedImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorizedImageView == null) {
        break missingId;
      }

      id = 2131297244;
      CardView authorizedTextViewCenterRightCard = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTextViewCenterRightCard == null) {
        break missingId;
      }

      id = 2131297393;
      TextView authorizedTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTextView == null) {
        break missingId;
      }

      id = 2131297396;
      ImageView authorizedTextViewLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTextViewLeftImage == null) {
        break missingId;
      }

      id = 2131297397;
      TextView authorizedTextViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTextViewCenter == null) {
        break missingId;
      }

      id = 2131297398;
      ConstraintLayout authorizedContent = ViewBindings.findChildViewById(rootView, id);
      if (authorizedContent == null) {
        break missingId;
      }

      id = 2131298008;
      CardView authorizedTextViewRightCard = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTextViewRightCard == null) {
        break missingId;
      }

      id = 2131298083;
      TextView authorizedTextViewCenterLeft = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTextViewCenterLeft == null) {
        break missingId;
      }

      id = 2131298200;
      // Fetched as a plain View because it is the root of an included layout, which then gets its
      // own bind() call.
      View authorizedTextViewRight = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTextViewRight == null) {
        break missingId;
      }
      // A missing view inside the included layout makes this nested bind() throw its own
      // exception, naming that inner id instead of one from this layout.
      IncludeProfileThemeCardContentBinding binding_authorizedTextViewRight = IncludeProfileThemeCardContentBinding.bind(authorizedTextViewRight);

      id = 2131298201;
      CardView authorizedTwoItems = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTwoItems == null) {
        break missingId;
      }

      id = 2131298264;
      TextView authorizedTextViewCenterRight = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTextViewCenterRight == null) {
        break missingId;
      }

      id = 2131298267;
      TextView authorizedTextViewRightLeft = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTextViewRightLeft == null) {
        break missingId;
      }

      id = 2131298269;
      TextView authorizedTextViewRightRight = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTextViewRightRight == null) {
        break missingId;
      }

      id = 2131298287;
      TextView authorizedTextViewBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTextViewBottomLeft == null) {
        break missingId;
      }

      id = 2131298288;
      TextView authorizedTextViewBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTextViewBottomRight == null) {
        break missingId;
      }

      id = 2131298362;
      AppCompatTextView authorizedSubheading = ViewBindings.findChildViewById(rootView, id);
      if (authorizedSubheading == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null.
      return new FragmentProfileAuthorizedBinding((NestedScrollView) rootView,
          authorizedHeading, authorizedTextViewCard, authorizedHeadingTextView,
          authorizedImageView, authorizedTextViewCenterRightCard, authorizedTextView,
          authorizedTextViewLeftImage, authorizedTextViewCenter, authorizedContent,
          authorizedTextViewRightCard, authorizedTextViewCenterLeft,
          binding_authorizedTextViewRight, authorizedTwoItems, authorizedTextViewCenterRight,
          authorizedTextViewRightLeft, authorizedTextViewRightRight, authorizedTextViewBottomLeft,
          authorizedTextViewBottomRight, authorizedSubheading);
    }
    // Turns the numeric id into its resource name for the message; this needs the id to exist in
    // the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the view name, so a layout that no longer matches this
    // binding fails at bind() time instead of on later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
