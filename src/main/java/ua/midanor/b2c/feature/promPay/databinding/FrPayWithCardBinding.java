/*
 * Binds the pay-with-card screen: a ConstraintLayout root whose descendants include expandable
 * sections, cards, a scroll view, a pay button, a save-card checkbox, a payment card view, an
 * order products view, an image and text fields, plus an included notice banner wrapped in its own
 * binding. inflate creates the view tree from a layout resource, attaches it only on request, and
 * passes it to bind. bind runs seventeen id lookups in a fixed order, throws with the resource
 * name of the first one that finds nothing, and constructs the object. Every field is final, so a
 * binding keeps the views found at bind time.
 */
package ua.midanor.b2c.feature.promPay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skydoves.expandablelayout.ExpandableLayout;

import ua.midanor.b2c.feature.promPay.R;
import ua.midanor.b2c.feature.promPay.presentation.view.OrderProductsInfoView;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.databinding.IncludeNoticeBannerBinding;
import ua.midanor.b2c.view.paymentCard.PaymentCardView;

public final class FrPayWithCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExpandableLayout firstExpandable;

  @NonNull
  public final ExpandableLayout secondExpandable;

  @NonNull
  public final ExpandableLayout thirdExpandable;

  /**
   * Not a view but a nested binding: bind finds the included layout's root by id and wraps it, so
   * the banner's own children are reached through this object.
   */
  @NonNull
  public final IncludeNoticeBannerBinding noticeBanner;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final OrderProductsInfoView productsInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PromButton payButton;

  @NonNull
  public final CheckBox saveCardCheckBox;

  @NonNull
  public final PaymentCardView paymentCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView hintText;

  public FrPayWithCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableLayout firstExpandable, @NonNull ExpandableLayout secondExpandable,
      @NonNull ExpandableLayout thirdExpandable, @NonNull IncludeNoticeBannerBinding noticeBanner,
      @NonNull CardView firstCard, @NonNull OrderProductsInfoView productsInfo,
      @NonNull ScrollView scrollView, @NonNull PromButton payButton,
      @NonNull CheckBox saveCardCheckBox, @NonNull PaymentCardView paymentCard,
      @NonNull CardView secondCard, @NonNull ImageView cardLogo, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView amountText, @NonNull TextView dateText,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.firstExpandable = firstExpandable;
    this.secondExpandable = secondExpandable;
    this.thirdExpandable = thirdExpandable;
    this.noticeBanner = noticeBanner;
    this.firstCard = firstCard;
    this.productsInfo = productsInfo;
    this.scrollView = scrollView;
    this.payButton = payButton;
    this.saveCardCheckBox = saveCardCheckBox;
    this.paymentCard = paymentCard;
    this.secondCard = secondCard;
    this.cardLogo = cardLogo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrPayWithCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, while a non-null parent still supplies
    // the layout params for the root; attaching is left to addView below, so the flag decides
    // attachment without changing how the view is inflated.
    View root = inflater.inflate(R.layout.c, parent, false);
    // Attaching requires a non-null parent; with attachToParent false, parent may be null and the
    // root is returned unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FrPayWithCardBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, the message names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.e;
      ExpandableLayout firstExpandable = ViewBindings.findChildViewById(rootView, id);
      if (firstExpandable == null) {
        break missingId;
      }

      id = R.id.f;
      ExpandableLayout secondExpandable = ViewBindings.findChildViewById(rootView, id);
      if (secondExpandable == null) {
        break missingId;
      }

      id = R.id.g;
      ExpandableLayout thirdExpandable = ViewBindings.findChildViewById(rootView, id);
      if (thirdExpandable == null) {
        break missingId;
      }

      id = R.id.n;
      // Found as a plain View and only then handed to IncludeNoticeBannerBinding.bind; this
      // happens before the remaining lookups, so the nested bind runs even if a later id in this
      // layout turns out to be missing.
      View noticeBanner = ViewBindings.findChildViewById(rootView, id);
      if (noticeBanner == null) {
        break missingId;
      }
      IncludeNoticeBannerBinding binding_noticeBanner = IncludeNoticeBannerBinding.bind(noticeBanner);

      id = R.id.o;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.p;
      OrderProductsInfoView productsInfo = ViewBindings.findChildViewById(rootView, id);
      if (productsInfo == null) {
        break missingId;
      }

      id = R.id.q;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.r;
      PromButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.s;
      CheckBox saveCardCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (saveCardCheckBox == null) {
        break missingId;
      }

      id = R.id.J;
      PaymentCardView paymentCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentCard == null) {
        break missingId;
      }

      id = R.id.K;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.L;
      ImageView cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.Y;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Z;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.a0;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // If dateText alone were absent, fifteen earlier lookups and the nested banner bind would
      // already have run, and id would hold R.id.b0 when the message is built.
      id = R.id.b0;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.c0;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root is cast to ConstraintLayout
      // rather than searched for, so a root of another type fails here with a ClassCastException.
      return new FrPayWithCardBinding((ConstraintLayout) rootView, firstExpandable, secondExpandable,
          thirdExpandable, binding_noticeBanner, firstCard, productsInfo, scrollView, payButton,
          saveCardCheckBox, paymentCard, secondCard, cardLogo, titleText, subtitleText, amountText,
          dateText, hintText);
    }
    // Reached only through a break; getResourceName turns the failing numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
