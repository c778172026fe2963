/*
 * Binds a LinearLayout that pairs a location text with a PromButton. bind requires locationText
 * and then locationButton under the root, casts the root to LinearLayout and returns the binding.
 * getRoot gives that layout back.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemCompanyContactsLocationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final PromButton locationButton;

    @NonNull
    public final TextView locationText;

    /**
     * Text comes before button in the arguments, even though the fields declare the button first.
     * Keep this order when calling the constructor directly.
     */
    public ItemCompanyContactsLocationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textView, @NonNull PromButton promButton) {
        this.rootView = rootView;
        this.locationText = textView;
        this.locationButton = promButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyContactsLocationBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the thrown message reports the child that failed,
        // resolved through the view's Resources.
        int i = R.id.locationText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.locationText);
        if (textView != null) {
            i = R.id.locationButton;
            PromButton promButton = (PromButton) ViewBindings.findChildViewById(view, R.id.locationButton);
            if (promButton != null) {
                return new ItemCompanyContactsLocationBinding((LinearLayout) view, textView, promButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
