/*
 * Holds typed references to the views of a card row: a ConstraintLayout root with two text views,
 * two image views and a radio button. bind creates instances. It looks up each required child
 * under the given root in a fixed order. Only when all five are found does it cast the root and
 * hand everything to the constructor. The first lookup that returns null ends the search, and the
 * exception it throws names that view's resource.
 */
package ua.midanor.b2c.feature.wallet.android.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.wallet.android.R;

public final class LayoutCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final RadioButton selectRadio;

  public LayoutCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView subtitleView, @NonNull AppCompatImageView logoIv,
      @NonNull AppCompatImageView deleteIv, @NonNull RadioButton selectRadio) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.logoIv = logoIv;
    this.deleteIv = deleteIv;
    this.selectRadio = selectRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it identifies the view
    // that was missing. For example, if both text views are found but the logo lookup returns
    // null, the message reports the logo's resource name.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below. A full pass
    // returns from inside the block.
    missingId: {
      id = R.id.d;
      // findChildViewById is generic, so its result is cast to the declared variable type. A view
      // of another class at this id throws ClassCastException instead of breaking out.
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.i;
      AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.q;
      AppCompatImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.G;
      AppCompatImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.O;
      RadioButton selectRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectRadio == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. It throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new LayoutCardBinding((ConstraintLayout) rootView, titleView, subtitleView,
          logoIv, deleteIv, selectRadio);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
