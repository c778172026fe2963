/*
 * Gives typed access to the no-code layout's views: a toolbar, title, subtitle, hint and ten
 * numbered item texts. bind first casts the LinearLayout root, then looks up fourteen children by
 * id in a fixed order, stopping at the first one that is absent. The constructor only stores the
 * references, and getRoot returns the root, which is also contentLayout. The class itself reads
 * and sets no text.
 */
package ua.midanor.b2c.feature.authorization.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.authorization.R;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class FragmentNoCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  /**
   * The ten item fields take consecutive ids: first from R.id.z, then second through tenth from
   * R.id.A to R.id.I.
   */
  @NonNull
  public final TextView firstItemText;

  @NonNull
  public final TextView secondItemText;

  @NonNull
  public final TextView thirdItemText;

  @NonNull
  public final TextView fourthItemText;

  @NonNull
  public final TextView fifthItemText;

  @NonNull
  public final TextView sixthItemText;

  @NonNull
  public final TextView seventhItemText;

  @NonNull
  public final TextView eighthItemText;

  @NonNull
  public final TextView ninthItemText;

  @NonNull
  public final TextView tenthItemText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * Thirteen of the sixteen parameters are TextView, running from subtitleText to hintText. Any
   * two swapped in bind's call still compile, so that call must keep exactly this order.
   */
  public FragmentNoCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull IdenticToolbar toolbar,
      @NonNull TextView subtitleText, @NonNull TextView firstItemText,
      @NonNull TextView secondItemText, @NonNull TextView thirdItemText,
      @NonNull TextView fourthItemText, @NonNull TextView fifthItemText,
      @NonNull TextView sixthItemText, @NonNull TextView seventhItemText,
      @NonNull TextView eighthItemText, @NonNull TextView ninthItemText,
      @NonNull TextView tenthItemText, @NonNull TextView titleText, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.firstItemText = firstItemText;
    this.secondItemText = secondItemText;
    this.thirdItemText = thirdItemText;
    this.fourthItemText = fourthItemText;
    this.fifthItemText = fifthItemText;
    this.sixthItemText = sixthItemText;
    this.seventhItemText = seventhItemText;
    this.eighthItemText = eighthItemText;
    this.ninthItemText = ninthItemText;
    this.tenthItemText = tenthItemText;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoCodeBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the child view that was not found.
    int id;
    // id holds the last id assigned. For example, if the views for R.id.D and R.id.H are both
    // absent, the lookups pass R.id.C, break at R.id.D, and the message names only that id.
    missingId: {
      // Here the root cast comes first, unlike the create-profile and input-phone bindings. A
      // wrong-class root throws ClassCastException before any child is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.g;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The subtitle uses R.id.t, separate from the title's R.id.n0.
      id = R.id.t;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.z;
      TextView firstItemText = ViewBindings.findChildViewById(rootView, id);
      if (firstItemText == null) {
        break missingId;
      }

      id = R.id.A;
      TextView secondItemText = ViewBindings.findChildViewById(rootView, id);
      if (secondItemText == null) {
        break missingId;
      }

      id = R.id.B;
      TextView thirdItemText = ViewBindings.findChildViewById(rootView, id);
      if (thirdItemText == null) {
        break missingId;
      }

      id = R.id.C;
      TextView fourthItemText = ViewBindings.findChildViewById(rootView, id);
      if (fourthItemText == null) {
        break missingId;
      }

      id = R.id.D;
      TextView fifthItemText = ViewBindings.findChildViewById(rootView, id);
      if (fifthItemText == null) {
        break missingId;
      }

      id = R.id.E;
      TextView sixthItemText = ViewBindings.findChildViewById(rootView, id);
      if (sixthItemText == null) {
        break missingId;
      }

      id = R.id.F;
      TextView seventhItemText = ViewBindings.findChildViewById(rootView, id);
      if (seventhItemText == null) {
        break missingId;
      }

      id = R.id.G;
      TextView eighthItemText = ViewBindings.findChildViewById(rootView, id);
      if (eighthItemText == null) {
        break missingId;
      }

      id = R.id.H;
      TextView ninthItemText = ViewBindings.findChildViewById(rootView, id);
      if (ninthItemText == null) {
        break missingId;
      }

      id = R.id.I;
      TextView tenthItemText = ViewBindings.findChildViewById(rootView, id);
      if (tenthItemText == null) {
        break missingId;
      }

      // R.id.n0 is also the titleText id in every other binding in these files except the
      // email-sent one.
      id = R.id.n0;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.r0;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same root object.
      return new FragmentNoCodeBinding((LinearLayout) rootView, contentLayout, toolbar, subtitleText,
          firstItemText, secondItemText, thirdItemText, fourthItemText, fifthItemText,
          sixthItemText, seventhItemText, eighthItemText, ninthItemText, tenthItemText,
          titleText, hintText);
    }
    // Names the first absent child in package:type/name form. Children after it were never looked
    // up, so they may be absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
