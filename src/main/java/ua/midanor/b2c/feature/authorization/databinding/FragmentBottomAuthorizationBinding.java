/*
 * Holds final, typed references to the views of a layout rooted in a ConstraintLayout. The static
 * bind method resolves nine child views by ID from an already inflated root. It builds the binding
 * only if all nine are present; otherwise it throws a NullPointerException naming the first
 * missing resource. The root is kept both as rootView and as rootLayout, which are the same
 * object. Several fields share a type (four AppCompatImageView and four TextView), so bind must
 * pass them in the constructor's parameter order.
 */
package ua.midanor.b2c.feature.authorization.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.authorization.R;
import ua.midanor.b2c.ui.buttons.PromButton;

/** @noinspection SpellCheckingInspection */
public final class FragmentBottomAuthorizationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final PromButton button;

  @NonNull
  public final TextView linkView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final TextView hintView;

  /**
   * rootLayout sits between thirdIcon and closeIcon in this signature, so argument order must
   * match it exactly.
   */
  public FragmentBottomAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView captionText, @NonNull AppCompatImageView firstIcon,
      @NonNull AppCompatImageView secondIcon, @NonNull AppCompatImageView thirdIcon,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView closeIcon,
      @NonNull PromButton button, @NonNull TextView linkView,
      @NonNull TextView footerView, @NonNull TextView hintView) {
    // Only copies the references, with no null checks. Callers other than bind must supply
    // non-null views themselves.
    this.rootView = rootView;
    this.captionText = captionText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.button = button;
    this.linkView = linkView;
    this.footerView = footerView;
    this.hintView = hintView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup assigns id before searching, so a null result breaks out with id naming the failed
   * lookup. For example, with caption, first, second and third icons found but R.id.j0 missing,
   * the message names R.id.j0's resource. The lookups after it are skipped.
   */
  @NonNull
  public static FragmentBottomAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a;
      // findChildViewById casts to the declared variable type, so a view with this ID but a
      // different class throws ClassCastException instead of taking the missing-view path.
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.i;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.s;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.v;
      AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      // The root is cast only after the first four lookups. So a root of the wrong type is
      // reported as a ClassCastException only if those lookups succeed; otherwise the missing-view
      // exception comes first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.j0;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.l0;
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.m0;
      TextView linkView = ViewBindings.findChildViewById(rootView, id);
      if (linkView == null) {
        break missingId;
      }

      id = R.id.n0;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.r0;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and rootLayout end up as the same
      // ConstraintLayout.
      return new FragmentBottomAuthorizationBinding((ConstraintLayout) rootView, captionText,
          firstIcon, secondIcon, thirdIcon, rootLayout, closeIcon, button, linkView,
          footerView, hintView);
    }
    // Reached only through a break, since success returns inside the block. The local missingId is
    // unrelated to the label of the same name, which lives in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
