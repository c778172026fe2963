/*
 * Binds a fixed set of child views under an already-inflated LinearLayout root to typed final
 * fields, so callers reach each view through a field instead of looking it up by id. The static
 * bind method searches for each view by resource id in a fixed order. It stops at the first id it
 * cannot find and throws an exception carrying that id's resource name. Otherwise it hands every
 * view to the constructor, which only stores them. getRoot returns the root that was passed to
 * bind, and contentLayout refers to that same root object.
 */
package ua.midanor.b2c.feature.authorization.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.authorization.R;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class FragmentRestorePasswordTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView actionText;

  /**
   * Not a separate child: bind casts the root view itself and passes it here, so contentLayout and
   * rootView are the same object.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final View thirdDivider;

  /**
   * The parameters come in a different order from the field declarations, and several share a type
   * (six TextViews, four Views). An argument swapped in the call inside bind therefore still
   * compiles but wires the wrong view to a field.
   */
  public FragmentRestorePasswordTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull View firstDivider, @NonNull ImageView firstIcon,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull View secondDivider,
      @NonNull ImageView secondIcon, @NonNull TextView thirdLabel, @NonNull View thirdDivider,
      @NonNull View fourthDivider, @NonNull LinearLayout contentLayout,
      @NonNull IdenticToolbar toolbar, @NonNull TextView actionText, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.contentLayout = contentLayout;
    this.firstLabel = firstLabel;
    this.firstDivider = firstDivider;
    this.firstIcon = firstIcon;
    this.hintText = hintText;
    this.fourthDivider = fourthDivider;
    this.secondLabel = secondLabel;
    this.secondDivider = secondDivider;
    this.secondIcon = secondIcon;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.thirdLabel = thirdLabel;
    this.thirdDivider = thirdDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestorePasswordTypeBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for. Each step writes it before its lookup, so when a
    // break leaves the labeled block it still holds the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.j;
      // findChildViewById returns null when no view under rootView carries the id. The assigned
      // type drives the generic cast, so a view of an unrelated class fails with
      // ClassCastException rather than returning null.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.k;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.m;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.q;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.R;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.S;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.T;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.W;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.d0;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.e0;
      View fourthDivider = ViewBindings.findChildViewById(rootView, id);
      if (fourthDivider == null) {
        break missingId;
      }

      // The content layout is the root itself, so this step has no lookup and no null check. A
      // root that is not a LinearLayout fails here with ClassCastException, after the ten earlier
      // views were already found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.i0;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.n0;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.r0;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the constructor never receives a null view.
      return new FragmentRestorePasswordTypeBinding((LinearLayout) rootView, titleText,
          firstDivider, firstIcon, firstLabel, secondLabel, secondDivider, secondIcon, thirdLabel,
          thirdDivider, fourthDivider, contentLayout, toolbar, actionText, hintText);
    }
    // Reached only through a break. It turns the failing id into its resource name so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
