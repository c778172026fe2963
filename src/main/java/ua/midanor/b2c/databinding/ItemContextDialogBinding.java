/*
 * Binds a LinearLayout row made of a title, a subtitle and start and end icons, keeping each child
 * in a final field. bind() resolves the four children one at a time, each lookup running only
 * after the previous one succeeded, and builds the binding only when all four exist. Otherwise it
 * throws a NullPointerException naming the missing child's resource.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContextDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView endIcon;

    @NonNull
    public final ImageView startIcon;

    public ItemContextDialogBinding(@NonNull final LinearLayout rootView, @NonNull final TextView subtitleText,
            @NonNull final TextView titleText, @NonNull final ImageView endIcon, @NonNull final ImageView startIcon) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.endIcon = endIcon;
        this.startIcon = startIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The order of lookups decides which id is reported when several children are absent: with
     * both icons missing, only the end icon's id 2131296814 appears, because the search stops
     * there.
     */
    @NonNull
    public static ItemContextDialogBinding bind(@NonNull View view) {
        int id = 2131296810;
        TextView subtitleText = ViewBindings.findChildViewById(view, 2131296810);
        if (subtitleText != null) {
            id = 2131296812;
            TextView titleText = ViewBindings.findChildViewById(view, 2131296812);
            if (titleText != null) {
                id = 2131296814;
                ImageView endIcon = ViewBindings.findChildViewById(view, 2131296814);
                if (endIcon != null) {
                    id = 2131297706;
                    ImageView startIcon = ViewBindings.findChildViewById(view, 2131297706);
                    if (startIcon != null) {
                        // Casts the passed view itself to LinearLayout, so bind() must be given
                        // the root of the layout rather than one of its children.
                        return new ItemContextDialogBinding((LinearLayout) view, subtitleText, titleText, endIcon, startIcon);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message, which
        // is easier to match against the layout than the raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
