/*
 * Holds typed references to the views of a dialog layout whose LinearLayout root contains a
 * RecyclerView, two TextViews and an AppCompatImageView. This class has no inflate method, so the
 * caller inflates the layout and passes its root to bind. bind looks up each child by id and
 * builds the binding, and getRoot returns that same root.
 */
package ua.midanor.b2c.feature.company.block.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.block.R;

public final class DialogCompanyAchievementsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView achievementsList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView subtitleView;

  public DialogCompanyAchievementsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView achievementsList, @NonNull TextView titleView,
      @NonNull AppCompatImageView iconView, @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.achievementsList = achievementsList;
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyAchievementsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor while id still holds the id
    // that was not found. Lookups run in a fixed order, so only the first missing child is
    // reported, even if several are absent.
    missingId: {
      id = R.id.achievements_list;
      RecyclerView achievementsList = ViewBindings.findChildViewById(rootView, id);
      if (achievementsList == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.dialog_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all four children were found.
      return new DialogCompanyAchievementsBinding((LinearLayout) rootView, achievementsList,
          titleView, iconView, subtitleView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
