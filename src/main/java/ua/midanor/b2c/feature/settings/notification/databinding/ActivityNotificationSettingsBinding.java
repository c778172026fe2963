/*
 * Holds typed references to the notification settings screen. bind takes an already inflated root
 * and looks up the placeholder, toolbar, progress bar and recycler view under it. It passes them,
 * with the root cast to ConstraintLayout, to the constructor, which keeps them in final fields
 * that getRoot and callers read. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that resource.
 */
package ua.midanor.b2c.feature.settings.notification.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.settings.notification.R;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityNotificationSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderView placeholder, @NonNull IdenticToolbar toolbar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a null result that breaks out of this block leaves
    // the failing ID in it. For example, a missing toolbar leaves R.id.d in id, and the message
    // after the block names that resource. Only the first missing view is reported.
    missingId: {
      id = R.id.c;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.d;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.g;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.h;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException, not the
      // missing-view error, if the root is not a ConstraintLayout.
      return new ActivityNotificationSettingsBinding((ConstraintLayout) rootView, placeholder,
          toolbar, progressBar, recyclerView);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
