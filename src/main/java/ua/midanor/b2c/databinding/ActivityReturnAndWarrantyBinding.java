package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

/**
 * Binding for the return and warranty layout. All fourteen child views are required, and bind()
 * fails on the first one that is absent.
 */
public final class ActivityReturnAndWarrantyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView returnTitle;

  @NonNull
  public final TextView warrantyTitle;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final TextView returnPolicyText;

  @NonNull
  public final TextView returnConditionsText;

  @NonNull
  public final TextView returnDeadlineText;

  @NonNull
  public final TextView returnCostText;

  @NonNull
  public final ConstraintLayout warrantySection;

  @NonNull
  public final TextView warrantyPeriodText;

  @NonNull
  public final TextView warrantyConditionsText;

  @NonNull
  public final TextView warrantyContactText;

  @NonNull
  public final TextView warrantyNoticeText;

  /**
   * Fields are assigned as passed, without null checks. Build instances through bind() so that
   * every field is non-null.
   */
  public ActivityReturnAndWarrantyBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View divider, @NonNull TextView returnTitle,
      @NonNull TextView warrantyTitle, @NonNull IdenticToolbar toolbar,
      @NonNull TextView returnPolicyText, @NonNull TextView returnConditionsText,
      @NonNull TextView returnDeadlineText, @NonNull TextView returnCostText,
      @NonNull ConstraintLayout warrantySection, @NonNull TextView warrantyPeriodText,
      @NonNull TextView warrantyConditionsText, @NonNull TextView warrantyContactText,
      @NonNull TextView warrantyNoticeText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.returnTitle = returnTitle;
    this.warrantyTitle = warrantyTitle;
    this.toolbar = toolbar;
    this.returnPolicyText = returnPolicyText;
    this.returnConditionsText = returnConditionsText;
    this.returnDeadlineText = returnDeadlineText;
    this.returnCostText = returnCostText;
    this.warrantySection = warrantySection;
    this.warrantyPeriodText = warrantyPeriodText;
    this.warrantyConditionsText = warrantyConditionsText;
    this.warrantyContactText = warrantyContactText;
    this.warrantyNoticeText = warrantyNoticeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout. Lookups run in field order, so a layout missing several views
   * reports only the earliest one in this list.
   */
  @NonNull
  public static ActivityReturnAndWarrantyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // divider is typed as a plain View, so any view type with this id satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.return_title;
      TextView returnTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnTitle == null) {
        break missingId;
      }

      id = R.id.warranty_title;
      TextView warrantyTitle = ViewBindings.findChildViewById(rootView, id);
      if (warrantyTitle == null) {
        break missingId;
      }

      // The toolbar uses a screen-specific id, not the shared toolbar id used by other layouts.
      id = R.id.return_and_warranty_toolbar;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.return_policy_text;
      TextView returnPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (returnPolicyText == null) {
        break missingId;
      }

      id = R.id.return_conditions_text;
      TextView returnConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (returnConditionsText == null) {
        break missingId;
      }

      id = R.id.return_deadline_text;
      TextView returnDeadlineText = ViewBindings.findChildViewById(rootView, id);
      if (returnDeadlineText == null) {
        break missingId;
      }

      id = R.id.return_cost_text;
      TextView returnCostText = ViewBindings.findChildViewById(rootView, id);
      if (returnCostText == null) {
        break missingId;
      }

      // warrantySection must be a ConstraintLayout. The lookup infers that type from the
      // assignment, so a different view type under this id fails with ClassCastException, not the
      // missing-view error.
      id = R.id.warranty_section;
      ConstraintLayout warrantySection = ViewBindings.findChildViewById(rootView, id);
      if (warrantySection == null) {
        break missingId;
      }

      id = R.id.warranty_period_text;
      TextView warrantyPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (warrantyPeriodText == null) {
        break missingId;
      }

      id = R.id.warranty_conditions_text;
      TextView warrantyConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (warrantyConditionsText == null) {
        break missingId;
      }

      id = R.id.warranty_contact_text;
      TextView warrantyContactText = ViewBindings.findChildViewById(rootView, id);
      if (warrantyContactText == null) {
        break missingId;
      }

      id = R.id.warranty_notice_text;
      TextView warrantyNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (warrantyNoticeText == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed.
      return new ActivityReturnAndWarrantyBinding((LinearLayout) rootView, appBar, divider,
          returnTitle, warrantyTitle, toolbar, returnPolicyText, returnConditionsText,
          returnDeadlineText, returnCostText, warrantySection, warrantyPeriodText,
          warrantyConditionsText, warrantyContactText, warrantyNoticeText);
    }
    // If this id is not a known resource, getResourceName itself throws before the message is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
