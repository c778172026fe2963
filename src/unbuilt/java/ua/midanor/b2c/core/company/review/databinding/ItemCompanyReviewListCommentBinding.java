/*
 * Binds a review comment layout with a LinearLayout root to ten children: author name, date,
 * comment text, divider, avatar, rating, a reply Group, like icon, like count and a bottom space
 * view. bind resolves them in that order. When all are found, it returns a binding holding them in
 * final fields; otherwise the first null lookup ends in a NullPointerException carrying that
 * view's resource name. Field names do not always match ids, so the id in an error message may
 * differ from the field it fills.
 */
package ua.midanor.b2c.core.company.review.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.core.company.review.R;

public final class ItemCompanyReviewListCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.comment_author_name, so a missing author name is reported under that id rather
   * than one named after the field.
   */
  @NonNull
  public final AppCompatTextView authorName;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final Group replyGroup;

  @NonNull
  public final AppCompatImageView likeIcon;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final View bottomSpace;

  public ItemCompanyReviewListCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView authorName, @NonNull TextView dateText,
      @NonNull AppCompatTextView commentText, @NonNull View divider,
      @NonNull AppCompatImageView avatarImage, @NonNull TextView ratingText,
      @NonNull Group replyGroup, @NonNull AppCompatImageView likeIcon, @NonNull TextView likeCount,
      @NonNull View bottomSpace) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.dateText = dateText;
    this.commentText = commentText;
    this.divider = divider;
    this.avatarImage = avatarImage;
    this.ratingText = ratingText;
    this.replyGroup = replyGroup;
    this.likeIcon = likeIcon;
    this.likeCount = likeCount;
    this.bottomSpace = bottomSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The first null lookup stops the search. If, say, both divider and like_count are absent, only
   * divider is named, because it is checked fourth and like_count ninth.
   */
  @NonNull
  public static ItemCompanyReviewListCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment_author_name;
      AppCompatTextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.comment_text;
      AppCompatTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // The Group is a ConstraintLayout helper found like any child view; visibility set on it
      // applies to the views it references.
      id = R.id.reply_group;
      Group replyGroup = ViewBindings.findChildViewById(rootView, id);
      if (replyGroup == null) {
        break missingId;
      }

      id = R.id.like_icon;
      AppCompatImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ItemCompanyReviewListCommentBinding((LinearLayout) rootView, authorName, dateText,
          commentText, divider, avatarImage, ratingText, replyGroup, likeIcon, likeCount,
          bottomSpace);
    }
    // getResourceName yields the full package:id/name form, so for a missing date the message ends
    // in id/date_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
