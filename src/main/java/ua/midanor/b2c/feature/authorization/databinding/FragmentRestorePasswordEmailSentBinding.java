/*
 * Exposes the views of the restore-password email-sent layout: a toolbar, icon, divider, title,
 * message, hint and continue button. bind casts the LinearLayout root, then checks seven child ids
 * in order (R.id.f, h, o, p, r, n0, r0). It throws on the first one that is absent. The
 * constructor stores the found views unchanged, and the root serves as both rootView and
 * contentLayout.
 */
package ua.midanor.b2c.feature.authorization.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.authorization.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class FragmentRestorePasswordEmailSentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PromButton continueButton;

  @NonNull
  public final View dividerView;

  /**
   * Declared as a plain ImageView, so any ImageView subclass under R.id.o is accepted.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final TextView hintText;

  /**
   * Comes from R.id.n0, which every other binding in these files stores as titleText. Here
   * titleText comes from R.id.r instead, so same-named fields don't share ids across bindings.
   */
  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * titleText, messageText and hintText are three adjacent TextView parameters. bind passes them
   * in that order, and any reordering would still compile.
   */
  public FragmentRestorePasswordEmailSentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull PromButton continueButton, @NonNull View dividerView,
      @NonNull ImageView iconImage, @NonNull IdenticToolbar toolbar, @NonNull TextView titleText,
      @NonNull TextView messageText, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.continueButton = continueButton;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.messageText = messageText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestorePasswordEmailSentBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the child view that was not found.
    int id;
    // id tracks each lookup. For example, if every child is present except the one under R.id.p,
    // the lookups for f, h and o succeed and the message names R.id.p's resource.
    missingId: {
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.f;
      PromButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.h;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.o;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.p;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.r;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.n0;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.r0;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      return new FragmentRestorePasswordEmailSentBinding((LinearLayout) rootView, contentLayout,
          continueButton, dividerView, iconImage, toolbar, titleText, messageText, hintText);
    }
    // getResourceName throws Resources.NotFoundException for an id unknown to these resources. In
    // that case no NullPointerException is raised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
