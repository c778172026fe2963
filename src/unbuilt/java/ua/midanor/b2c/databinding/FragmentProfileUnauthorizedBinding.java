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

/**
 * Typed view references for the unauthorized profile layout; every field is non-null after bind().
 */
public final class FragmentProfileUnauthorizedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView unauthorizedHeading;

  @NonNull
  public final PromButton unauthorizedMessageButton;

  @NonNull
  public final PromButton unauthorizedMessageSubTitle;

  @NonNull
  public final TextView unauthorizedCenterLeftTextView;

  @NonNull
  public final ImageView unauthorizedImageViewGreetings;

  @NonNull
  public final TextView unauthorizedHorizontalTextView;

  @NonNull
  public final IncludeProfileThemeCardContentBinding unauthorizedIconRightSmall;

  @NonNull
  public final TextView unauthorizedIconLeftBig;

  @NonNull
  public final CardView unauthorizedMessageHorisontal;

  @NonNull
  public final CardView unauthorizedMessageRightCenter;

  @NonNull
  public final CardView unauthorizedTextViewCenter;

  @NonNull
  public final TextView unauthorizedMessage;

  @NonNull
  public final CardView unauthorizedMessageBottom;

  @NonNull
  public final CardView unauthorizedMessageBottomCard;

  public FragmentProfileUnauthorizedBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView unauthorizedHeading,
      @NonNull PromButton unauthorizedMessageButton,
      @NonNull PromButton unauthorizedMessageSubTitle,
      @NonNull TextView unauthorizedCenterLeftTextView,
      @NonNull ImageView unauthorizedImageViewGreetings,
      @NonNull TextView unauthorizedHorizontalTextView,
      @NonNull IncludeProfileThemeCardContentBinding unauthorizedIconRightSmall,
      @NonNull TextView unauthorizedIconLeftBig,
      @NonNull CardView unauthorizedMessageHorisontal,
      @NonNull CardView unauthorizedMessageRightCenter,
      @NonNull CardView unauthorizedTextViewCenter, @NonNull TextView unauthorizedMessage,
      @NonNull CardView unauthorizedMessageBottom,
      @NonNull CardView unauthorizedMessageBottomCard) {
    this.rootView = rootView;
    this.unauthorizedHeading = unauthorizedHeading;
    this.unauthorizedMessageButton = unauthorizedMessageButton;
    this.unauthorizedMessageSubTitle = unauthorizedMessageSubTitle;
    this.unauthorizedCenterLeftTextView = unauthorizedCenterLeftTextView;
    this.unauthorizedImageViewGreetings = unauthorizedImageViewGreetings;
    this.unauthorizedHorizontalTextView = unauthorizedHorizontalTextView;
    this.unauthorizedIconRightSmall = unauthorizedIconRightSmall;
    this.unauthorizedIconLeftBig = unauthorizedIconLeftBig;
    this.unauthorizedMessageHorisontal = unauthorizedMessageHorisontal;
    this.unauthorizedMessageRightCenter = unauthorizedMessageRightCenter;
    this.unauthorizedTextViewCenter = unauthorizedTextViewCenter;
    this.unauthorizedMessage = unauthorizedMessage;
    this.unauthorizedMessageBottom = unauthorizedMessageBottom;
    this.unauthorizedMessageBottomCard = unauthorizedMessageBottomCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * rootView must be a NestedScrollView; it is cast only after all children are found.
   */
  public static @NonNull FragmentProfileUnauthorizedBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = 2131296400;
      AppCompatTextView unauthorizedHeading = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedHeading == null) {
        break missingId;
      }

      id = 2131296509;
      PromButton unauthorizedMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedMessageButton == null) {
        break missingId;
      }

      id = 2131296512;
      PromButton unauthorizedMessageSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedMessageSubTitle == null) {
        break missingId;
      }

      id = 2131298039;
      TextView unauthorizedCenterLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedCenterLeftTextView == null) {
        break missingId;
      }

      id = 2131298040;
      ImageView unauthorizedImageViewGreetings = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedImageViewGreetings == null) {
        break missingId;
      }

      id = 2131298041;
      TextView unauthorizedHorizontalTextView = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedHorizontalTextView == null) {
        break missingId;
      }

      // Uses the same include id as the authorized layout's right card; the lookup searches only
      // below this rootView, so the two do not collide.
      id = 2131298200;
      View unauthorizedIconRightSmall = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedIconRightSmall == null) {
        break missingId;
      }
      // Nested bind() throws on its own if the included card lacks any of its views.
      IncludeProfileThemeCardContentBinding binding_unauthorizedIconRightSmall = IncludeProfileThemeCardContentBinding.bind(unauthorizedIconRightSmall);

      id = 2131298289;
      TextView unauthorizedIconLeftBig = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedIconLeftBig == null) {
        break missingId;
      }

      id = 2131298292;
      CardView unauthorizedMessageHorisontal = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedMessageHorisontal == null) {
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
      CardView unauthorizedMessageBottom = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedMessageBottom == null) {
        break missingId;
      }

      id = 2131298297;
      CardView unauthorizedMessageBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedMessageBottomCard == null) {
        break missingId;
      }

      return new FragmentProfileUnauthorizedBinding((NestedScrollView) rootView,
          unauthorizedHeading, unauthorizedMessageButton, unauthorizedMessageSubTitle,
          unauthorizedCenterLeftTextView, unauthorizedImageViewGreetings,
          unauthorizedHorizontalTextView, binding_unauthorizedIconRightSmall,
          unauthorizedIconLeftBig, unauthorizedMessageHorisontal, unauthorizedMessageRightCenter,
          unauthorizedTextViewCenter, unauthorizedMessage, unauthorizedMessageBottom,
          unauthorizedMessageBottomCard);
    }
    // Reports the first id, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
