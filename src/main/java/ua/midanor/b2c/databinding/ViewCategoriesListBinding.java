/*
 * Binds a categories section made of a title, a subtitle and a RecyclerView inside a
 * ConstraintLayout root. bind finds the three children by id in order and throws a
 * NullPointerException naming the first absent one. Otherwise it casts the root and passes
 * everything to the constructor, which keeps the references in final fields.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewCategoriesListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public ViewCategoriesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesList, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.categoriesList = categoriesList;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoriesListBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return, so the resource-name lookup below runs only when
    // a child is missing, with id left on that child.
    missingId: {
      id = 2131296572;
      RecyclerView categoriesList = ViewBindings.findChildViewById(rootView, id);
      if (categoriesList == null) {
        break missingId;
      }

      id = 2131296585;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131297504;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast happens last, so a root of another type throws ClassCastException only after all
      // three children were found.
      return new ViewCategoriesListBinding((ConstraintLayout) rootView, categoriesList, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
