/*
 * Maps a LinearLayout-rooted view tree onto final, typed fields: cards, text inputs with their
 * TextInputLayout wrappers, dropdowns, image views, custom views, and two nested bindings for
 * included layouts. bind is the entry point. It resolves every child by resource id under the
 * given root in a fixed sequence, wraps the two included roots in their own binding classes, casts
 * the root, and passes everything to the constructor. Every view is required. The first lookup
 * that returns null ends bind with a NullPointerException naming that id's resource, and no
 * partial binding is returned.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.feature.promPay.presentation.view.OrderProductsInfoView;
import ua.midanor.b2c.ui.OrderLoadingView;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.databinding.IncludeNoticeBannerBinding;
import ua.midanor.b2c.ui.textView.ExpandableTextView;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

/**
 * Every field is final and set once by the constructor. The fields reference the views passed in,
 * so later changes made to those views are seen through this holder.
 */
public final class ActivityNewCheckoutBinding implements ViewBinding {
  /**
   * Same object as layout, because bind passes the cast root into both parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCard;

  @NonNull
  public final OrderLoadingView orderLoadingView;

  @NonNull
  public final OrderProductsInfoView orderProductsInfoView;

  /**
   * Holds the binding made from the included view found by id, not that view itself. Its
   * ViewBinding getRoot() gives back the view.
   */
  @NonNull
  public final IncludeCheckoutTotalBlockBinding totalBlock;

  @NonNull
  public final PromButton sendButton;

  @NonNull
  public final CardView couponCard;

  @NonNull
  public final TextInputEditText couponInput;

  @NonNull
  public final TextInputLayout couponLayout;

  @NonNull
  public final CardView deliveryCard;

  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final LinearLayout deliveryInfoLayout;

  @NonNull
  public final ImageView deliveryLogo;

  @NonNull
  public final TextView deliveryName;

  @NonNull
  public final TextView deliveryDescription;

  @NonNull
  public final TextView deliveryHelper;

  @NonNull
  public final MaterialAutoCompleteTextView deliveryDropdown;

  @NonNull
  public final TextInputLayout deliveryDropdownLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final IdenticToolbar toolbar;

  /**
   * Like totalBlock, stores the nested binding that IncludeNoticeBannerBinding.bind builds from
   * the view found under the root.
   */
  @NonNull
  public final IncludeNoticeBannerBinding noticeBanner;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView paymentSubtitle;

  @NonNull
  public final MaterialAutoCompleteTextView paymentDropdown;

  @NonNull
  public final TextInputLayout paymentDropdownLayout;

  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final TextView phoneSubtitle;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final CardView progressCard;

  @NonNull
  public final CardView recipientCard;

  @NonNull
  public final AppCompatImageView recipientIcon;

  @NonNull
  public final TextView recipientText;

  @NonNull
  public final ImageView sellerLogo;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ExpandableTextView sellerDescription;

  @NonNull
  public final TextView warningText;

