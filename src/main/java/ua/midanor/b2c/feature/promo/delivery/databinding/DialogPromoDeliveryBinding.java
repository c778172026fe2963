/*
 * Holds typed references to the views of the promo delivery dialog layout. It also holds two
 * nested section bindings for the sub-layouts that layout includes. bind takes a root that is
 * already inflated and looks up each required child by resource id in a fixed order. It binds the
 * two included sections through their own bind methods and builds the holder only once every view
 * is found; otherwise it throws, naming the first missing id. getRoot returns the LinearLayout
 * root that callers attach or show.
 */
package ua.midanor.b2c.feature.promo.delivery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.promo.delivery.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class DialogPromoDeliveryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PromButton actionButton;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final IncludePromoDeliveryNpBinding npSection;

  @NonNull
  public final TextView novaPoshtaNoteTv;

  @NonNull
  public final TextView evoPayTv;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final IncludePromoDeliveryRozetkaBinding rozetkaSection;

  @NonNull
  public final TextView title;

  /**
   * Parameter order differs from field declaration order, and bind passes arguments in this
   * constructor order. Reordering parameters therefore means changing the call in bind as well.
   * Because several parameters share the TextView type, a swap would still compile and silently
   * bind the wrong views.
   */
  public DialogPromoDeliveryBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull IncludePromoDeliveryNpBinding npSection, @NonNull AppCompatTextView subtitle,
      @NonNull IncludePromoDeliveryRozetkaBinding rozetkaSection,
      @NonNull PromButton actionButton, @NonNull TextView footerText,
      @NonNull TextView novaPoshtaNoteTv, @NonNull TextView evoPayTv) {
    this.rootView = rootView;
    this.novaPoshtaNoteTv = novaPoshtaNoteTv;
    this.evoPayTv = evoPayTv;
    this.actionButton = actionButton;
    this.footerText = footerText;
    this.npSection = npSection;
    this.subtitle = subtitle;
    this.rozetkaSection = rozetkaSection;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoDeliveryBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup currently being attempted. When a lookup returns null and
    // control breaks out of the labeled block, the message below names exactly that view. Lookups
    // stop at the first missing view, so only one id is reported per failure.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.np_section;
      View npSection = ViewBindings.findChildViewById(rootView, id);
      if (npSection == null) {
        break missingId;
      }
      // The included section is bound only after its container view is found. If one of its own
      // children is missing, its bind throws with that child's id, and this method never reaches
      // its own error path.
      IncludePromoDeliveryNpBinding binding_npSection = IncludePromoDeliveryNpBinding.bind(npSection);

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.rozetka_section;
      View rozetkaSection = ViewBindings.findChildViewById(rootView, id);
      if (rozetkaSection == null) {
        break missingId;
      }
      IncludePromoDeliveryRozetkaBinding binding_rozetkaSection = IncludePromoDeliveryRozetkaBinding.bind(rozetkaSection);

      id = R.id.action_button;
      PromButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.nova_poshta_note_tv;
      TextView novaPoshtaNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (novaPoshtaNoteTv == null) {
        break missingId;
      }

      id = R.id.evo_pay_tv;
      TextView evoPayTv = ViewBindings.findChildViewById(rootView, id);
      if (evoPayTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new DialogPromoDeliveryBinding((LinearLayout) rootView, title, binding_npSection,
          subtitle, binding_rozetkaSection, actionButton, footerText, novaPoshtaNoteTv, evoPayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
