package ua.midanor.b2c.feature.smart.suggestion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.smart.suggestion.R;
import ua.midanor.b2c.ui.toolbar.IdenticSearchableToolbar;

/**
 * Holds the views of the suggestion screen: check box, frame, toolbar and list.
 */
public final class ActivitySmartSuggestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final IdenticSearchableToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivitySmartSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull FrameLayout frameLayout,
      @NonNull IdenticSearchableToolbar toolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartSuggestionBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.i;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(view, id);
      if (checkBox != null) {
        id = R.id.j;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
          // The toolbar id must resolve to an IdenticSearchableToolbar, or the generic lookup
          // fails with ClassCastException.
          id = R.id.k;
          IdenticSearchableToolbar toolbar = ViewBindings.findChildViewById(view, id);
          if (toolbar != null) {
            id = R.id.l;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
              return new ActivitySmartSuggestionBinding((LinearLayout) view, checkBox, frameLayout,
                  toolbar, recyclerView);
            }
          }
        }
      }
      break missingId;
    }
    // id names the child whose lookup returned null, since later ids are never assigned after a
    // miss.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
