/*
 * Binds two RecyclerView lists whose views are added straight into a caller's parent. inflate adds
 * the layout's views to parent and binds against parent, so rootView is the parent, not a view of
 * this layout. bind finds both lists by id and fails on the first one that is absent.
 */
package ua.midanor.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewListingFiltersBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final RecyclerView secondList;

  public ViewListingFiltersBinding(@NonNull View rootView, @NonNull RecyclerView filtersList,
      @NonNull RecyclerView secondList) {
    this.rootView = rootView;
    this.filtersList = filtersList;
    this.secondList = secondList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListingFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views are placed into it and it then serves as the
    // root. A null stops here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent, so its
    // result is not needed; bind then searches parent for the lists.
    inflater.inflate(2131493542, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewListingFiltersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131297060;
      RecyclerView filtersList = ViewBindings.findChildViewById(rootView, id);
      if (filtersList == null) {
        break missingId;
      }

      id = 2131297826;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, so any view type is accepted as the root.
      return new ViewListingFiltersBinding(rootView, filtersList, secondList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
