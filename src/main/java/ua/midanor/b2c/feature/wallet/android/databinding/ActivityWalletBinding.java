/*
 * Binds the wallet screen layout: a LinearLayout root with an IdenticToolbar, a TabLayout and a
 * ViewPager. bind finds the three children in that order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package ua.midanor.b2c.feature.wallet.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ua.midanor.b2c.feature.wallet.android.R;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final TabLayout walletTabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull IdenticToolbar toolbar,
      @NonNull TabLayout walletTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.walletTabLayout = walletTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block to the error below.
    int id;
    // id is reassigned just before each lookup, so the error path can report which child was
    // missing. If the toolbar and the tab layout exist but the ViewPager does not, the message
    // carries the ViewPager's resource name.
    missingId: {
      id = R.id.i0;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.j0;
      TabLayout walletTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletTabLayout == null) {
        break missingId;
      }

      id = R.id.k0;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ActivityWalletBinding((LinearLayout) rootView, toolbar, walletTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
