/*
 * Binds a comment-input layout with a ConstraintLayout root to twelve child views: the text field
 * and its TextInputLayout, attach, emoji and clear icons, a counter, two dividers, an avatar
 * background, a Group, a progress container and a loading bar. bind builds it from an inflated
 * view tree by resolving the children one at a time. The constructor stores them in final fields,
 * so the binding keeps the same references for its lifetime. If a child cannot be found, bind
 * throws a NullPointerException naming that view's resource and creates no binding.
 */
package ua.midanor.b2c.core.company.review.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.core.company.review.R;

public final class ItemCompanyReviewCommentInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View avatarBackground;

  @NonNull
  public final AppCompatImageView attachIcon;

  @NonNull
  public final TextInputEditText commentInput;

  @NonNull
  public final TextInputLayout commentInputLayout;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView emojiButton;

  @NonNull
  public final AppCompatTextView counterText;

  /**
   * Group is a ConstraintLayout helper that is itself a view in the tree, so bind finds it by id
   * like the other children. Visibility set on it applies to the views it references.
   */
  @NonNull
  public final Group hiddenGroup;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final ProgressBar loadingBar;

  public ItemCompanyReviewCommentInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarBackground, @NonNull AppCompatImageView attachIcon,
      @NonNull TextInputEditText commentInput, @NonNull TextInputLayout commentInputLayout,
      @NonNull View toolbarDivider, @NonNull View bottomDivider,
      @NonNull AppCompatImageView emojiButton, @NonNull AppCompatTextView counterText,
      @NonNull Group hiddenGroup, @NonNull FrameLayout progressContainer,
      @NonNull AppCompatImageView clearIcon, @NonNull ProgressBar loadingBar) {
    this.rootView = rootView;
    this.avatarBackground = avatarBackground;
    this.attachIcon = attachIcon;
    this.commentInput = commentInput;
    this.commentInputLayout = commentInputLayout;
    this.toolbarDivider = toolbarDivider;
    this.bottomDivider = bottomDivider;
    this.emojiButton = emojiButton;
    this.counterText = counterText;
    this.hiddenGroup = hiddenGroup;
    this.progressContainer = progressContainer;
    this.clearIcon = clearIcon;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order, avatar_background first and loading_bar last, and stop at the
   * first null, so when several views are absent only the earliest in that order is named.
   * findChildViewById searches each direct child and that child's descendants, so a view nested
   * inside another child, such as inside comment_input_layout, is still found.
   */
  @NonNull
  public static ItemCompanyReviewCommentInputBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared throw below. id is reassigned
    // before each lookup so that, at the break, it holds the id of the missing view.
    missingId: {
      id = R.id.avatar_background;
      View avatarBackground = ViewBindings.findChildViewById(rootView, id);
      if (avatarBackground == null) {
        break missingId;
      }

      id = R.id.attach_icon;
      AppCompatImageView attachIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachIcon == null) {
        break missingId;
      }

      id = R.id.comment_input;
      TextInputEditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.comment_input_layout;
      TextInputLayout commentInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.emoji_button;
      AppCompatImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.counter_text;
      AppCompatTextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.hidden_group;
      Group hiddenGroup = ViewBindings.findChildViewById(rootView, id);
      if (hiddenGroup == null) {
        break missingId;
      }

      id = R.id.progress_container;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      AppCompatImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemCompanyReviewCommentInputBinding((ConstraintLayout) rootView, avatarBackground,
          attachIcon, commentInput, commentInputLayout, toolbarDivider, bottomDivider, emojiButton,
          counterText, hiddenGroup, progressContainer, clearIcon, loadingBar);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so a missing
    // counter gives a message ending in id/counter_text. The local String may share its name with
    // the block label because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
