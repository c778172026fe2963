/*
 * Binds a root view that holds one LottieAnimationView, found by R.id.t. bind returns the root and
 * that view together, or throws a NullPointerException naming the resource when the child is
 * absent. The root is kept as a plain View, so any root type is accepted.
 */
package ua.midanor.b2c.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ua.midanor.b2c.ui.R;

public final class LtOrderLoaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LottieAnimationView loaderView;

  public LtOrderLoaderBinding(@NonNull View rootView, @NonNull LottieAnimationView loaderView) {
    this.rootView = rootView;
    this.loaderView = loaderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LtOrderLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.t;
      // The lookup is typed by the variable, so a child with this ID that is not a
      // LottieAnimationView fails with a ClassCastException rather than a null.
      LottieAnimationView loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      return new LtOrderLoaderBinding(rootView, loaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
