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

/**
 * Binds the order-status card. Its root must be a CardView, and it requires fifteen children,
 * including two Groups, a Barrier and a PromButton.
 */
public final class ItemOrderStatusBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View view;

  @NonNull
  public final Group firstGroup;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final PromButton button;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  public ItemOrderStatusBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull View view, @NonNull Group firstGroup, @NonNull TextView firstTextView,
      @NonNull ImageView firstImageView, @NonNull TextView secondTextView,
      @NonNull PromButton button, @NonNull TextView thirdTextView,
      @NonNull TextView fourthTextView, @NonNull TextView fifthTextView,
      @NonNull Group secondGroup, @NonNull ImageView secondImageView,
      @NonNull TextView sixthTextView, @NonNull TextView seventhTextView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.view = view;
    this.firstGroup = firstGroup;
    this.firstTextView = firstTextView;
    this.firstImageView = firstImageView;
    this.secondTextView = secondTextView;
    this.button = button;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.secondGroup = secondGroup;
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
    int id;
    missingId: {
      id = R.id.d;
      // Lookups run in this order. The first null one triggers the break, and that id appears in
      // the exception message.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.e;
      // Only presence matters for this plain View, and any view class is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.x;
      // The two Groups, firstGroup and secondGroup, are separate required children. Each has its
      // own id and is checked on its own.
      Group firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = R.id.y;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.z;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.A;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.B;
      // A view under this id that is not a PromButton fails with ClassCastException instead of the
      // missing-view error.
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.C;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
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
      Group secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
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

      // Arguments must follow the constructor's parameter order. Same-typed TextViews placed in
      // the wrong order would still compile but bind the wrong views.
      return new ItemOrderStatusBinding((CardView) rootView, barrier, view, firstGroup,
          firstTextView, firstImageView, secondTextView, button, thirdTextView, fourthTextView,
          fifthTextView, secondGroup, secondImageView, sixthTextView, seventhTextView);
    }
    // Reached only after a break, so id is the first of the fifteen required children that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
