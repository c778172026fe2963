/*
 * Binds the item_image_block layout. inflate builds its view tree and hands the root to bind,
 * which resolves four required children beneath a CardView root and stores them in final fields. A
 * missing child throws before any instance is built, and the message names the first absent id in
 * lookup order, so callers never get a partly bound object.
 */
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

public final class ItemImageBlockBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PromButton button;

  @NonNull
  public final TextView photoBlockTitleTv;

  @NonNull
  public final RecyclerView photoRecyclerView;

  public ItemImageBlockBinding(@NonNull CardView rootView, @NonNull LinearLayout container,
      @NonNull PromButton button, @NonNull TextView photoBlockTitleTv, @NonNull RecyclerView photoRecyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.button = button;
    this.photoBlockTitleTv = photoBlockTitleTv;
    this.photoRecyclerView = photoRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than parent, and parent still
    // supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_image_block, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBlockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.f;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.g;
      // Example: if the container is found but this lookup returns null, id holds R.id.g at the
      // break, and R.id.C and R.id.F are never checked.
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.C;
      TextView photoBlockTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (photoBlockTitleTv == null) {
        break missingId;
      }

      id = R.id.F;
      RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoRecyclerView == null) {
        break missingId;
      }

      // The CardView cast happens only after all four lookups pass, so a wrong root type surfaces
      // as ClassCastException only when no child is missing.
      return new ItemImageBlockBinding((CardView) rootView, container, button, photoBlockTitleTv,
          photoRecyclerView);
    }
    // Reached only by a break; the message carries the resource name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
