/*
 * Holds typed references to the views of one layout whose root is a LinearLayout. bind looks up
 * five required children by id under a given root view, then either returns a binding holding all
 * of them or throws if any is absent. Fields are final and set once in the constructor, so a
 * binding always points at the tree it was bound to, and getRoot returns that same root.
 */
package ua.midanor.b2c.promotion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ua.midanor.b2c.promotion.R;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityPromShippingPromoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final ViewPager2 pager;

  public ActivityPromShippingPromoBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull View dividerView, @NonNull IdenticToolbar toolbar,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.dividerView = dividerView;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromShippingPromoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path with id
    // still holding the id that was just searched, so one throw can name whichever view is
    // missing.
    missingId: {
      id = R.id.n;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.o;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.p;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.q;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.r;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout; any other root class throws
      // ClassCastException here even after all five children were found.
      return new ActivityPromShippingPromoBinding((LinearLayout) rootView, firstText, secondText,
          dividerView, toolbar, pager);
    }
    // Reached only when a lookup returned null; lookups stop at the first miss, so only the first
    // missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
