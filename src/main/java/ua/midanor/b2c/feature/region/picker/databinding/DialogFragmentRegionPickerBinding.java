/*
 * Binds the region picker dialog layout, a ConstraintLayout with a title, a footer and three
 * included panels for the error, loading and selection states. inflate creates the view tree and
 * hands it to bind. bind resolves each child in order, binds each panel through its own binding
 * class, and throws a NullPointerException naming the first missing id. All three panels are
 * exposed together, so showing one state and hiding the others is left to the code that uses this
 * binding.
 */
package ua.midanor.b2c.feature.region.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.region.picker.R;

public final class DialogFragmentRegionPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutRegionErrorStateBinding errorState;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LayoutRegionLoadingStateBinding loadingState;

  @NonNull
  public final LayoutRegionSelectionStateBinding selectionState;

  @NonNull
  public final TextView titleText;

  public DialogFragmentRegionPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull LayoutRegionErrorStateBinding errorState,
      @NonNull LayoutRegionLoadingStateBinding loadingState,
      @NonNull LayoutRegionSelectionStateBinding selectionState, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.errorState = errorState;
    this.footerText = footerText;
    this.loadingState = loadingState;
    this.selectionState = selectionState;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRegionPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.error_state;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // Each panel's bind runs immediately after its container is found. A missing child inside a
      // panel throws from that panel's bind with the child's id, before later siblings such as
      // footerText are checked.
      LayoutRegionErrorStateBinding binding_errorState = LayoutRegionErrorStateBinding.bind(errorState);

      id = R.id.loading_state;
      View loadingState = ViewBindings.findChildViewById(rootView, id);
      if (loadingState == null) {
        break missingId;
      }
      LayoutRegionLoadingStateBinding binding_loadingState = LayoutRegionLoadingStateBinding.bind(loadingState);

      id = R.id.selection_state;
      View selectionState = ViewBindings.findChildViewById(rootView, id);
      if (selectionState == null) {
        break missingId;
      }
      LayoutRegionSelectionStateBinding binding_selectionState = LayoutRegionSelectionStateBinding.bind(selectionState);

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new DialogFragmentRegionPickerBinding((ConstraintLayout) rootView, titleText,
          binding_errorState, binding_loadingState, binding_selectionState, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent may be null only when attachToParent is false; when attachToParent is true, parent is
   * dereferenced directly.
   */
  @NonNull
  public static DialogFragmentRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from parent
    // while leaving the new root detached. The optional addView below then attaches it, so bind
    // receives the same root view either way.
    View root = inflater.inflate(R.layout.dialog_fragment_region_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, not the parent, so the lookups search this layout's
    // tree even after it has been added to a larger one.
    return bind(root);
  }
}
