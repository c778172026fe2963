package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.util.html.HtmlTextViewFixed;

/**
 * Binding for a CardView with a description, a characteristics block, a show-more button and a
 * footer.
 */
public final class ItemProductDescCharsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout charsLayout;

  @NonNull
  public final HtmlTextViewFixed descriptionText;

  @NonNull
  public final TextView charsTitle;

  @NonNull
  public final Button showMoreButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  public ItemProductDescCharsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull Barrier barrier,
      @NonNull LinearLayout charsLayout, @NonNull HtmlTextViewFixed descriptionText,
      @NonNull TextView charsTitle, @NonNull Button showMoreButton,
      @NonNull LinearLayout footerLayout, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.barrier = barrier;
    this.charsLayout = charsLayout;
    this.descriptionText = descriptionText;
    this.charsTitle = charsTitle;
    this.showMoreButton = showMoreButton;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Checks eight required views in order. Whichever is missing first is the one reported, even if
   * later ones are missing too.
   */
  @NonNull
  public static ItemProductDescCharsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Every lookup must succeed to reach the return. Any null skips straight to the throw after
    // this block.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // A ConstraintLayout Barrier is a View, so it is looked up and required like any visible
      // child.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.charsLayout;
      LinearLayout charsLayout = ViewBindings.findChildViewById(rootView, id);
      if (charsLayout == null) {
        break missingId;
      }

      // descriptionText must be an HtmlTextViewFixed in the layout. findChildViewById returns it
      // typed as the declared variable.
      id = R.id.descriptionText;
      HtmlTextViewFixed descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.charsTitle;
      TextView charsTitle = ViewBindings.findChildViewById(rootView, id);
      if (charsTitle == null) {
        break missingId;
      }

      id = R.id.showMoreButton;
      Button showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast to CardView last. A layout rooted in another type throws a
      // ClassCastException here.
      return new ItemProductDescCharsBinding((CardView) rootView, contentLayout, barrier,
          charsLayout, descriptionText, charsTitle, showMoreButton, footerLayout, footerText);
    }
    // id still holds the view whose lookup returned null, so its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
