/*
 * Holds the views of a layout with a LinearLayout root: bottom navigation, a fragment container, a
 * searchable toolbar, a page-switching pager, and a header with an icon and a title. bind resolves
 * seven of these by id in order and throws NullPointerException naming the first missing id. The
 * footer is not looked up but taken from the root. Because footerLayout and rootView are then the
 * same object, changes made through one are visible through the other.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.navigation.PromBottomNavigationView;
import ua.midanor.b2c.ui.toolbar.IdenticSearchableToolbar;
import ua.midanor.b2c.util.ui.FragmentsViewPager;

/**
 * Бандл для View основной активити
 */

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PromBottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final IdenticSearchableToolbar toolbar;

  @NonNull
  public final FragmentsViewPager viewPager;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * When built by bind this is the same object as rootView; a direct caller of the constructor may
   * pass a different layout.
   */
  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Stores references only; nothing here checks that footerLayout or any other argument is
   * non-null.
   */
  public ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull PromBottomNavigationView bottomNavigationView,
      @NonNull FrameLayout fragmentContainer, @NonNull IdenticSearchableToolbar toolbar,
      @NonNull FragmentsViewPager viewPager, @NonNull LinearLayout headerLayout,
      @NonNull AppCompatImageView iconImageView, @NonNull TextView titleTextView,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.headerLayout = headerLayout;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break carries the id of the failed lookup to the throw. For example, a missing
    // mainToolbar leaves id equal to R.id.mainToolbar, and the resulting message names it.
    missingId: {
      id = R.id.bottomNavigationView;
      PromBottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The id is mainToolbar while the field is toolbar.
      id = R.id.mainToolbar;
      IdenticSearchableToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      FragmentsViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The header title is found by the id headerTitleTextView, not by the field name
      // titleTextView.
      id = R.id.headerTitleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root layout itself serves as the footer layout.
      LinearLayout footerLayout = (LinearLayout) rootView;

      // The root is cast twice, once here and once for footerLayout just above. A root of another
      // type fails at that earlier cast with ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNavigationView,
          fragmentContainer, toolbar, viewPager, headerLayout, iconImageView, titleTextView,
          footerLayout);
    }
    // Reached only through a break; getResourceName gives the readable name of the id that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
