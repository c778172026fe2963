/*
 * Exposes the phone list sheet's views: a close button and a text in a title row, a RecyclerView
 * of phones, and the root LinearLayout. The root is offered twice, as rootView and
 * rootLinearLayout. inflate(inflater) is a shortcut for an unparented, unattached inflation. Both
 * inflate paths reach bind, which checks closeButton, recyclerView, textView and titleLinearLayout
 * in that order.
 */
package ua.midanor.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * Binding of dialog_call_company_disable_chat: the merchant phone sheet's title row (text and close
 * button) over its list of phones.
 */
public final class DialogCallCompanyDisableChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLinearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout titleLinearLayout;

  /**
   * Public, so a binding can also be built from views already at hand, skipping bind's checks.
   */
  public DialogCallCompanyDisableChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLinearLayout, @NonNull TextView textView,
      @NonNull LinearLayout titleLinearLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.rootLinearLayout = rootLinearLayout;
    this.textView = textView;
    this.titleLinearLayout = titleLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallCompanyDisableChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no LayoutParams from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallCompanyDisableChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_call_company_disable_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallCompanyDisableChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // rootLinearLayout is the root itself, cast rather than found, since findChildViewById only
      // looks below the root. It sits between lookups but does not change id.
      LinearLayout rootLinearLayout = (LinearLayout) rootView;
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      // Checked last, so a layout lacking both textView and titleLinearLayout reports textView.
      id = R.id.titleLinearLayout;
      LinearLayout titleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLinearLayout == null) {
        break missingId;
      }
      return new DialogCallCompanyDisableChatBinding((LinearLayout) rootView, closeButton, recyclerView,
          rootLinearLayout, textView, titleLinearLayout);
    }
    // Reached only through a break, with id holding the first absent view among the four checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
