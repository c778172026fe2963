/*
 * Gives typed access to a bold-title row built from a LinearLayout and one TextView child. bind
 * resolves the child by id under the given root and passes the root itself as both rootView and
 * container, so bindings made by bind hold the same object in both fields; getRoot returns it.
 */
package ua.midanor.b2c.landing.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.landing.R;

public final class ItemTitleBoldBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView boldTitleText;

    public ItemTitleBoldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView boldTitleText) {
        this.rootView = rootView;
        this.container = container;
        this.boldTitleText = boldTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleBoldBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.C;
            TextView boldTitleText = ViewBindings.findChildViewById(rootView, id);
            // No binding is returned with a missing child: the null check exits the labeled block
            // and the method throws NullPointerException naming the id's resource.
            if (boldTitleText == null) {
                break missingId;
            }

            return new ItemTitleBoldBinding((LinearLayout) rootView, container, boldTitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
