/*
 * Wraps the please-login banner layout, a LinearLayout root with a login button and a close
 * button. bind looks up loginButton first, then closeButton, and throws a NullPointerException
 * naming the first id it fails to find. getRoot and the container field both yield the root view.
 */
package ua.midanor.b2c.feature.promo.delivery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.promo.delivery.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class IncludeBannerPleaseLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PromButton loginButton;

  /**
   * The constructor takes loginButton before closeButton, which differs from the field declaration
   * order; the call in bind follows this parameter order.
   */
  public IncludeBannerPleaseLoginBinding(@NonNull LinearLayout rootView,
      @NonNull PromButton loginButton, @NonNull AppCompatImageButton closeButton,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.closeButton = closeButton;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBannerPleaseLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_button;
      PromButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // container aliases the root view itself. It is cast rather than searched because the child
      // lookup never matches the view it starts from. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      return new IncludeBannerPleaseLoginBinding((LinearLayout) rootView, loginButton, closeButton,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
