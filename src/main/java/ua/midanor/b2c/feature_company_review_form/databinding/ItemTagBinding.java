/*
 * Binds a tag item whose root is a linear layout holding the tag text and a counter text. inflate
 * builds the view and forwards it to bind. bind resolves both children and either returns a
 * binding or throws, naming the first child that is absent.
 */
package ua.midanor.b2c.feature_company_review_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature_company_review_form.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final TextView counterText;

  public ItemTagBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView tagText,
      @NonNull TextView counterText) {
    this.root = root;
    this.tagText = tagText;
    this.counterText = counterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be generated; attaching happens through
    // addView when requested.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups are confined to this root, so the same id field that ItemTagBlockBinding uses for
      // its count text does not clash.
      id = R.id.P;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.R;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new ItemTagBinding((LinearLayout) rootView, tagText, counterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
