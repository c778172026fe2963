/*
 * Holds typed references to the signed-out profile screen's views under a NestedScrollView root,
 * including two PromButton views and a nested theme-card binding. bind looks up each required
 * child by id. It stops at the first one missing and throws a NullPointerException naming it;
 * otherwise it builds the binding through the constructor. All fields are final, so the references
 * stay fixed for the binding's life, and the layout of the class mirrors
 * FragmentProfileAuthorizedBinding.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.buttons.PromButton;

public final class FragmentProfileUnauthorizedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView loginProg;

  @NonNull
  public final PromButton create;

  @NonNull
  public final PromButton enter;

  @NonNull
  public final TextView orderHistory;

  @NonNull
  public final ImageView unauthorizedImageViewGreetings;

  @NonNull
  public final TextView supportProg;

  /**
   * Uses the same include id as chooseTheme in FragmentProfileAuthorizedBinding, but this instance
   * is bound to the view found under this screen's own root.
   */
  @NonNull
  public final IncludeProfileThemeCardContentBinding chooseTheme;

  @NonNull
  public final TextView versionTextView;

  @NonNull
  public final CardView unauthorizedIziCardView;

  @NonNull
  public final CardView unauthorizedMessageRightCenter;

  @NonNull
  public final CardView unauthorizedTextViewCenter;

  @NonNull
  public final TextView unauthorizedMessage;

  @NonNull
  public final CardView unauthorizedThemeCardView;

  @NonNull
  public final CardView unauthorizedMessageBottomCard;

  /**
   * Assigns references without checking them; only bind ensures none of them is null.
   */
  public FragmentProfileUnauthorizedBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView loginProg,
      @NonNull PromButton create,
      @NonNull PromButton enter,
      @NonNull TextView orderHistory,
      @NonNull ImageView unauthorizedImageViewGreetings,
      @NonNull TextView supportProg,
      @NonNull IncludeProfileThemeCardContentBinding chooseTheme,
      @NonNull TextView versionTextView,
      @NonNull CardView unauthorizedIziCardView,
      @NonNull CardView unauthorizedMessageRightCenter,
      @NonNull CardView unauthorizedTextViewCenter, @NonNull TextView unauthorizedMessage,
      @NonNull CardView unauthorizedThemeCardView,
      @NonNull CardView unauthorizedMessageBottomCard) {
    this.rootView = rootView;
    this.loginProg = loginProg;
    this.create = create;
    this.enter = enter;
    this.orderHistory = orderHistory;
    this.unauthorizedImageViewGreetings = unauthorizedImageViewGreetings;
    this.supportProg = supportProg;
    this.chooseTheme = chooseTheme;
    this.versionTextView = versionTextView;
    this.unauthorizedIziCardView = unauthorizedIziCardView;
    this.unauthorizedMessageRightCenter = unauthorizedMessageRightCenter;
    this.unauthorizedTextViewCenter = unauthorizedTextViewCenter;
    this.unauthorizedMessage = unauthorizedMessage;
    this.unauthorizedThemeCardView = unauthorizedThemeCardView;
    this.unauthorizedMessageBottomCard = unauthorizedMessageBottomCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a NestedScrollView holding every required child. Lookups go in
   * ascending id order; e.g. if enter is missing, create has already been found but is discarded,
   * id holds enter's id, and the thrown message names enter's resource.
   */
  public static @NonNull FragmentProfileUnauthorizedBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = 2131296400;
      AppCompatTextView loginProg = ViewBindings.findChildViewById(rootView, id);
      if (loginProg == null) {
        break missingId;
      }

      id = 2131296509;
      // The lookup's generic result is checked against PromButton on assignment, so a child with
      // this id but of another class fails with ClassCastException rather than returning null.
      PromButton create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = 2131296512;
      PromButton enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = 2131298039;
      TextView orderHistory = ViewBindings.findChildViewById(rootView, id);
      if (orderHistory == null) {
        break missingId;
      }

      id = 2131298040;
      ImageView unauthorizedImageViewGreetings = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedImageViewGreetings == null) {
        break missingId;
      }

      id = 2131298041;
      TextView supportProg = ViewBindings.findChildViewById(rootView, id);
      if (supportProg == null) {
        break missingId;
      }

      id = 2131298200;
      View chooseTheme = ViewBindings.findChildViewById(rootView, id);
      if (chooseTheme == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method, ahead of the
      // missing-view throw below.
      IncludeProfileThemeCardContentBinding binding_chooseTheme = IncludeProfileThemeCardContentBinding.bind(chooseTheme);

      id = 2131298289;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      id = 2131298292;
      CardView unauthorizedIziCardView = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedIziCardView == null) {
        break missingId;
      }

      id = 2131298293;
      CardView unauthorizedMessageRightCenter = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedMessageRightCenter == null) {
        break missingId;
      }

      id = 2131298294;
      CardView unauthorizedTextViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedTextViewCenter == null) {
        break missingId;
      }

      id = 2131298295;
      TextView unauthorizedMessage = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedMessage == null) {
        break missingId;
      }

      id = 2131298296;
      CardView unauthorizedThemeCardView = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedThemeCardView == null) {
        break missingId;
      }

      id = 2131298297;
      CardView unauthorizedMessageBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedMessageBottomCard == null) {
        break missingId;
      }

      // The root is cast only once every lookup has succeeded, so a wrong root type shows up as
      // ClassCastException and not as a missing-view error.
      return new FragmentProfileUnauthorizedBinding((NestedScrollView) rootView,
          loginProg, create, enter,
          orderHistory, unauthorizedImageViewGreetings,
          supportProg, binding_chooseTheme,
          versionTextView, unauthorizedIziCardView, unauthorizedMessageRightCenter,
          unauthorizedTextViewCenter, unauthorizedMessage, unauthorizedThemeCardView,
          unauthorizedMessageBottomCard);
    }
    // id holds the last value assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
