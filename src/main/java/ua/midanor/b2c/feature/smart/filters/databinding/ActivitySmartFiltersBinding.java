/*
 * Gathers the views of the smart filters screen into one object. bind looks up the button,
 * recycler view, toolbar, progress bar, label and frame layout under an inflated LinearLayout root
 * and passes them to the constructor, which keeps them in final fields. The lookups run in a fixed
 * order and stop at the first one that comes back null. bind then throws a NullPointerException
 * carrying that resource's name, and getRoot returns the LinearLayout root.
 */
package ua.midanor.b2c.feature.smart.filters.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.smart.filters.FiltersToolbar;
import ua.midanor.b2c.feature.smart.filters.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ActivitySmartFiltersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PromButton button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FiltersToolbar toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout frameLayout;

  public ActivitySmartFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull PromButton button, @NonNull RecyclerView recyclerView,
      @NonNull FiltersToolbar toolbar, @NonNull ProgressBar progressBar, @NonNull TextView label,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.label = label;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartFiltersBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out on a null result leaves
    // the failing ID behind. If the toolbar is absent, id is R.id.h and the error names that
    // resource. The progress bar, label and frame layout are then never looked up.
    missingId: {
      id = R.id.a;
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.g;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.h;
      FiltersToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.i;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.j;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.r;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast assumes a LinearLayout and
      // throws ClassCastException otherwise.
      return new ActivitySmartFiltersBinding((LinearLayout) rootView, button, recyclerView, toolbar,
          progressBar, label, frameLayout);
    }
    // getResourceName converts the numeric ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
