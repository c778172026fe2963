/*
 * Binds a list item layout whose LinearLayout root holds an AppCompatImageView, a Material
 * ShapeableImageView and a TextView. inflate creates the tree detached from parent, attaches it
 * only on request, and passes it to bind. bind resolves the children by id and throws on the first
 * absent one.
 */
package ua.midanor.b2c.feature.company.block.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ua.midanor.b2c.feature.company.block.R;

public final class ItemCompanyShopInShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ShapeableImageView companyAvatarIv;

  @NonNull
  public final TextView nameView;

  public ItemCompanyShopInShopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView logoImage, @NonNull ShapeableImageView companyAvatarIv,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.companyAvatarIv = companyAvatarIv;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyShopInShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root, not parent, so bind below receives the item
    // view.
    View root = inflater.inflate(R.layout.item_company_shop_in_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyShopInShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names do not follow the ids: the icon id fills logoImage, and later the text id
      // fills nameView.
      id = R.id.icon;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The generic lookup takes its type from the variable. A view of another class under this id
      // throws ClassCastException rather than reaching the missing-id message.
      id = R.id.shop_image;
      ShapeableImageView companyAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (companyAvatarIv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only once all three children were found.
      return new ItemCompanyShopInShopBinding((LinearLayout) rootView, logoImage, companyAvatarIv,
          nameView);
    }
    // Reports the id of the first child not found, using its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
