/*
 * Binds the tag-block card, which holds a negative-review text, a recycler list of tags and a
 * count text. inflate creates the layout unattached, adds it to the parent on request and
 * delegates to bind. bind checks the three children in order and stops at the first missing one,
 * throwing a NullPointerException that carries its resource name.
 */
package ua.midanor.b2c.feature_company_review_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature_company_review_form.R;

public final class ItemTagBlockBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView negativeReviewTagTv;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView countText;

  public ItemTagBlockBinding(@NonNull CardView root, @NonNull TextView negativeReviewTagTv,
      @NonNull RecyclerView tagList, @NonNull TextView countText) {
    this.root = root;
    this.negativeReviewTagTv = negativeReviewTagTv;
    this.tagList = tagList;
    this.countText = countText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemTagBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_block, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBlockBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so the error after the block reports the child that
    // failed.
    int id;
    missingId: {
      id = R.id.r;
      TextView negativeReviewTagTv = ViewBindings.findChildViewById(rootView, id);
      if (negativeReviewTagTv == null) {
        break missingId;
      }

      id = R.id.Q;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.R;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded, and the root itself must be a
      // CardView.
      return new ItemTagBlockBinding((CardView) rootView, negativeReviewTagTv, tagList, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
