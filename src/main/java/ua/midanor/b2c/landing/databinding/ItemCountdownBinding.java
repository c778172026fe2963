/*
 * Binds a countdown layout: a ConstraintLayout root holding four LinearLayout blocks, six value
 * TextViews, five label TextViews and a footer TextView. bind resolves these sixteen children by
 * id, one after another, and stops at the first one not found. It throws with that id's resource
 * name; on success, every child and the cast root go to the constructor. getRoot returns the root
 * layout.
 */
package ua.midanor.b2c.landing.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.landing.R;

public final class ItemCountdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Fields follow bind's lookup order, not a grouping by block; valueThree is the one value with
   * no label field.
   */
  @NonNull
  public final LinearLayout blockOne;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final LinearLayout blockTwo;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final LinearLayout blockThree;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final LinearLayout blockFour;

  @NonNull
  public final TextView valueSix;

  @NonNull
  public final TextView labelSix;

  /**
   * Not a looked-up child: bind stores the root view here, the same object as rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Resolved from the generic id text rather than an id named for the footer.
   */
  @NonNull
  public final TextView footer;

  /**
   * Arguments are positional and most share a type, so swapping two TextViews or two LinearLayouts
   * still compiles and binds the wrong view; keep this order in step with bind.
   */
  public ItemCountdownBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout blockOne, @NonNull TextView valueOne, @NonNull TextView labelOne,
      @NonNull TextView valueTwo, @NonNull TextView labelTwo, @NonNull TextView valueThree,
      @NonNull LinearLayout blockTwo, @NonNull TextView valueFour, @NonNull TextView labelFour,
      @NonNull LinearLayout blockThree, @NonNull TextView valueFive, @NonNull TextView labelFive,
      @NonNull LinearLayout blockFour, @NonNull TextView valueSix, @NonNull TextView labelSix,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView footer) {
    this.rootLayout = rootLayout;
    this.blockOne = blockOne;
    this.valueOne = valueOne;
    this.labelOne = labelOne;
    this.valueTwo = valueTwo;
    this.labelTwo = labelTwo;
    this.valueThree = valueThree;
    this.blockTwo = blockTwo;
    this.valueFour = valueFour;
    this.labelFour = labelFour;
    this.blockThree = blockThree;
    this.valueFive = valueFive;
    this.labelFive = labelFive;
    this.blockFour = blockFour;
    this.valueSix = valueSix;
    this.labelSix = labelSix;
    this.rootContainer = rootContainer;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCountdownBinding bind(@NonNull View rootView) {
    // Reassigned before each of the sixteen lookups, so after a break it holds the id that failed.
    int id;
    missingId: {
      // The order sets the message: if value_two and block_four are both absent, lookups stop at
      // value_two and only it is named.
      id = R.id.block_one;
      LinearLayout blockOne = ViewBindings.findChildViewById(rootView, id);
      if (blockOne == null) {
        break missingId;
      }

      id = R.id.value_one;
      TextView valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.value_two;
      TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.value_three;
      TextView valueThree = ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      id = R.id.block_two;
      LinearLayout blockTwo = ViewBindings.findChildViewById(rootView, id);
      if (blockTwo == null) {
        break missingId;
      }

      id = R.id.value_four;
      TextView valueFour = ViewBindings.findChildViewById(rootView, id);
      if (valueFour == null) {
        break missingId;
      }

      id = R.id.label_four;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.block_three;
      LinearLayout blockThree = ViewBindings.findChildViewById(rootView, id);
      if (blockThree == null) {
        break missingId;
      }

      id = R.id.value_five;
      TextView valueFive = ViewBindings.findChildViewById(rootView, id);
      if (valueFive == null) {
        break missingId;
      }

      id = R.id.label_five;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.block_four;
      LinearLayout blockFour = ViewBindings.findChildViewById(rootView, id);
      if (blockFour == null) {
        break missingId;
      }

      id = R.id.value_six;
      TextView valueSix = ViewBindings.findChildViewById(rootView, id);
      if (valueSix == null) {
        break missingId;
      }

      id = R.id.label_six;
      TextView labelSix = ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      // The root is cast after fifteen successful lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only then.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // Last lookup; a missing text view is reported only when every earlier child was present.
      id = R.id.text;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new ItemCountdownBinding((ConstraintLayout) rootView, blockOne, valueOne, labelOne,
          valueTwo, labelTwo, valueThree, blockTwo, valueFour, labelFour, blockThree, valueFive,
          labelFive, blockFour, valueSix, labelSix, rootContainer, footer);
    }
    // getResourceName turns the numeric id into a package:id/entry name, for example one ending in
    // id/label_five.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
