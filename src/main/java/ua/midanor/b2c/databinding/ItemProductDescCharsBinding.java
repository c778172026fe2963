/*
 * Binds seven views of a card layout: the CardView root and six children. The children are
 * descriptionHtmlTextView, a fadeView, a showMoreButton Button, two column LinearLayouts and a
 * ConstraintLayout Barrier. bind resolves the six children in declaration order with
 * ViewBindings.findChildViewById. It stops at the first lookup that returns null and throws
 * NullPointerException naming that id; otherwise it casts the root to CardView and builds the
 * binding.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.util.html.HtmlTextViewFixed;
import ua.midanor.b2c.R;

/**
 * Binding for item_product_desc_chars.xml: the views its renderer binds, looked up by id.
 */
public final class ItemProductDescCharsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final HtmlTextViewFixed descriptionHtmlTextView;

  @NonNull
  public final View fadeView;

  @NonNull
  public final Button showMoreButton;

  @NonNull
  public final LinearLayout titleColumnLinearLayout;

  @NonNull
  public final LinearLayout descriptionColumnLinearLayout;

  /**
   * A Barrier is a View subclass, so findChildViewById locates it by id like any other child.
   */
  @NonNull
  public final Barrier descriptionBarrier;

  /**
   * Argument order must match the field list. The two LinearLayout parameters share a type, so
   * swapping them compiles but binds the title and description columns the wrong way round.
   */
  public ItemProductDescCharsBinding(@NonNull CardView rootView, @NonNull HtmlTextViewFixed descriptionHtmlTextView, @NonNull View fadeView, @NonNull Button showMoreButton, @NonNull LinearLayout titleColumnLinearLayout, @NonNull LinearLayout descriptionColumnLinearLayout, @NonNull Barrier descriptionBarrier) {
    this.rootView = rootView;
    this.descriptionHtmlTextView = descriptionHtmlTextView;
    this.fadeView = fadeView;
    this.showMoreButton = showMoreButton;
    this.titleColumnLinearLayout = titleColumnLinearLayout;
    this.descriptionColumnLinearLayout = descriptionColumnLinearLayout;
    this.descriptionBarrier = descriptionBarrier;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDescCharsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // findChildViewById returns null when no view under the root carries the id, and that null
    // breaks out here. For example, with the Barrier absent, all five earlier lookups succeed, id
    // ends as R.id.descriptionBarrier, and that name goes into the exception.
    missingId: {
      id = R.id.descriptionHtmlTextView;
      HtmlTextViewFixed descriptionHtmlTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHtmlTextView == null) {
        break missingId;
      }

      id = R.id.fadeView;
      View fadeView = ViewBindings.findChildViewById(rootView, id);
      if (fadeView == null) {
        break missingId;
      }

      id = R.id.showMoreButton;
      Button showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.titleColumnLinearLayout;
      LinearLayout titleColumnLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleColumnLinearLayout == null) {
        break missingId;
      }

      id = R.id.descriptionColumnLinearLayout;
      LinearLayout descriptionColumnLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionColumnLinearLayout == null) {
        break missingId;
      }

      id = R.id.descriptionBarrier;
      Barrier descriptionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBarrier == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; a root that is not a CardView throws
      // ClassCastException here.
      return new ItemProductDescCharsBinding((CardView) rootView, descriptionHtmlTextView, fadeView, showMoreButton, titleColumnLinearLayout, descriptionColumnLinearLayout, descriptionBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
