/*
 * Binds a description and characteristics screen whose ConstraintLayout root contains an
 * AppBarLayout, a buy PromButton, a TableLayout, a title TextView, a WebView, a nested
 * CoordinatorLayout and an IdenticToolbar. bind resolves all seven children by ID in ascending
 * order and passes them with the root to the constructor, and getRoot returns that root.
 * coordinatorLayout is a separate child found by its own ID, not the root reused.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityDescriptionCharacteristicsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PromButton buyButton;

  @NonNull
  public final TableLayout characteristicsTableLayout;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final WebView descriptionWebView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final IdenticToolbar toolbar;

  public ActivityDescriptionCharacteristicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull PromButton buyButton, @NonNull TableLayout characteristicsTableLayout,
      @NonNull TextView descriptionTitle, @NonNull WebView descriptionWebView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull IdenticToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buyButton = buyButton;
    this.characteristicsTableLayout = characteristicsTableLayout;
    this.descriptionTitle = descriptionTitle;
    this.descriptionWebView = descriptionWebView;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDescriptionCharacteristicsBinding bind(@NonNull View rootView) {
    // Holds the lookup currently being tried; the error path relies on it being set before every
    // findChildViewById call.
    int id;
    missingId: {
      id = 2131296402;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131296542;
      PromButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = 2131296605;
      TableLayout characteristicsTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (characteristicsTableLayout == null) {
        break missingId;
      }

      // descriptionTitle and descriptionWebView use IDs ending in 913 and 915 and are looked up
      // separately; either one missing fails the bind.
      id = 2131296913;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = 2131296915;
      // The generic lookup casts on assignment, so a view of another class under this ID throws
      // ClassCastException rather than reaching the null check.
      WebView descriptionWebView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWebView == null) {
        break missingId;
      }

      id = 2131297316;
      // Searched below the root, so this is a descendant CoordinatorLayout, distinct from the
      // ConstraintLayout root returned by getRoot.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = 2131298231;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with all seven children non-null, which keeps the @NonNull promise on every
      // field.
      return new ActivityDescriptionCharacteristicsBinding((ConstraintLayout) rootView, appBar,
          buyButton, characteristicsTableLayout, descriptionTitle, descriptionWebView, coordinatorLayout, toolbar);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to the root's
    // resources, and that exception then replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
