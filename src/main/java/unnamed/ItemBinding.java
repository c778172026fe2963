/*
 * Binds the item row layout: it inflates or takes the row's root LinearLayout and resolves four
 * required children (icon, title, arrow, subtitle) by id, giving callers typed references. bind
 * throws if any of the four is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final AppCompatImageView arrow;

    public final AppCompatImageView icon;

    public final TextView subtitle;

    public final TextView title;

    public ItemBinding(LinearLayout rootView, AppCompatImageView icon, TextView title, AppCompatImageView arrow, TextView subtitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.arrow = arrow;
        this.subtitle = subtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the row root itself; passing the
        // parent still lets it supply layout params. The row is attached below only when
        // requested.
        View root = inflater.inflate(R.layout.item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order icon, title, arrow, subtitle, and id ends up holding the first one
     * that is missing.
     */
    public static ItemBinding bind(View view) {
        int id = R.id.icon;
        AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (iconView != null) {
            int id2 = R.id.title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id2);
            if (titleView != null) {
                int id3 = R.id.arrow;
                AppCompatImageView arrowView = (AppCompatImageView) ViewBindings.findChildViewById(view, id3);
                if (arrowView != null) {
                    int id4 = R.id.subtitle;
                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id4);
                    if (subtitleView != null) {
                        // The root must be a LinearLayout; any other view type fails this cast.
                        return new ItemBinding((LinearLayout) view, iconView, titleView, arrowView, subtitleView);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Example: if icon and title are found but arrow is absent, id stays at R.id.arrow and its
        // resource name goes into the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
