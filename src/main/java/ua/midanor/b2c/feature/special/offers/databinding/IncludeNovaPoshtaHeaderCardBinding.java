/*
 * Holds typed references to the root ConstraintLayout of a header card and its eleven child views.
 * The static bind looks each child up by id in a fixed order. It stops at the first child that is
 * absent and throws a NullPointerException naming that id's resource. When every lookup succeeds,
 * it casts the root and passes all references to the constructor, whose public final fields then
 * expose the views for the binding's lifetime.
 */
package ua.midanor.b2c.feature.special.offers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.special.offers.R;

public final class IncludeNovaPoshtaHeaderCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  /**
   * Takes the root and children in the same order bind passes them; several TextView parameters
   * sit side by side, so swapping two still compiles and silently assigns a view to the wrong
   * field.
   */
  public IncludeNovaPoshtaHeaderCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView, @NonNull Guideline guideline,
      @NonNull ImageView firstImageView, @NonNull TextView fourthTextView,
      @NonNull TextView fifthTextView, @NonNull Group group, @NonNull ImageView secondImageView,
      @NonNull TextView sixthTextView, @NonNull TextView seventhTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.guideline = guideline;
    this.firstImageView = firstImageView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.group = group;
    this.secondImageView = secondImageView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNovaPoshtaHeaderCardBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed and the
    // code after the block can name it.
    int id;
    // Labeled block: every break jumps past the return to the exception code, so reaching the
    // return means all eleven lookups found a view.
    missingId: {
      id = R.id.e;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, never
      // rootView itself, and returns null when nothing matches; the local's declared type sets the
      // cast, so a view of another class with this id ends in ClassCastException rather than the
      // missing-view error.
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.f;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.g;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.i;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.v;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.w;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.x;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.y;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.z;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.A;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.B;
      TextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new IncludeNovaPoshtaHeaderCardBinding((ConstraintLayout) rootView, firstTextView,
          secondTextView, thirdTextView, guideline, firstImageView, fourthTextView, fifthTextView,
          group, secondImageView, sixthTextView, seventhTextView);
    }
    // The label and this local share the name missingId, which Java allows because labels have
    // their own namespace; getResourceName turns the int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
