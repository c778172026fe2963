/*
 * Binds a reply item with a ConstraintLayout root to its author name, date, avatar, likes text,
 * body and like icon. inflate builds the item from R.layout.item_company_review_list_reply_item
 * and passes the new root to bind. bind resolves the six children in order and either returns a
 * binding or throws a NullPointerException naming the first one not found.
 */
package ua.midanor.b2c.core.company.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.core.company.review.R;

public final class ItemCompanyReviewListReplyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.reply_author_name, so errors about this field name that id.
   */
  @NonNull
  public final TextView authorName;

  @NonNull
  public final AppCompatTextView replyDate;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final AppCompatTextView replyBody;

  @NonNull
  public final AppCompatImageView likeIcon;

  public ItemCompanyReviewListReplyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorName, @NonNull AppCompatTextView replyDate,
      @NonNull AppCompatImageView avatarImage, @NonNull TextView likesText,
      @NonNull AppCompatTextView replyBody, @NonNull AppCompatImageView likeIcon) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.replyDate = replyDate;
    this.avatarImage = avatarImage;
    this.likesText = likesText;
    this.replyBody = replyBody;
    this.likeIcon = likeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToRoot false makes inflate return the item itself, which bind needs as
   * root, while parent still supplies layout params. When attachToParent is true the item is added
   * by hand, so parent must not be null then.
   */
  @NonNull
  public static ItemCompanyReviewListReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_review_list_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from reply_author_name to like_icon. When more than one view is absent, only the
   * earliest in that order is reported.
   */
  @NonNull
  public static ItemCompanyReviewListReplyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reply_author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.reply_date;
      AppCompatTextView replyDate = ViewBindings.findChildViewById(rootView, id);
      if (replyDate == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.likes_text;
      TextView likesText = ViewBindings.findChildViewById(rootView, id);
      if (likesText == null) {
        break missingId;
      }

      id = R.id.reply_body;
      AppCompatTextView replyBody = ViewBindings.findChildViewById(rootView, id);
      if (replyBody == null) {
        break missingId;
      }

      id = R.id.like_icon;
      AppCompatImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all six children are found.
      return new ItemCompanyReviewListReplyItemBinding((ConstraintLayout) rootView, authorName,
          replyDate, avatarImage, likesText, replyBody, likeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
