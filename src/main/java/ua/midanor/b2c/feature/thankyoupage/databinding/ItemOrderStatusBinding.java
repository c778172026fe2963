/*
 * Binds a CardView item layout with fourteen children: a Barrier, a plain View, two Groups, two
 * ImageViews, a PromButton and seven TextViews. bind finds them by id in a fixed order and throws
 * a NullPointerException naming the resource of the first id it cannot find. Otherwise it casts
 * the root to CardView and passes the references to the constructor, whose public final fields
 * expose them.
 */
package ua.midanor.b2c.feature.thankyoupage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.thankyoupage.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemOrderStatusBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The Barrier takes its position from the edges of the views it references, so siblings
   * constrained to it move as those views change size or visibility.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Held as plain View, so the lookup accepts any view class that has this id.
   */
  @NonNull
  public final View view;

  /**
   * Visibility set on this Group applies to every view it references, so one call shows or hides
   * that set of children together.
   */
  @NonNull
  public final Group orderStatusDescriptionGroup;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final ImageView orderStatusImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * PromButton is a custom view class, and the lookup casts to it, so a child with this id but of
   * another class throws ClassCastException.
   */
  @NonNull
  public final PromButton actionButton;

  @NonNull
  public final TextView supportEmailTv;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final Group promPaymentGroup;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  /**
   * Parameter order must stay in step with the call at the end of bind; adjacent TextView
   * parameters can be swapped without a compile error, which would wire views to the wrong fields.
   */
  public ItemOrderStatusBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull View view, @NonNull Group orderStatusDescriptionGroup, @NonNull TextView statusTextView,
      @NonNull ImageView orderStatusImageView, @NonNull TextView titleTextView,
      @NonNull PromButton actionButton, @NonNull TextView supportEmailTv,
      @NonNull TextView fourthTextView, @NonNull TextView fifthTextView,
      @NonNull Group promPaymentGroup, @NonNull ImageView secondImageView,
      @NonNull TextView sixthTextView, @NonNull TextView seventhTextView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.view = view;
    this.orderStatusDescriptionGroup = orderStatusDescriptionGroup;
    this.statusTextView = statusTextView;
    this.orderStatusImageView = orderStatusImageView;
    this.titleTextView = titleTextView;
    this.actionButton = actionButton;
    this.supportEmailTv = supportEmailTv;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.promPaymentGroup = promPaymentGroup;
    this.secondImageView = secondImageView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the missing view for
    // the message.
    int id;
    // A break from any check skips the return and falls through to the throw; later lookups do not
    // run, so only the first missing view is reported.
    missingId: {
      id = R.id.d;
      // findChildViewById searches the card's descendants below the root, not the root itself, and
      // yields null when no view has the id.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.e;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.x;
      // The two Groups, orderStatusDescriptionGroup and promPaymentGroup, are separate required children. Each has its
      // own id and is checked on its own.
      Group orderStatusDescriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusDescriptionGroup == null) {
        break missingId;
      }

      id = R.id.y;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.z;
      ImageView orderStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusImageView == null) {
        break missingId;
      }

      id = R.id.A;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.B;
      PromButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.C;
      TextView supportEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (supportEmailTv == null) {
        break missingId;
      }

      id = R.id.D;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.E;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.F;
      Group promPaymentGroup = ViewBindings.findChildViewById(rootView, id);
      if (promPaymentGroup == null) {
        break missingId;
      }

      id = R.id.G;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.J;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.K;
      TextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the CardView cast can still throw
      // ClassCastException if the root is another type.
      return new ItemOrderStatusBinding((CardView) rootView, barrier, view, orderStatusDescriptionGroup,
          statusTextView, orderStatusImageView, titleTextView, actionButton, supportEmailTv, fourthTextView,
          fifthTextView, promPaymentGroup, secondImageView, sixthTextView, seventhTextView);
    }
    // getResourceName converts the failing int id to its resource name; this String shares the
    // label's name, which Java permits because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
