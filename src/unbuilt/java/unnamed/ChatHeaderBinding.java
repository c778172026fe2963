/*
 * View binding for a chat header layout. bind looks up each required child of a LinearLayout root
 * by id, fails on the first missing one, and wraps the found views in an immutable holder. The
 * root serves as both the binding's root and its content layout, and getRoot returns it. The views
 * are held as found: nothing here inflates or styles them, and no listeners are attached.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ua.midanor.b2c.ui.toolbar.IdenticToolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ChatHeaderBinding implements ViewBinding {
   /**
    * When built through bind, rootLayout and contentLayout refer to the same root view.
    */
   public final LinearLayout rootLayout;
   public final TextView titleView;
   public final View dividerView;
   public final ImageView iconView;
   public final TextView subtitleView;
   public final TextView captionView;
   public final View separatorView;
   public final ImageView badgeIcon;
   public final TextView badgeText;
   public final View topDivider;
   public final View bottomDivider;
   public final LinearLayout contentLayout;
   public final IdenticToolbar toolbar;
   public final TextView emptyTitleView;
   public final TextView emptyMessageView;

   /**
    * Stores the views as given, without checks; bind is the path that ensures none of them are
    * null.
    */
   public ChatHeaderBinding(LinearLayout rootView, TextView titleView, View dividerView, ImageView iconView, TextView subtitleView, TextView captionView, View separatorView, ImageView badgeIcon, TextView badgeText, View topDivider, View bottomDivider, LinearLayout contentLayout, IdenticToolbar toolbar, TextView emptyTitleView, TextView emptyMessageView) {
      this.rootLayout = rootView;
      this.titleView = titleView;
      this.dividerView = dividerView;
      this.iconView = iconView;
      this.subtitleView = subtitleView;
      this.captionView = captionView;
      this.separatorView = separatorView;
      this.badgeIcon = badgeIcon;
      this.badgeText = badgeText;
      this.topDivider = topDivider;
      this.bottomDivider = bottomDivider;
      this.contentLayout = contentLayout;
      this.toolbar = toolbar;
      this.emptyTitleView = emptyTitleView;
      this.emptyMessageView = emptyMessageView;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootLayout;
   }

   /**
    * Checks each id in a fixed order, titleView first and emptyMessageView last, nesting the
    * lookups so each runs only if the previous one succeeded. A view of the wrong class throws
    * ClassCastException at its cast, and a root that is not a LinearLayout fails at the
    * contentLayout cast.
    */
   public static ChatHeaderBinding bind(View rootView) {
      // id always holds the most recent id tried, so after a failed lookup it names the missing
      // view for the error message.
      int id = ViewIds.titleView;
      // findChildViewById searches the root's children and returns null when no view has the id.
      TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (titleView != null) {
         id = ViewIds.dividerView;
         View dividerView = ViewBindings.findChildViewById(rootView, id);
         if (dividerView != null) {
            id = ViewIds.iconView;
            ImageView iconView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
               id = ViewIds.subtitleView;
               TextView subtitleView = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (subtitleView != null) {
                  id = ViewIds.captionView;
                  TextView captionView = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (captionView != null) {
                     id = ViewIds.separatorView;
                     View separatorView = ViewBindings.findChildViewById(rootView, id);
                     if (separatorView != null) {
                        id = ViewIds.badgeIcon;
                        ImageView badgeIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (badgeIcon != null) {
                           id = ViewIds.badgeText;
                           TextView badgeText = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (badgeText != null) {
                              id = ViewIds.topDivider;
                              View topDivider = ViewBindings.findChildViewById(rootView, id);
                              if (topDivider != null) {
                                 id = ViewIds.bottomDivider;
                                 View bottomDivider = ViewBindings.findChildViewById(rootView, id);
                                 if (bottomDivider != null) {
                                    // The content layout is not looked up; it is the root view
                                    // itself, cast to LinearLayout.
                                    LinearLayout contentLayout = (LinearLayout)rootView;
                                    id = ViewIds.toolbar;
                                    IdenticToolbar toolbar = (IdenticToolbar)ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                       id = ViewIds.emptyTitleView;
                                       TextView emptyTitleView = (TextView)ViewBindings.findChildViewById(rootView, id);
                                       if (emptyTitleView != null) {
                                          id = ViewIds.emptyMessageView;
                                          TextView emptyMessageView = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (emptyMessageView != null) {
                                             // Reached only when all thirteen child lookups
                                             // succeed.
                                             return new ChatHeaderBinding((LinearLayout)rootView, titleView, dividerView, iconView, subtitleView, captionView, separatorView, badgeIcon, badgeText, topDivider, bottomDivider, contentLayout, toolbar, emptyTitleView, emptyMessageView);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Turns the failing id into its resource name, so the error names the missing view instead
      // of showing a bare integer, and throws NullPointerException with that name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
