/*
 * Wraps an inflated card layout whose root is a CardView and gives typed references to five badge,
 * layout and text triples plus an extra text and an icon. The static bind looks up each child by
 * resource id in a fixed order and stops at the first one it cannot find, reporting that id's
 * resource name in a NullPointerException. Only when all seventeen lookups succeed does it cast
 * the root and pass every view to the constructor. getRoot returns the same CardView, and the
 * final fields never change after construction.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.imageView.BadgeImageView;

/**
 * Holds references only: every field is final and set once by the constructor, so a binding always
 * points at the views of the one tree it was built from.
 */
public final class HomeItemAuthorizedUserBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final BadgeImageView firstBadge;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final BadgeImageView secondBadge;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final BadgeImageView thirdBadge;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final BadgeImageView fourthBadge;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final BadgeImageView fifthBadge;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Stores the given views without checking them, so a caller other than bind must itself pass
   * views that belong under rootView.
   */
  public HomeItemAuthorizedUserBinding(@NonNull CardView rootView,
      @NonNull BadgeImageView firstBadge, @NonNull LinearLayout firstLayout,
      @NonNull TextView firstText, @NonNull BadgeImageView secondBadge,
      @NonNull LinearLayout secondLayout, @NonNull TextView secondText,
      @NonNull BadgeImageView thirdBadge, @NonNull LinearLayout thirdLayout,
      @NonNull TextView thirdText, @NonNull BadgeImageView fourthBadge,
      @NonNull LinearLayout fourthLayout, @NonNull TextView fourthText,
      @NonNull BadgeImageView fifthBadge, @NonNull LinearLayout fifthLayout,
      @NonNull TextView fifthText, @NonNull TextView extraText,
      @NonNull AppCompatImageView iconImage) {
    this.rootView = rootView;
    this.firstBadge = firstBadge;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.secondBadge = secondBadge;
    this.secondLayout = secondLayout;
    this.secondText = secondText;
    this.thirdBadge = thirdBadge;
    this.thirdLayout = thirdLayout;
    this.thirdText = thirdText;
    this.fourthBadge = fourthBadge;
    this.fourthLayout = fourthLayout;
    this.fourthText = fourthText;
    this.fifthBadge = fifthBadge;
    this.fifthLayout = fifthLayout;
    this.fifthText = fifthText;
    this.extraText = extraText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root stored at construction, which bind takes from the same View it searched.
    return rootView;
  }

  @NonNull
  public static HomeItemAuthorizedUserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // id is overwritten before each lookup so that after a break it still holds the id that
      // failed; if firstBadge and firstLayout are found but firstText is not, id equals
      // R.id.firstText when control reaches the message.
      id = R.id.firstBadge;
      // ViewBindings.findChildViewById returns null when no matching child exists, and that null
      // is the only thing that triggers the break.
      BadgeImageView firstBadge = ViewBindings.findChildViewById(rootView, id);
      if (firstBadge == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondBadge;
      BadgeImageView secondBadge = ViewBindings.findChildViewById(rootView, id);
      if (secondBadge == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The triples are checked in first-to-fifth order, so when several views are missing only
      // the earliest one in this sequence is reported.
      id = R.id.thirdBadge;
      BadgeImageView thirdBadge = ViewBindings.findChildViewById(rootView, id);
      if (thirdBadge == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourthBadge;
      BadgeImageView fourthBadge = ViewBindings.findChildViewById(rootView, id);
      if (fourthBadge == null) {
        break missingId;
      }

      id = R.id.fourthLayout;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.fourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifthBadge;
      BadgeImageView fifthBadge = ViewBindings.findChildViewById(rootView, id);
      if (fifthBadge == null) {
        break missingId;
      }

      id = R.id.fifthLayout;
      LinearLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      id = R.id.fifthText;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.extraText;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // The icon is checked last, so a layout that lacks only this view still fails even though
      // every earlier lookup succeeded.
      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      return new HomeItemAuthorizedUserBinding((CardView) rootView, firstBadge, firstLayout,
          firstText, secondBadge, secondLayout, secondText, thirdBadge, thirdLayout, thirdText,
          fourthBadge, fourthLayout, fourthText, fifthBadge, fifthLayout, fifthText, extraText,
          iconImage);
    }
    // getResourceName turns the numeric id into its package:type/name form, and it throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