  public ActivityNewCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomCard, @NonNull OrderLoadingView orderLoadingView,
      @NonNull OrderProductsInfoView orderProductsInfoView,
      @NonNull IncludeCheckoutTotalBlockBinding totalBlock, @NonNull PromButton sendButton,
      @NonNull CardView couponCard, @NonNull TextInputEditText couponInput,
      @NonNull TextInputLayout couponLayout, @NonNull CardView deliveryCard,
      @NonNull LinearLayout deliveryContainer, @NonNull TextView deliveryTitle,
      @NonNull LinearLayout deliveryInfoLayout, @NonNull ImageView deliveryLogo,
      @NonNull TextView deliveryName, @NonNull TextView deliveryDescription,
      @NonNull TextView deliveryHelper, @NonNull MaterialAutoCompleteTextView deliveryDropdown,
      @NonNull TextInputLayout deliveryDropdownLayout, @NonNull TextInputEditText emailInput,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText lastNameInput,
      @NonNull TextInputLayout lastNameLayout, @NonNull TextInputEditText nameInput,
      @NonNull TextInputLayout nameLayout, @NonNull IdenticToolbar toolbar,
      @NonNull IncludeNoticeBannerBinding noticeBanner, @NonNull CardView paymentCard,
      @NonNull TextView paymentTitle, @NonNull TextView paymentSubtitle,
      @NonNull MaterialAutoCompleteTextView paymentDropdown,
      @NonNull TextInputLayout paymentDropdownLayout, @NonNull CardView phoneCard,
      @NonNull TextView phoneTitle, @NonNull TextView phoneSubtitle,
      @NonNull TextInputEditText phoneInput, @NonNull TextInputLayout phoneInputLayout,
      @NonNull TextView infoText, @NonNull CardView progressCard,
      @NonNull CardView recipientCard, @NonNull AppCompatImageView recipientIcon,
      @NonNull TextView recipientText, @NonNull ImageView sellerLogo,
      @NonNull LinearLayout layout, @NonNull NestedScrollView scrollView,
      @NonNull ExpandableTextView sellerDescription, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.bottomCard = bottomCard;
    this.orderLoadingView = orderLoadingView;
    this.orderProductsInfoView = orderProductsInfoView;
    this.totalBlock = totalBlock;
    this.sendButton = sendButton;
    this.couponCard = couponCard;
    this.couponInput = couponInput;
    this.couponLayout = couponLayout;
    this.deliveryCard = deliveryCard;
    this.deliveryContainer = deliveryContainer;
    this.deliveryTitle = deliveryTitle;
    this.deliveryInfoLayout = deliveryInfoLayout;
    this.deliveryLogo = deliveryLogo;
    this.deliveryName = deliveryName;
    this.deliveryDescription = deliveryDescription;
    this.deliveryHelper = deliveryHelper;
    this.deliveryDropdown = deliveryDropdown;
    this.deliveryDropdownLayout = deliveryDropdownLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.toolbar = toolbar;
    this.noticeBanner = noticeBanner;
    this.paymentCard = paymentCard;
    this.paymentTitle = paymentTitle;
    this.paymentSubtitle = paymentSubtitle;
    this.paymentDropdown = paymentDropdown;
    this.paymentDropdownLayout = paymentDropdownLayout;
    this.phoneCard = phoneCard;
    this.phoneTitle = phoneTitle;
    this.phoneSubtitle = phoneSubtitle;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.infoText = infoText;
    this.progressCard = progressCard;
    this.recipientCard = recipientCard;
    this.recipientIcon = recipientIcon;
    this.recipientText = recipientText;
    this.sellerLogo = sellerLogo;
    this.layout = layout;
    this.scrollView = scrollView;
    this.sellerDescription = sellerDescription;
    this.warningText = warningText;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and returns the same root that bind
   * received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Performs one lookup per required view, in ascending id order, each starting from the same
   * root. On the first null it breaks out of the labeled block and reports that view. A view found
   * with an unexpected class fails differently: the generic lookup's result is cast at the
   * assignment, so a ClassCastException is thrown there instead of the missing-view error.
   */
  @NonNull
  public static ActivityNewCheckoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup
    // failed. Each step overwrites it just before searching.
    int id;
    missingId: {
      // Example: if no view carries this first id, id stays 2131296625, control jumps past the
      // return, and the exception message is built from this id's resource name.
      id = 2131296625;
      ConstraintLayout bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = 2131296626;
      OrderLoadingView orderLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (orderLoadingView == null) {
        break missingId;
      }

      id = 2131296627;
      OrderProductsInfoView orderProductsInfoView = ViewBindings.findChildViewById(rootView, id);
      if (orderProductsInfoView == null) {
        break missingId;
      }

      id = 2131296628;
      // Looked up as a plain View because only the included root is needed here. The typed
      // children come from the nested binding made next.
      View totalBlock = ViewBindings.findChildViewById(rootView, id);
      if (totalBlock == null) {
        break missingId;
      }
      // The nested bind is called with no catch, so any exception it raises leaves this method
      // directly rather than through the missing-view path below.
      IncludeCheckoutTotalBlockBinding binding_totalBlock =
          IncludeCheckoutTotalBlockBinding.bind(totalBlock);

      id = 2131296635;
      PromButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = 2131296685;
      CardView couponCard = ViewBindings.findChildViewById(rootView, id);
      if (couponCard == null) {
        break missingId;
      }

      id = 2131296686;
      TextInputEditText couponInput = ViewBindings.findChildViewById(rootView, id);
      if (couponInput == null) {
        break missingId;
      }

      id = 2131296689;
      TextInputLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      // Each search starts at rootView, not at the card found just before, so the delivery views
      // are accepted wherever they sit under the root. Being nested inside deliveryCard is neither
      // needed nor checked.
      id = 2131296878;
      CardView deliveryCard = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCard == null) {
        break missingId;
      }

