/*
 * Holds a ConstraintLayout root and three children looked up beneath it: two TextViews and an
 * ImageView. bind checks title, icon and subtitle in that order and throws NullPointerException
 * naming the first id it could not find.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGiftBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    /**
     * Parameters run title, icon, subtitle rather than in the fields' declaration order. Both
     * TextViews must be passed in this order, or their roles are swapped.
     */
    public ItemGiftBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.title = textView;
        this.icon = imageView;
        this.subtitle = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGiftBinding bind(@NonNull View view) {
        int i = 2131296914;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296914);
        if (textView != null) {
            i = 2131297172;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131297172);
            if (imageView != null) {
                i = 2131298227;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131298227);
                if (textView2 != null) {
                    // The two TextViews come from different ids; the first one found becomes title
                    // and the second becomes subtitle.
                    return new ItemGiftBinding((ConstraintLayout) view, textView, imageView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
