/*
 * Binds a LinearLayout root with two required TextViews, looked up as primaryText then
 * secondaryText, and keeps all three views in final fields; getRoot returns the root.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemPromDeliveryInfoBinding implements ViewBinding {
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    /**
     * Holds the view passed to bind itself, not one of its children.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static ItemPromDeliveryInfoBinding bind(@NonNull View view) {
        // Each lookup first records its ID in id. So if primaryText is found but secondaryText is
        // not, the exception names secondaryText rather than primaryText.
        int id = R.id.primaryText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.primaryText);
        if (textView != null) {
            id = R.id.secondaryText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.secondaryText);
            if (textView2 != null) {
                // Construction and the root cast happen only after both text views are found.
                return new ItemPromDeliveryInfoBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ItemPromDeliveryInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
