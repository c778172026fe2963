/*
 * Holds typed references to the views of the notification-center activity layout, rooted in a
 * ConstraintLayout. The static bind method looks up each required child by resource ID in a fixed
 * order. Once all are found, it passes them to the constructor, which only stores them in public
 * final fields. If any lookup returns null, bind stops at that ID and throws a
 * NullPointerException whose message carries the ID's resource name.
 */
package ua.midanor.b2c.feature.kmm.notificationsCenter.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ua.midanor.b2c.feature.kmm.notificationsCenter.R;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityNotificationCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout choiceTl;

  @NonNull
  public final PlaceholderView placeholderOne;

  @NonNull
  public final PlaceholderView placeholderTwo;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final PlaceholderView placeholderThree;

  @NonNull
  public final PlaceholderView placeholderFour;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final RecyclerView notificationsRv;

  @NonNull
  public final ProgressBar progressBar;

  public ActivityNotificationCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout choiceTl, @NonNull PlaceholderView placeholderOne,
      @NonNull PlaceholderView placeholderTwo, @NonNull FragmentContainerView fragmentContainer,
      @NonNull PlaceholderView placeholderThree, @NonNull PlaceholderView placeholderFour,
      @NonNull IdenticToolbar toolbar, @NonNull RecyclerView notificationsRv,
      @NonNull ProgressBar progressBar) {
    // Stores the references as given, with no lookups or checks, so a caller building the binding
    // directly gets none of bind's missing-view detection.
    this.rootView = rootView;
    this.choiceTl = choiceTl;
    this.placeholderOne = placeholderOne;
    this.placeholderTwo = placeholderTwo;
    this.fragmentContainer = fragmentContainer;
    this.placeholderThree = placeholderThree;
    this.placeholderFour = placeholderFour;
    this.toolbar = toolbar;
    this.notificationsRv = notificationsRv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the failing ID; for example, if
    // tab_layout and placeholder_one are found but placeholder_two is not, the block exits with id
    // == R.id.placeholder_two and the remaining six lookups never run.
    missingId: {
      id = R.id.tab_layout;
      // Field names need not match layout IDs: choiceTl comes from tab_layout and notificationsRv
      // from recycler_view.
      TabLayout choiceTl = ViewBindings.findChildViewById(rootView, id);
      if (choiceTl == null) {
        break missingId;
      }

      id = R.id.placeholder_one;
      PlaceholderView placeholderOne = ViewBindings.findChildViewById(rootView, id);
      if (placeholderOne == null) {
        break missingId;
      }

      id = R.id.placeholder_two;
      PlaceholderView placeholderTwo = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTwo == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.placeholder_three;
      PlaceholderView placeholderThree = ViewBindings.findChildViewById(rootView, id);
      if (placeholderThree == null) {
        break missingId;
      }

      id = R.id.placeholder_four;
      PlaceholderView placeholderFour = ViewBindings.findChildViewById(rootView, id);
      if (placeholderFour == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView notificationsRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so it must be a ConstraintLayout, or this
      // throws ClassCastException after every child was found.
      return new ActivityNotificationCenterBinding((ConstraintLayout) rootView, choiceTl,
          placeholderOne, placeholderTwo, fragmentContainer, placeholderThree, placeholderFour,
          toolbar, notificationsRv, progressBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
