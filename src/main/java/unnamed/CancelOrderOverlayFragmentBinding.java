/*
 * View binding for the cancel order overlay layout. bind looks up each required child view by id
 * under a LinearLayout root and hands them all to the constructor, which only stores them in
 * public final fields. getRoot returns that root. A layout missing any required id makes bind
 * throw instead of returning a partly filled binding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;

/**
 * Binding for cancel_order_overlay_fragment: the views CancelOrderOverlayFragment reads, under a
 * LinearLayout root.
 */
public final class CancelOrderOverlayFragmentBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelTitle;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView reasonsRecyclerView;

  @NonNull
  public final RecyclerView contactsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PlaceholderView cancelOrderInternalErrorPlaceholder;

  @NonNull
  public final PlaceholderView cancelOrderNoConnectionPlaceholder;

  @NonNull
  public final CardView commentCardView;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final PromButton cancelOrderButton;

  /**
   * Takes the views as given, with no lookup; bind builds an instance from a laid-out view
   * instead.
   */
  public CancelOrderOverlayFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTitle, @NonNull ImageView closeButton, @NonNull RecyclerView reasonsRecyclerView, @NonNull RecyclerView contactsRecyclerView, @NonNull ProgressBar progressBar, @NonNull PlaceholderView cancelOrderInternalErrorPlaceholder, @NonNull PlaceholderView cancelOrderNoConnectionPlaceholder, @NonNull CardView commentCardView, @NonNull EditText commentEditText, @NonNull PromButton cancelOrderButton) {
    this.rootView = rootView;
    this.cancelTitle = cancelTitle;
    this.closeButton = closeButton;
    this.reasonsRecyclerView = reasonsRecyclerView;
    this.contactsRecyclerView = contactsRecyclerView;
    this.progressBar = progressBar;
    this.cancelOrderInternalErrorPlaceholder = cancelOrderInternalErrorPlaceholder;
    this.cancelOrderNoConnectionPlaceholder = cancelOrderNoConnectionPlaceholder;
    this.commentCardView = commentCardView;
    this.commentEditText = commentEditText;
    this.cancelOrderButton = cancelOrderButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Finds the views in a fixed order, from the title down to the cancel button. The first view not
   * found stops the search, so only that id is reported even if later ones are missing too.
   */
  @NonNull
  public static CancelOrderOverlayFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step sets it before searching, so after a break it names
    // the view that was not found.
    int id;
    // Labeled block: a break jumps past the return straight to the throw below, so only a full set
    // of views reaches the constructor.
    missingId: {
      id = R.id.cancel_title;
      // findChildViewById searches the root's children, so an id set on the root view itself is
      // not found here.
      TextView cancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelTitle == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.reasons_recycler_view;
      RecyclerView reasonsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reasonsRecyclerView == null) {
        break missingId;
      }

      id = R.id.contacts_recycler_view;
      RecyclerView contactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.cancel_order_internal_error_placeholder;
      PlaceholderView cancelOrderInternalErrorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderInternalErrorPlaceholder == null) {
        break missingId;
      }

      id = R.id.cancel_order_no_connection_placeholder;
      PlaceholderView cancelOrderNoConnectionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderNoConnectionPlaceholder == null) {
        break missingId;
      }

      id = R.id.comment_card_view;
      CardView commentCardView = ViewBindings.findChildViewById(rootView, id);
      if (commentCardView == null) {
        break missingId;
      }

      id = R.id.comment_edit_text;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.cancel_order_button;
      PromButton cancelOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with a
      // ClassCastException.
      return new CancelOrderOverlayFragmentBinding((LinearLayout) rootView, cancelTitle, closeButton, reasonsRecyclerView, contactsRecyclerView, progressBar, cancelOrderInternalErrorPlaceholder, cancelOrderNoConnectionPlaceholder, commentCardView, commentEditText, cancelOrderButton);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
