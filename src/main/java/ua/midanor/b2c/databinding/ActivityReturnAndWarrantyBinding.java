/*
 * Gathers thirteen required views from a LinearLayout root into final fields, every one of them
 * found by its own id lookup rather than taken from the root. bind walks the ids in a fixed order
 * and passes the results with the root to the constructor. The first null lookup leaves through
 * the labelled block and becomes a NullPointerException naming that resource. Most fields are
 * TextViews, plus one ConstraintLayout, one plain View and the toolbar.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.toolbar.IdenticToolbar;
import ua.midanor.b2c.R;

/**
 * Binding for activity_return_and_warranty.xml: the views its renderer binds, looked up by id.
 */
public final class ActivityReturnAndWarrantyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final TextView returnPredescriptionTv;

  @NonNull
  public final TextView returnDescriptionTv;

  /**
   * The terms and price text views are looked up from the root, not from this layout, so those
   * lookups succeed wherever they sit under the root.
   */
  @NonNull
  public final ConstraintLayout returnTermsPriceCL;

  /**
   * Typed as plain View, so the layout may use any view class under R.id.divider and no narrower
   * cast is applied to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView returnTermsTitleTv;

  @NonNull
  public final TextView returnTermsTv;

  @NonNull
  public final TextView returnPriceTitleTv;

  @NonNull
  public final TextView returnPriceTv;

  @NonNull
  public final TextView warrantyTitleTv;

  @NonNull
  public final TextView warrantyDescriptionTv;

  @NonNull
  public final TextView exceptionDescriptionTv;

  @NonNull
  public final TextView exceptionListTv;

  /**
   * The argument order must match the call in bind exactly. Since most of the thirteen views are
   * TextViews, swapping two of them still compiles and silently binds the wrong view to a field.
   */
  public ActivityReturnAndWarrantyBinding(@NonNull LinearLayout rootView, @NonNull IdenticToolbar toolbar, @NonNull TextView returnPredescriptionTv, @NonNull TextView returnDescriptionTv, @NonNull ConstraintLayout returnTermsPriceCL, @NonNull View divider, @NonNull TextView returnTermsTitleTv, @NonNull TextView returnTermsTv, @NonNull TextView returnPriceTitleTv, @NonNull TextView returnPriceTv, @NonNull TextView warrantyTitleTv, @NonNull TextView warrantyDescriptionTv, @NonNull TextView exceptionDescriptionTv, @NonNull TextView exceptionListTv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.returnPredescriptionTv = returnPredescriptionTv;
    this.returnDescriptionTv = returnDescriptionTv;
    this.returnTermsPriceCL = returnTermsPriceCL;
    this.divider = divider;
    this.returnTermsTitleTv = returnTermsTitleTv;
    this.returnTermsTv = returnTermsTv;
    this.returnPriceTitleTv = returnPriceTitleTv;
    this.returnPriceTv = returnPriceTv;
    this.warrantyTitleTv = warrantyTitleTv;
    this.warrantyDescriptionTv = warrantyDescriptionTv;
    this.exceptionDescriptionTv = exceptionDescriptionTv;
    this.exceptionListTv = exceptionListTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnAndWarrantyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Order runs toolbar, return texts, terms-and-price layout, divider, terms and price texts,
    // warranty texts, then exception texts; a failure earlier in this list hides any later missing
    // view.
    missingId: {
      id = R.id.toolbar;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.returnPredescriptionTv;
      TextView returnPredescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (returnPredescriptionTv == null) {
        break missingId;
      }

      id = R.id.returnDescriptionTv;
      TextView returnDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (returnDescriptionTv == null) {
        break missingId;
      }

      id = R.id.returnTermsPriceCL;
      ConstraintLayout returnTermsPriceCL = ViewBindings.findChildViewById(rootView, id);
      if (returnTermsPriceCL == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.returnTermsTitleTv;
      TextView returnTermsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (returnTermsTitleTv == null) {
        break missingId;
      }

      id = R.id.returnTermsTv;
      TextView returnTermsTv = ViewBindings.findChildViewById(rootView, id);
      if (returnTermsTv == null) {
        break missingId;
      }

      id = R.id.returnPriceTitleTv;
      TextView returnPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (returnPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.returnPriceTv;
      TextView returnPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (returnPriceTv == null) {
        break missingId;
      }

      id = R.id.warrantyTitleTv;
      TextView warrantyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (warrantyTitleTv == null) {
        break missingId;
      }

      id = R.id.warrantyDescriptionTv;
      TextView warrantyDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (warrantyDescriptionTv == null) {
        break missingId;
      }

      id = R.id.exceptionDescriptionTv;
      TextView exceptionDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (exceptionDescriptionTv == null) {
        break missingId;
      }

      id = R.id.exceptionListTv;
      TextView exceptionListTv = ViewBindings.findChildViewById(rootView, id);
      if (exceptionListTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the remaining failure is a
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityReturnAndWarrantyBinding((LinearLayout) rootView, toolbar, returnPredescriptionTv, returnDescriptionTv, returnTermsPriceCL, divider, returnTermsTitleTv, returnTermsTv, returnPriceTitleTv, returnPriceTv, warrantyTitleTv, warrantyDescriptionTv, exceptionDescriptionTv, exceptionListTv);
    }
    // For example, if exceptionListTv alone is absent, the twelve earlier lookups pass, id still
    // holds its id, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
