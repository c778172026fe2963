package ua.midanor.b2c.core.company.review.databinding;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;

/**
 * rootView is never assigned in this class, so getRoot returns null until set externally.
 */
public final class ItemViewCompanyReviewTextBinding implements ViewBinding {
  @NonNull
  public EmojiTextView rootView;

  @Override
  @NonNull
  public EmojiTextView getRoot() {
    return rootView;
  }
}
