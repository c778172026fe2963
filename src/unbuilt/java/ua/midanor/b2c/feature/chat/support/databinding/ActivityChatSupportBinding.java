/*
 * Collects typed references to a ConstraintLayout screen with a toolbar, message and dialog
 * RecyclerViews, a text input with send and attach buttons, and header, footer and input
 * containers. It also holds a progress bar, a placeholder, retry, help and scroll buttons, and two
 * images. bind() looks up sixteen children by id in a fixed order, takes the content layout from
 * the root itself, and throws with the resource name of the first absent view. When all are found,
 * the views pass to an eighteen-argument constructor whose order differs from the field order.
 */
package ua.midanor.b2c.feature.chat.support.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.chat.support.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityChatSupportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final PromButton sendButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final PromButton attachButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageButton scrollButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final RecyclerView dialogList;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button retryButton;

  /**
   * Parameters are positional, and several share a type: two PromButtons, two RecyclerViews, two
   * Buttons, two ImageViews, two LinearLayouts and three ConstraintLayouts. A swapped argument
   * therefore still compiles and binds the wrong view to a field.
   */
  public ActivityChatSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull IdenticToolbar toolbar,
      @NonNull EditText messageInput, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout footerLayout, @NonNull ConstraintLayout inputContainer,
      @NonNull ConstraintLayout contentLayout, @NonNull PromButton sendButton,
      @NonNull RecyclerView messagesList, @NonNull PromButton attachButton,
      @NonNull PlaceholderView placeholder, @NonNull Button retryButton,
      @NonNull ProgressBar progressBar, @NonNull ImageButton scrollButton,
      @NonNull Button helpButton, @NonNull RecyclerView dialogList,
      @NonNull ImageView emptyImage) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.messageInput = messageInput;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.inputContainer = inputContainer;
    this.contentLayout = contentLayout;
    this.sendButton = sendButton;
    this.messagesList = messagesList;
    this.attachButton = attachButton;
    this.placeholder = placeholder;
    this.retryButton = retryButton;
    this.progressBar = progressBar;
    this.scrollButton = scrollButton;
    this.helpButton = helpButton;
    this.dialogList = dialogList;
    this.emptyImage = emptyImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSupportBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it names the view that failed. With
    // toolbar and emptyImage both absent, only toolbar is reported, because it is searched first.
    int id;
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches below rootView's children, so a view is found only if it sits
      // inside the root, not if it is the root. It yields null when rootView is not a ViewGroup.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.messageInput;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException right here, before the remaining lookups, if the root
      // is not a ConstraintLayout; id then holds inputContainer's id, which that error does not
      // use.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.sendButton;
      PromButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.messagesList;
      // Both lists are RecyclerViews, so the distinct messagesList and dialogList ids are the only
      // thing keeping them apart.
      RecyclerView messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.attachButton;
      PromButton attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollButton;
      // Assignment casts the result to ImageButton, so a view of another class carrying this id
      // throws ClassCastException instead of breaking out.
      ImageButton scrollButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollButton == null) {
        break missingId;
      }

      id = R.id.helpButton;
      Button helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.dialogList;
      RecyclerView dialogList = ViewBindings.findChildViewById(rootView, id);
      if (dialogList == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // The first argument and contentLayout are the same object here, so both fields end up
      // pointing at the root.
      return new ActivityChatSupportBinding((ConstraintLayout) rootView, imageView, toolbar,
          messageInput, headerLayout, footerLayout, inputContainer, contentLayout, sendButton,
          messagesList, attachButton, placeholder, retryButton, progressBar, scrollButton,
          helpButton, dialogList, emptyImage);
    }
    // getResourceName converts the failing id to its full resource name, and the
    // NullPointerException carries it so the crash names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
