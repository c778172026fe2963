/*
 * Binds a LinearLayout-rooted screen holding a TabLayout and a FragmentsViewPager. bind finds the
 * tab layout, then the pager, by id and returns the binding only when both exist. Otherwise a
 * NullPointerException names the first missing id.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ua.midanor.b2c.R;
import ua.midanor.b2c.util.ui.FragmentsViewPager;

public final class FragmentNewCategoriesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FragmentsViewPager viewPager;

  public FragmentNewCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull FragmentsViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Children are searched below rootView only; the root must be a LinearLayout or the cast throws
   * ClassCastException after both lookups.
   */
  @NonNull
  public static FragmentNewCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      FragmentsViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentNewCategoriesBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // E.g. a layout with tabs but no pager leaves id at R.id.viewPager, whose package:type/entry
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
