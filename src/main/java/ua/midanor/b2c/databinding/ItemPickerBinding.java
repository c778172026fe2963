/*
 * Binds a picker row with a LinearLayout root holding an icon and a name text. Views can come from
 * inflate, which creates item_picker and optionally adds it to a parent, or from bind on an
 * existing view. Both paths end in bind, which finds item_icon_iv and item_name_tv beneath the
 * root, or throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * The only binding here that offers inflate as well as bind.
 */
public final class ItemPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView itemIconIv;

  @NonNull
  public final TextView itemNameTv;

  public ItemPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIconIv,
      @NonNull TextView itemNameTv) {
    this.rootView = rootView;
    this.itemIconIv = itemIconIv;
    this.itemNameTv = itemNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false, so parent only supplies layout params and the returned
   * view is the layout's own root. Passing true to inflate would instead return the parent, and
   * bind would then cast the wrong view.
   */
  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_picker, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so bind below still receives the row root whether
      // or not it was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up first, so a row missing both children reports item_icon_iv.
      id = R.id.item_icon_iv;
      ImageView itemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIconIv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      // Both children exist here. A root that is not a LinearLayout still fails with a
      // ClassCastException at this cast.
      return new ItemPickerBinding((LinearLayout) rootView, itemIconIv, itemNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
