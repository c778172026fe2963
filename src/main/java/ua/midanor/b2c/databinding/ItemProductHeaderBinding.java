/*
 * Binds the header layout: a ConstraintLayout root and twenty children. The children are ten
 * TextViews such as categoryTv and headerPrice, two ImageViews, an AppCompatImageView badge, two
 * LinearLayouts, three PromButton buttons, the wholesaleRv RecyclerView and the infoPanelGroup
 * Group. bind looks each child up by id in declaration order and builds the binding only if all
 * twenty are found; the first missing id ends the lookup and is named in a NullPointerException.
 * The constructor only stores references, so the binding holds no state beyond the views it was
 * built with.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.R;

/**
 * Binding for item_product_header.xml: the views its renderer binds, looked up by id.
 */
public final class ItemProductHeaderBinding implements ViewBinding {
  /**
   * rootView is the ConstraintLayout passed to bind and the object getRoot returns; every child
   * field is a view found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView headerWarning;

  @NonNull
  public final TextView headerStock;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView dotDividerTv;

  @NonNull
  public final TextView headerRating;

  @NonNull
  public final TextView headerPrice;

  @NonNull
  public final ImageView companyRatingPercentageIv;

  @NonNull
  public final LinearLayout companyRatingLl;

  @NonNull
  public final LinearLayout companyInfoLl;

  @NonNull
  public final PromButton headerPrimaryButton;

  @NonNull
  public final PromButton headerSecondaryButton;

  @NonNull
  public final PromButton headerChatButton;

  @NonNull
  public final TextView headerDelivery;

  @NonNull
  public final RecyclerView wholesaleRv;

  @NonNull
  public final TextView headerNote;

  @NonNull
  public final ImageView infoPanelIv;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its own visibility to the views it
   * references, so hiding infoPanelGroup hides those views together.
   */
  @NonNull
  public final Group infoPanelGroup;

  @NonNull
  public final AppCompatImageView headerBadge;

  @NonNull
  public final TextView contextTextView;

