package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.buttons.PromButton;

/**
 * Binding for the product header ConstraintLayout. It has 24 required children, including layout
 * helpers such as Barrier, Flow and Group.
 */
public final class ItemProductHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final ConstraintLayout headerInfoLayout;

  @NonNull
  public final TextView headerRating;

  @NonNull
  public final LinearLayout headerActions;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerPrice;

  @NonNull
  public final Flow headerTagsFlow;

  @NonNull
  public final TextView headerCode;

  @NonNull
  public final TextView headerStock;

  /**
   * A plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final PromButton buyButton;

  @NonNull
  public final PromButton compareButton;

  @NonNull
  public final PromButton favoriteButton;

  @NonNull
  public final TextView headerDelivery;

  @NonNull
  public final Group headerGroup;

  @NonNull
  public final AppCompatImageView headerBadge;

  @NonNull
  public final AppCompatImageView headerArrow;

  @NonNull
  public final TextView headerNote;

  @NonNull
  public final TextView headerWarning;

  @NonNull
  public final Flow headerFooterFlow;

  @NonNull
  public final RecyclerView headerImageList;

  public ItemProductHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier headerBarrier, @NonNull TextView headerTitle,
      @NonNull TextView headerSubtitle, @NonNull ImageView headerLogo,
      @NonNull ConstraintLayout headerInfoLayout, @NonNull TextView headerRating,
      @NonNull LinearLayout headerActions, @NonNull ImageView headerIcon,
      @NonNull TextView headerPrice, @NonNull Flow headerTagsFlow, @NonNull TextView headerCode,
      @NonNull TextView headerStock, @NonNull View headerDivider, @NonNull PromButton buyButton,
      @NonNull PromButton compareButton, @NonNull PromButton favoriteButton,
      @NonNull TextView headerDelivery, @NonNull Group headerGroup,
      @NonNull AppCompatImageView headerBadge, @NonNull AppCompatImageView headerArrow,
      @NonNull TextView headerNote, @NonNull TextView headerWarning,
      @NonNull Flow headerFooterFlow, @NonNull RecyclerView headerImageList) {
    this.rootView = rootView;
    this.headerBarrier = headerBarrier;
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
    this.headerLogo = headerLogo;
    this.headerInfoLayout = headerInfoLayout;
    this.headerRating = headerRating;
    this.headerActions = headerActions;
    this.headerIcon = headerIcon;
    this.headerPrice = headerPrice;
    this.headerTagsFlow = headerTagsFlow;
    this.headerCode = headerCode;
    this.headerStock = headerStock;
    this.headerDivider = headerDivider;
    this.buyButton = buyButton;
    this.compareButton = compareButton;
    this.favoriteButton = favoriteButton;
    this.headerDelivery = headerDelivery;
    this.headerGroup = headerGroup;
    this.headerBadge = headerBadge;
    this.headerArrow = headerArrow;
    this.headerNote = headerNote;
    this.headerWarning = headerWarning;
    this.headerFooterFlow = headerFooterFlow;
    this.headerImageList = headerImageList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up all 24 children in a fixed order. The first null ends the block, and that id is
   * reported.
   */
  @NonNull
  public static ItemProductHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Adding a field means adding its lookup and null check here and an argument to the
    // constructor call. The constructor argument order must match the parameter order.
    missingId: {
      // headerBarrier is checked first, so when several views are missing, the earliest in this
      // sequence is named.
      id = R.id.headerBarrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.headerSubtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.headerLogo;
      ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
      if (headerLogo == null) {
        break missingId;
      }

      id = R.id.headerInfoLayout;
      ConstraintLayout headerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerInfoLayout == null) {
        break missingId;
      }

      id = R.id.headerRating;
      TextView headerRating = ViewBindings.findChildViewById(rootView, id);
      if (headerRating == null) {
        break missingId;
      }

      id = R.id.headerActions;
      LinearLayout headerActions = ViewBindings.findChildViewById(rootView, id);
      if (headerActions == null) {
        break missingId;
      }

      id = R.id.headerIcon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.headerPrice;
      TextView headerPrice = ViewBindings.findChildViewById(rootView, id);
      if (headerPrice == null) {
        break missingId;
      }

      // Flow is a constraint helper but is still required. A layout without it fails binding here.
      id = R.id.headerTagsFlow;
      Flow headerTagsFlow = ViewBindings.findChildViewById(rootView, id);
      if (headerTagsFlow == null) {
        break missingId;
      }

      id = R.id.headerCode;
      TextView headerCode = ViewBindings.findChildViewById(rootView, id);
      if (headerCode == null) {
        break missingId;
      }

      id = R.id.headerStock;
      TextView headerStock = ViewBindings.findChildViewById(rootView, id);
      if (headerStock == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.buyButton;
      PromButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.compareButton;
      PromButton compareButton = ViewBindings.findChildViewById(rootView, id);
      if (compareButton == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      PromButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.headerDelivery;
      TextView headerDelivery = ViewBindings.findChildViewById(rootView, id);
      if (headerDelivery == null) {
        break missingId;
      }

      // Group is required too. It is a helper view that has no visible content of its own.
      id = R.id.headerGroup;
      Group headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.headerBadge;
      AppCompatImageView headerBadge = ViewBindings.findChildViewById(rootView, id);
      if (headerBadge == null) {
        break missingId;
      }

      id = R.id.headerArrow;
      AppCompatImageView headerArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerArrow == null) {
        break missingId;
      }

      id = R.id.headerNote;
      TextView headerNote = ViewBindings.findChildViewById(rootView, id);
      if (headerNote == null) {
        break missingId;
      }

      id = R.id.headerWarning;
      TextView headerWarning = ViewBindings.findChildViewById(rootView, id);
      if (headerWarning == null) {
        break missingId;
      }

      id = R.id.headerFooterFlow;
      Flow headerFooterFlow = ViewBindings.findChildViewById(rootView, id);
      if (headerFooterFlow == null) {
        break missingId;
      }

      id = R.id.headerImageList;
      RecyclerView headerImageList = ViewBindings.findChildViewById(rootView, id);
      if (headerImageList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded.
      return new ItemProductHeaderBinding((ConstraintLayout) rootView, headerBarrier, headerTitle,
          headerSubtitle, headerLogo, headerInfoLayout, headerRating, headerActions, headerIcon,
          headerPrice, headerTagsFlow, headerCode, headerStock, headerDivider, buyButton,
          compareButton, favoriteButton, headerDelivery, headerGroup, headerBadge, headerArrow,
          headerNote, headerWarning, headerFooterFlow, headerImageList);
    }
    // getResourceName needs id to be a valid resource. Here it is always one of the R.id values
    // assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