      id = 2131296879;
      LinearLayout deliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryContainer == null) {
        break missingId;
      }

      id = 2131296882;
      TextView deliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitle == null) {
        break missingId;
      }

      id = 2131296885;
      LinearLayout deliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoLayout == null) {
        break missingId;
      }

      id = 2131296886;
      ImageView deliveryLogo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLogo == null) {
        break missingId;
      }

      id = 2131296887;
      TextView deliveryName = ViewBindings.findChildViewById(rootView, id);
      if (deliveryName == null) {
        break missingId;
      }

      id = 2131296888;
      TextView deliveryDescription = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDescription == null) {
        break missingId;
      }

      id = 2131296894;
      TextView deliveryHelper = ViewBindings.findChildViewById(rootView, id);
      if (deliveryHelper == null) {
        break missingId;
      }

      id = 2131296895;
      MaterialAutoCompleteTextView deliveryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDropdown == null) {
        break missingId;
      }

      id = 2131296896;
      TextInputLayout deliveryDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDropdownLayout == null) {
        break missingId;
      }

      // emailInput and emailLayout are separate lookups with separate ids, so each must be present
      // on its own. Finding one does not mean the other is found.
      id = 2131296994;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = 2131296997;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      // No view in this sequence is optional. A tree that omits any one of them, for example
      // lastNameInput, cannot be bound at all, and bind throws.
      id = 2131297259;
      TextInputEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = 2131297260;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = 2131297402;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = 2131297405;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = 2131297433;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Handled like totalBlock: found as a plain View, then wrapped by its own binding class
      // before it is stored.
      id = 2131297460;
      View noticeBanner = ViewBindings.findChildViewById(rootView, id);
      if (noticeBanner == null) {
        break missingId;
      }
      IncludeNoticeBannerBinding binding_noticeBanner = IncludeNoticeBannerBinding.bind(noticeBanner);

      id = 2131297619;
      CardView paymentCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentCard == null) {
        break missingId;
      }

      id = 2131297626;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = 2131297629;
      TextView paymentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubtitle == null) {
        break missingId;
      }

      id = 2131297630;
      MaterialAutoCompleteTextView paymentDropdown = ViewBindings.findChildViewById(rootView, id);
      if (paymentDropdown == null) {
        break missingId;
      }

      id = 2131297631;
      TextInputLayout paymentDropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentDropdownLayout == null) {
        break missingId;
      }

      // If an id appears more than once under the root, the lookup returns the first match it
      // reaches, and only that view is bound.
      id = 2131297636;
      CardView phoneCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }

      id = 2131297638;
      TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = 2131297639;
      TextView phoneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneSubtitle == null) {
        break missingId;
      }

      id = 2131297642;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = 2131297644;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = 2131297695;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = 2131297736;
      CardView progressCard = ViewBindings.findChildViewById(rootView, id);
      if (progressCard == null) {
        break missingId;
      }

      id = 2131297795;
      CardView recipientCard = ViewBindings.findChildViewById(rootView, id);
      if (recipientCard == null) {
        break missingId;
      }

      // Typed as AppCompatImageView, which is narrower than the ImageView used for sellerLogo and
      // deliveryLogo. A plain ImageView at this id fails the cast, while an AppCompatImageView at
      // those ids passes.
      id = 2131297800;
      AppCompatImageView recipientIcon = ViewBindings.findChildViewById(rootView, id);
      if (recipientIcon == null) {
        break missingId;
      }

      id = 2131297804;
      TextView recipientText = ViewBindings.findChildViewById(rootView, id);
      if (recipientText == null) {
        break missingId;
      }

      id = 2131297869;
      ImageView sellerLogo = ViewBindings.findChildViewById(rootView, id);
      if (sellerLogo == null) {
        break missingId;
      }

      // The cast is placed after the sellerLogo check and before scrollView. A root that is not a
      // LinearLayout throws ClassCastException only once every earlier view was found, and any
      // later missing views are then never reported.
      LinearLayout layout = (LinearLayout) rootView;

      id = 2131297963;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131298163;
      ExpandableTextView sellerDescription = ViewBindings.findChildViewById(rootView, id);
      if (sellerDescription == null) {
        break missingId;
      }

      // Last check: getting past it means every local above is non-null and the constructor
      // receives a complete set.
      id = 2131298371;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // layout fills both rootView and layout. The two nested bindings are passed in place of
      // their raw views.
      return new ActivityNewCheckoutBinding(layout, bottomCard, orderLoadingView,
          orderProductsInfoView, binding_totalBlock, sendButton, couponCard, couponInput,
          couponLayout, deliveryCard, deliveryContainer, deliveryTitle, deliveryInfoLayout,
          deliveryLogo, deliveryName, deliveryDescription, deliveryHelper, deliveryDropdown,
          deliveryDropdownLayout, emailInput, emailLayout, lastNameInput, lastNameLayout,
          nameInput, nameLayout, toolbar, binding_noticeBanner, paymentCard, paymentTitle,
          paymentSubtitle, paymentDropdown, paymentDropdownLayout, phoneCard, phoneTitle,
          phoneSubtitle, phoneInput, phoneInputLayout, infoText, progressCard, recipientCard,
          recipientIcon, recipientText, sellerLogo, layout, scrollView, sellerDescription,
          warningText);
    }
    // getResourceName yields the id's package:type/entry name; an id the resources do not know
    // would make this call throw Resources.NotFoundException instead. The label and this local can
    // share a name because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
