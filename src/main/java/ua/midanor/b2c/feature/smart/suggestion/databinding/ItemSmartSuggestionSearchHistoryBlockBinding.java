/*
 * Holds typed references to the views of one layout whose root is a ConstraintLayout: a title
 * text, a RecyclerView list and a footer text. The static bind method looks up each child by
 * resource id in a fixed order. It returns a fully filled instance, or throws NullPointerException
 * naming the first id it could not find. getRoot returns the same root view that was passed to
 * bind.
 */
package ua.midanor.b2c.feature.smart.suggestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.smart.suggestion.R;

/**
 * Interface to a View Binding object and its corresponding layout resource.
 */
public final class ItemSmartSuggestionSearchHistoryBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView footerText;

  public ItemSmartSuggestionSearchHistoryBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyTitle, @NonNull RecyclerView historyList,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.historyTitle = historyTitle;
    this.historyList = historyList;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartSuggestionSearchHistoryBlockBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so that when control leaves the labelled block the error
    // message names the exact lookup that failed.
    int id;
    missingId: {
      id = R.id.historyTitle;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      // historyList is found under the id list, not under an id matching the field name.
      id = R.id.list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      // footerText is read from the view with id title, so a layout change must keep that id on
      // the footer text.
      id = R.id.title;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new ItemSmartSuggestionSearchHistoryBlockBinding((ConstraintLayout) rootView,
          historyTitle, historyList, footerText);
    }
    // Reached only through a break, so id holds the first lookup that returned null;
    // getResourceName turns that number into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