  /**
   * Ten parameters are TextViews and three are PromButtons, so a call that passes them in the
   * wrong order still compiles but binds the wrong views. Keep this order identical to the field
   * list and to the call in bind.
   */
  public ItemProductHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView categoryTv, @NonNull TextView headerWarning, @NonNull TextView headerStock, @NonNull TextView cityTv, @NonNull TextView dotDividerTv, @NonNull TextView headerRating, @NonNull TextView headerPrice, @NonNull ImageView companyRatingPercentageIv, @NonNull LinearLayout companyRatingLl, @NonNull LinearLayout companyInfoLl, @NonNull PromButton headerPrimaryButton, @NonNull PromButton headerSecondaryButton, @NonNull PromButton headerChatButton, @NonNull TextView headerDelivery, @NonNull RecyclerView wholesaleRv, @NonNull TextView headerNote, @NonNull ImageView infoPanelIv, @NonNull Group infoPanelGroup, @NonNull AppCompatImageView headerBadge, @NonNull TextView contextTextView) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.headerWarning = headerWarning;
    this.headerStock = headerStock;
    this.cityTv = cityTv;
    this.dotDividerTv = dotDividerTv;
    this.headerRating = headerRating;
    this.headerPrice = headerPrice;
    this.companyRatingPercentageIv = companyRatingPercentageIv;
    this.companyRatingLl = companyRatingLl;
    this.companyInfoLl = companyInfoLl;
    this.headerPrimaryButton = headerPrimaryButton;
    this.headerSecondaryButton = headerSecondaryButton;
    this.headerChatButton = headerChatButton;
    this.headerDelivery = headerDelivery;
    this.wholesaleRv = wholesaleRv;
    this.headerNote = headerNote;
    this.infoPanelIv = infoPanelIv;
    this.infoPanelGroup = infoPanelGroup;
    this.headerBadge = headerBadge;
    this.contextTextView = contextTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a view that is already inflated, because the class offers no inflate method, and adds
   * nothing to any parent.
   */
  @NonNull
  public static ItemProductHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Each step stores the next id before its lookup, so when a lookup returns null the break
    // leaves id naming exactly that view. For example, with headerChatButton absent, the first
    // twelve lookups succeed, id is R.id.headerChatButton, and the last seven lookups are skipped.
    missingId: {
      id = R.id.categoryTv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.headerWarning;
      TextView headerWarning = ViewBindings.findChildViewById(rootView, id);
      if (headerWarning == null) {
        break missingId;
      }

      id = R.id.headerStock;
      TextView headerStock = ViewBindings.findChildViewById(rootView, id);
      if (headerStock == null) {
        break missingId;
      }

      id = R.id.cityTv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.dotDividerTv;
      TextView dotDividerTv = ViewBindings.findChildViewById(rootView, id);
      if (dotDividerTv == null) {
        break missingId;
      }

      id = R.id.headerRating;
      TextView headerRating = ViewBindings.findChildViewById(rootView, id);
      if (headerRating == null) {
        break missingId;
      }

      id = R.id.headerPrice;
      TextView headerPrice = ViewBindings.findChildViewById(rootView, id);
      if (headerPrice == null) {
        break missingId;
      }

      id = R.id.companyRatingPercentageIv;
      ImageView companyRatingPercentageIv = ViewBindings.findChildViewById(rootView, id);
      if (companyRatingPercentageIv == null) {
        break missingId;
      }

      id = R.id.companyRatingLl;
      LinearLayout companyRatingLl = ViewBindings.findChildViewById(rootView, id);
      if (companyRatingLl == null) {
        break missingId;
      }

      id = R.id.companyInfoLl;
      LinearLayout companyInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoLl == null) {
        break missingId;
      }

      id = R.id.headerPrimaryButton;
      // findChildViewById's generic result is cast to the declared local type, so a view with this
      // id but another class throws ClassCastException at this assignment rather than being
      // treated as missing.
      PromButton headerPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (headerPrimaryButton == null) {
        break missingId;
      }

      id = R.id.headerSecondaryButton;
      PromButton headerSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (headerSecondaryButton == null) {
        break missingId;
      }

      id = R.id.headerChatButton;
      PromButton headerChatButton = ViewBindings.findChildViewById(rootView, id);
      if (headerChatButton == null) {
        break missingId;
      }

      id = R.id.headerDelivery;
      TextView headerDelivery = ViewBindings.findChildViewById(rootView, id);
      if (headerDelivery == null) {
        break missingId;
      }

      id = R.id.wholesaleRv;
      RecyclerView wholesaleRv = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleRv == null) {
        break missingId;
      }

      id = R.id.headerNote;
      TextView headerNote = ViewBindings.findChildViewById(rootView, id);
      if (headerNote == null) {
        break missingId;
      }

      id = R.id.infoPanelIv;
      ImageView infoPanelIv = ViewBindings.findChildViewById(rootView, id);
      if (infoPanelIv == null) {
        break missingId;
      }

      id = R.id.infoPanelGroup;
      // Group is a View subclass, so it is found by id here like the other children even though it
      // lays out nothing itself.
      Group infoPanelGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoPanelGroup == null) {
        break missingId;
      }

      id = R.id.headerBadge;
      AppCompatImageView headerBadge = ViewBindings.findChildViewById(rootView, id);
      if (headerBadge == null) {
        break missingId;
      }

      id = R.id.contextTextView;
      TextView contextTextView = ViewBindings.findChildViewById(rootView, id);
      if (contextTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException here,
      // after all twenty lookups have already run.
      return new ItemProductHeaderBinding((ConstraintLayout) rootView, categoryTv, headerWarning, headerStock, cityTv, dotDividerTv, headerRating, headerPrice, companyRatingPercentageIv, companyRatingLl, companyInfoLl, headerPrimaryButton, headerSecondaryButton, headerChatButton, headerDelivery, wholesaleRv, headerNote, infoPanelIv, infoPanelGroup, headerBadge, contextTextView);
    }
    // Resolves the int id to its package:type/entry resource name, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
