/*
 * Binds one tag row of two text views and an image view under a ConstraintLayout root. A caller
 * can start from an existing view through bind, or from a layout resource through inflate. inflate
 * creates the view tree and then passes it to bind, so both routes enforce the same required
 * children.
 */
package ua.midanor.b2c.feature.company.review.typ.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.review.typ.R;

public final class ItemCompanyReviewTypTagsTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emojiTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatImageView tagIcon;

  public ItemCompanyReviewTypTagsTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emojiTextView, @NonNull TextView textView,
      @NonNull AppCompatImageView tagIcon) {
    this.rootView = rootView;
    this.emojiTextView = emojiTextView;
    this.textView = textView;
    this.tagIcon = tagIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyReviewTypTagsTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in declaration order; the first null one leaves its id in id and
      // breaks to the throw.
      id = R.id.a;
      AppCompatTextView emojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = R.id.b;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.c;
      AppCompatImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      return new ItemCompanyReviewTypTagsTagBinding((ConstraintLayout) rootView, emojiTextView,
          textView, tagIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCompanyReviewTypTagsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root without
    // attaching it yet; attaching is done by hand next.
    View root = inflater.inflate(R.layout.b, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // with false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child still throws even though the root may
    // already sit in the parent.
    return bind(root);
  }
}
