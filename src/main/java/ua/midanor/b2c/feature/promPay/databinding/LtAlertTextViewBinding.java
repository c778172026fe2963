/*
 * Binds a layout whose LinearLayout root contains one alert text view. bind looks that view up by
 * the id R.id.f0, throws with its resource name when it is absent, and otherwise casts the root
 * and returns both views.
 */
package ua.midanor.b2c.feature.promPay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.promPay.R;

public final class LtAlertTextViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView alertText;

  public LtAlertTextViewBinding(@NonNull LinearLayout rootView, @NonNull TextView alertText) {
    this.rootView = rootView;
    this.alertText = alertText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LtAlertTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.f0;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      // The root cast happens only after the child was found, so a wrong root type shows as a
      // ClassCastException and a missing child as the NullPointerException below.
      return new LtAlertTextViewBinding((LinearLayout) rootView, alertText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
