/*
 * Binds a ConstraintLayout-rooted tree that holds a FrameLayout container, an IdenticToolbar and a
 * ProgressBar to final fields. bind resolves each child by id under the given root, casts the
 * root, and hands everything to the constructor. If any child is absent, bind throws a
 * NullPointerException whose message carries the resource name of the first absent id.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final IdenticToolbar phoneVerificationPromToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView. bind passes the cast root into both parameters, so for instances that
   * bind creates, the two fields are always identical.
   */
  @NonNull
  public final ConstraintLayout root;

  public ActivityPhoneVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull IdenticToolbar phoneVerificationPromToolbar,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.phoneVerificationPromToolbar = phoneVerificationPromToolbar;
    this.progressBar = progressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks fragmentContainer, phoneVerificationPromToolbar and progressBar in that order. The cast of the root
   * comes only after those lookups, so a missing child is reported before a wrong root type would
   * be.
   */
  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so that,
    // after a break, it still names the view that was not found.
    int id;
    missingId: {
      id = 2131297086;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = 2131297652;
      IdenticToolbar phoneVerificationPromToolbar = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationPromToolbar == null) {
        break missingId;
      }

      id = 2131297729;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActivityPhoneVerificationBinding(root, fragmentContainer, phoneVerificationPromToolbar,
          progressBar, root);
    }
    // getResourceName returns the id's package:type/entry name, which is appended to the message
    // prefix. An id unknown to the resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
