/*
 * Binds a policy row with a ConstraintLayout root to a leading icon, a title text and a trailing
 * icon. bind finds the three children beneath the root in that order and builds the binding from
 * them and the cast root. If one is absent, it stops and throws a NullPointerException naming the
 * first id it could not find.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemPolicyRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView leadingIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView trailingIcon;

  public ItemPolicyRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView leadingIcon, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView trailingIcon) {
    this.rootView = rootView;
    this.leadingIcon = leadingIcon;
    this.titleText = titleText;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The leading icon is checked first, so a row lacking every child reports leading_icon.
      id = R.id.leading_icon;
      AppCompatImageView leadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      // The title is read from the id policy_title_text, not a generic title id, so the layout
      // must use exactly this id.
      id = R.id.policy_title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Both icons share the class AppCompatImageView, so only their ids tell leadingIcon and
      // trailingIcon apart.
      id = R.id.trailing_icon;
      AppCompatImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      // leadingIcon and trailingIcon have the same type, so swapping them here would compile and
      // silently cross the two icons.
      return new ItemPolicyRowBinding((ConstraintLayout) rootView, leadingIcon, titleText,
          trailingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
