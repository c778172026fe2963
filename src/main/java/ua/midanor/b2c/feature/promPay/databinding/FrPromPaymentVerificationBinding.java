/*
 * Binds a layout made of a single WebView. inflate creates it from a layout resource, optionally
 * adds it to parent, and calls bind, which does no child search: it checks the root for null,
 * casts it, and stores the same WebView in both fields.
 */
package ua.midanor.b2c.feature.promPay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.feature.promPay.R;

/**
 * The layout is a single WebView, so the root and promPaymentVerificationWebView are the same object.
 */
public final class FrPromPaymentVerificationBinding implements ViewBinding {
  @NonNull
  public final WebView rootView;

  @NonNull
  public final WebView promPaymentVerificationWebView;

  public FrPromPaymentVerificationBinding(@NonNull WebView rootView, @NonNull WebView promPaymentVerificationWebView) {
    this.rootView = rootView;
    this.promPaymentVerificationWebView = promPaymentVerificationWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrPromPaymentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attachment depends only on attachToParent; parent may be null only
    // when that flag is false.
    View root = inflater.inflate(R.layout.e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrPromPaymentVerificationBinding bind(@NonNull View rootView) {
    // The explicit null check gives the exception the message "rootView"; a non-null root that is
    // not a WebView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WebView promPaymentVerificationWebView = (WebView) rootView;

    return new FrPromPaymentVerificationBinding((WebView) rootView, promPaymentVerificationWebView);
  }
}
