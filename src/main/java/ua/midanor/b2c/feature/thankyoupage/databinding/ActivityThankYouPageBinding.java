/*
 * Binds a layout whose ConstraintLayout root holds two PromButton children, a LinearLayout, a
 * RecyclerView and an IdenticToolbar. bind looks the five children up by id in a fixed order and
 * throws a NullPointerException naming the first id that is absent. Otherwise it casts the root
 * and passes everything to the constructor, whose public final fields expose the views.
 */
package ua.midanor.b2c.feature.thankyoupage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.thankyoupage.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityThankYouPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PromButton thankYouPageActionButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PromButton thankYouPageChatButton;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IdenticToolbar toolbar;

  public ActivityThankYouPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PromButton thankYouPageActionButton, @NonNull LinearLayout linearLayout,
      @NonNull PromButton thankYouPageChatButton, @NonNull RecyclerView recyclerView,
      @NonNull IdenticToolbar toolbar) {
    this.rootView = rootView;
    this.thankYouPageActionButton = thankYouPageActionButton;
    this.linearLayout = linearLayout;
    this.thankYouPageChatButton = thankYouPageChatButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankYouPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.L;
      // The assignment casts the result to the custom PromButton type, so a child with this id but
      // a different class throws ClassCastException rather than the missing-view exception; the
      // same holds for the IdenticToolbar lookup.
      PromButton thankYouPageActionButton = ViewBindings.findChildViewById(rootView, id);
      if (thankYouPageActionButton == null) {
        break missingId;
      }

      id = R.id.N;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.O;
      PromButton thankYouPageChatButton = ViewBindings.findChildViewById(rootView, id);
      if (thankYouPageChatButton == null) {
        break missingId;
      }

      id = R.id.P;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.Q;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; the ConstraintLayout cast is the last
      // step that can fail.
      return new ActivityThankYouPageBinding((ConstraintLayout) rootView, thankYouPageActionButton,
          linearLayout, thankYouPageChatButton, recyclerView, toolbar);
    }
    // getResourceName turns the failed int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
