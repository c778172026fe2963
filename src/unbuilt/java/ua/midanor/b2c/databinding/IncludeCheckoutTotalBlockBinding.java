/*
 * Binds a ConstraintLayout block that holds six Groups, thirteen text views, a PromButton and a
 * Barrier. bind resolves all twenty-one children by id in a fixed order and stops at the first
 * missing one with a NullPointerException naming that id's resource. Only then is the root cast
 * and every view passed to the constructor. The Groups and the Barrier are ConstraintLayout helper
 * views, yet they are required here exactly like the visible children.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class IncludeCheckoutTotalBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: a visibility change made on it applies to every view it references,
   * on top of any change made directly through the text fields.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final PromButton promButton;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final Group thirdGroup;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final Group fourthGroup;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final Group fifthGroup;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final Group sixthGroup;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final TextView thirteenthText;

  /**
   * A Barrier's position follows the edges of the views it references; like every other child, it
   * must be present or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Takes all twenty-one children in the same order bind resolves them; because many parameters
   * share a type, swapping two TextView arguments still compiles but wires the wrong views.
   */
  public IncludeCheckoutTotalBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group firstGroup, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull PromButton promButton, @NonNull Group secondGroup, @NonNull Group thirdGroup,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull TextView fifthText,
      @NonNull TextView sixthText, @NonNull TextView seventhText, @NonNull Group fourthGroup,
      @NonNull TextView eighthText, @NonNull TextView ninthText, @NonNull Group fifthGroup,
      @NonNull TextView tenthText, @NonNull TextView eleventhText, @NonNull Group sixthGroup,
      @NonNull TextView twelfthText, @NonNull TextView thirteenthText, @NonNull Barrier barrier) {
    this.rootView = rootView;
    this.firstGroup = firstGroup;
    this.firstText = firstText;
    this.secondText = secondText;
    this.promButton = promButton;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.fourthGroup = fourthGroup;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.fifthGroup = fifthGroup;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.sixthGroup = sixthGroup;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.barrier = barrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCheckoutTotalBlockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // Each step overwrites id first, so the value left after a break is exactly the id whose
      // lookup returned null; with firstGroup and firstText found but secondText absent, the error
      // names secondText.
      id = R.id.firstGroup;
      Group firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // If the view under this id is not a PromButton, the implicit generic cast on assignment
      // throws ClassCastException instead of breaking out to the missing-view error.
      id = R.id.promButton;
      PromButton promButton = ViewBindings.findChildViewById(rootView, id);
      if (promButton == null) {
        break missingId;
      }

      id = R.id.secondGroup;
      Group secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = R.id.thirdGroup;
      Group thirdGroup = ViewBindings.findChildViewById(rootView, id);
      if (thirdGroup == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.fifthText;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.sixthText;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.seventhText;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      // Groups are interleaved with texts in the lookup order, so which missing view gets reported
      // depends on this sequence, not on the view's type.
      id = R.id.fourthGroup;
      Group fourthGroup = ViewBindings.findChildViewById(rootView, id);
      if (fourthGroup == null) {
        break missingId;
      }

      id = R.id.eighthText;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.ninthText;
      TextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = R.id.fifthGroup;
      Group fifthGroup = ViewBindings.findChildViewById(rootView, id);
      if (fifthGroup == null) {
        break missingId;
      }

      id = R.id.tenthText;
      TextView tenthText = ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = R.id.eleventhText;
      TextView eleventhText = ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      id = R.id.sixthGroup;
      Group sixthGroup = ViewBindings.findChildViewById(rootView, id);
      if (sixthGroup == null) {
        break missingId;
      }

      id = R.id.twelfthText;
      TextView twelfthText = ViewBindings.findChildViewById(rootView, id);
      if (twelfthText == null) {
        break missingId;
      }

      id = R.id.thirteenthText;
      TextView thirteenthText = ViewBindings.findChildViewById(rootView, id);
      if (thirteenthText == null) {
        break missingId;
      }

      // Checked last, so the barrier is named in an error only when all twenty earlier lookups
      // succeeded.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The cast runs once all lookups pass, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new IncludeCheckoutTotalBlockBinding((ConstraintLayout) rootView, firstGroup,
          firstText, secondText, promButton, secondGroup, thirdGroup, thirdText, fourthText,
          fifthText, sixthText, seventhText, fourthGroup, eighthText, ninthText, fifthGroup,
          tenthText, eleventhText, sixthGroup, twelfthText, thirteenthText, barrier);
    }
    // Turns the saved id into its full resource name for the message; an id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures the constructor is never reached with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
