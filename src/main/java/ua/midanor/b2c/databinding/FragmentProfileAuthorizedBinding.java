/*
 * Holds typed references to the signed-in profile screen's views, which sit under a
 * NestedScrollView root. The static bind method is the entry point. It looks up each required
 * child by id, binds the theme-card include as its own IncludeProfileThemeCardContentBinding, and
 * hands everything to the constructor. Every field is final, so the references never change after
 * binding. If any lookup fails, bind throws a NullPointerException naming the missing resource
 * rather than returning a partial binding; FragmentProfileMainBinding calls this bind for its
 * signed-in include.
 */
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

public final class FragmentProfileAuthorizedBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to NestedScrollView; getRoot returns it and every lookup in bind
   * searches beneath it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView addresses;

  @NonNull
  public final CardView chat;

  @NonNull
  public final TextView email;

  @NonNull
  public final AppCompatImageView authorizedImageView;

  @NonNull
  public final CardView favorites;

  @NonNull
  public final TextView googleLogout;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final TextView payments;

  @NonNull
  public final ConstraintLayout authorizedContent;

  @NonNull
  public final CardView iziCardView;

  @NonNull
  public final TextView specialOffersTv;

  /**
   * A nested binding rather than a raw view, so the theme card's own children are reached through
   * chooseTheme; FragmentProfileUnauthorizedBinding looks up an include with the same id under its
   * own root.
   */
  @NonNull
  public final IncludeProfileThemeCardContentBinding chooseTheme;

  @NonNull
  public final CardView themeCardView;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWriteUsProfile;

  @NonNull
  public final TextView authorizedTextViewBottomLeft;

  @NonNull
  public final TextView version;

  @NonNull
  public final AppCompatTextView viewedProducts;

  public FragmentProfileAuthorizedBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView addresses, @NonNull CardView chat,
      @NonNull TextView email,
      @NonNull AppCompatImageView authorizedImageView,
      @NonNull CardView favorites, @NonNull TextView googleLogout,
      @NonNull ImageView profilePhoto, @NonNull TextView payments,
      @NonNull ConstraintLayout authorizedContent, @NonNull CardView iziCardView,
      @NonNull TextView specialOffersTv,
      @NonNull IncludeProfileThemeCardContentBinding chooseTheme,
      @NonNull CardView themeCardView, @NonNull TextView support,
      @NonNull TextView tvWallet,
      @NonNull TextView tvWriteUsProfile,
      @NonNull TextView authorizedTextViewBottomLeft,
      @NonNull TextView version,
      @NonNull AppCompatTextView viewedProducts) {
    this.rootView = rootView;
    this.addresses = addresses;
    this.chat = chat;
    this.email = email;
    this.authorizedImageView = authorizedImageView;
    this.favorites = favorites;
    this.googleLogout = googleLogout;
    this.profilePhoto = profilePhoto;
    this.payments = payments;
    this.authorizedContent = authorizedContent;
    this.iziCardView = iziCardView;
    this.specialOffersTv = specialOffersTv;
    this.chooseTheme = chooseTheme;
    this.themeCardView = themeCardView;
    this.support = support;
    this.tvWallet = tvWallet;
    this.tvWriteUsProfile = tvWriteUsProfile;
    this.authorizedTextViewBottomLeft = authorizedTextViewBottomLeft;
    this.version = version;
    this.viewedProducts = viewedProducts;
  }

  /**
   * Returns the stored root unchanged, the same object bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a NestedScrollView containing every required child. Lookups run
   * in ascending id order and stop at the first null, so only the earliest missing view is
   * reported; e.g. if favorites and version are both absent, the message names the favorites
   * resource and version is never searched.
   */
  public static @NonNull FragmentProfileAuthorizedBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    // break missingId skips the return and lands on the throw below, with id still holding the id
    // whose lookup returned null.
    missingId: {
      id = 2131296399;
      AppCompatTextView addresses = ViewBindings.findChildViewById(rootView, id);
      if (addresses == null) {
        break missingId;
      }

      id = 2131296423;
      CardView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = 2131296619;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = 2131297003;
      AppCompatImageView authorizedImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorizedImageView == null) {
        break missingId;
      }

      id = 2131297244;
      CardView favorites = ViewBindings.findChildViewById(rootView, id);
      if (favorites == null) {
        break missingId;
      }

      id = 2131297393;
      TextView googleLogout = ViewBindings.findChildViewById(rootView, id);
      if (googleLogout == null) {
        break missingId;
      }

      id = 2131297396;
      ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = 2131297397;
      TextView payments = ViewBindings.findChildViewById(rootView, id);
      if (payments == null) {
        break missingId;
      }

      id = 2131297398;
      ConstraintLayout authorizedContent = ViewBindings.findChildViewById(rootView, id);
      if (authorizedContent == null) {
        break missingId;
      }

      id = 2131298008;
      CardView iziCardView = ViewBindings.findChildViewById(rootView, id);
      if (iziCardView == null) {
        break missingId;
      }

      id = 2131298083;
      TextView specialOffersTv = ViewBindings.findChildViewById(rootView, id);
      if (specialOffersTv == null) {
        break missingId;
      }

      id = 2131298200;
      // The include is first found as a plain View and then bound; anything
      // IncludeProfileThemeCardContentBinding.bind throws propagates unchanged, because nothing
      // here catches it.
      View chooseTheme = ViewBindings.findChildViewById(rootView, id);
      if (chooseTheme == null) {
        break missingId;
      }
      IncludeProfileThemeCardContentBinding binding_chooseTheme = IncludeProfileThemeCardContentBinding.bind(chooseTheme);

      id = 2131298201;
      CardView themeCardView = ViewBindings.findChildViewById(rootView, id);
      if (themeCardView == null) {
        break missingId;
      }

      id = 2131298264;
      TextView support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      id = 2131298267;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = 2131298269;
      TextView tvWriteUsProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteUsProfile == null) {
        break missingId;
      }

      id = 2131298287;
      TextView authorizedTextViewBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (authorizedTextViewBottomLeft == null) {
        break missingId;
      }

      id = 2131298288;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = 2131298362;
      AppCompatTextView viewedProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewedProducts == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root of the wrong type fails with
      // ClassCastException, not with a missing-view message.
      return new FragmentProfileAuthorizedBinding((NestedScrollView) rootView,
          addresses, chat, email,
          authorizedImageView, favorites, googleLogout,
          profilePhoto, payments, authorizedContent,
          iziCardView, specialOffersTv,
          binding_chooseTheme, themeCardView, support,
          tvWallet, tvWriteUsProfile, authorizedTextViewBottomLeft,
          version, viewedProducts);
    }
    // Reached only through a break, so id is always assigned; getResourceName turns that id into
    // its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
