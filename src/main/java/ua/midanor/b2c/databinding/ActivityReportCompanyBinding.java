/*
 * Binds a LinearLayout-rooted view tree. bind looks up the header layout, recycler, progress bar,
 * toolbar and send button by id in that order, and the constructor stores them with the root. The
 * first lookup that returns null ends the search and throws a NullPointerException carrying that
 * view's resource name. The container field is never looked up: it is the root cast to
 * LinearLayout, so rootView and container refer to the same object.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityReportCompanyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final LinearLayout container;

  /**
   * Filled from the generic R.id.button id; the field name and the id differ, so search the layout
   * for button when tracing this view.
   */
  @NonNull
  public final PromButton sendButton;

  public ActivityReportCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull RecyclerView recyclerView,
      @NonNull ProgressBar progressBar, @NonNull IdenticToolbar toolbar,
      @NonNull LinearLayout container, @NonNull PromButton sendButton) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.container = container;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportCompanyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.report_company_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.report_company_toolbar;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This step has no lookup and no null check, so it cannot break out. The id variable still
      // holds the toolbar id here, which is harmless because nothing at this step can leave the
      // block.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.button;
      PromButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new ActivityReportCompanyBinding((LinearLayout) rootView, headerLayout, recyclerView,
          progressBar, toolbar, container, sendButton);
    }
    // For example, if only the send button is absent, the four earlier lookups pass and the
    // message names the button resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
