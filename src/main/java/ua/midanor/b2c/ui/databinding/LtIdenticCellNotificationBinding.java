/*
 * Groups a LinearLayout root, an AnimatedBadgeView and a title TextView as public, non-final
 * fields, which the code creating the object has to set. getRoot returns rootView.
 */
package ua.midanor.b2c.ui.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.ui.badge.AnimatedBadgeView;

public final class LtIdenticCellNotificationBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @NonNull
  public AnimatedBadgeView badgeView;

  @NonNull
  public TextView titleText;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
