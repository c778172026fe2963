package ua.midanor.b2c.feature_company_review_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature_company_review_form.R;
import ua.midanor.b2c.ui.buttons.PromButton;

/**
 * Holds the image block card with its list, button and label, all required.
 */
public final class ItemImageBlockBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PromButton button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemImageBlockBinding(@NonNull CardView rootView, @NonNull LinearLayout linearLayout,
      @NonNull PromButton button, @NonNull TextView textView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.button = button;
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, then adds to parent only when asked, so the root passed to bind is
   * always the inflated view. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemImageBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the four children in order and throws on the first one missing. The root must be a
   * CardView.
   */
  @NonNull
  public static ItemImageBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id keeps the view that failed when the block is left early.
    missingId: {
      id = R.id.f;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.g;
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.C;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.F;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemImageBlockBinding((CardView) rootView, linearLayout, button, textView,
          recyclerView);
    }
    // Reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
