/*
 * Wraps a LinearLayout row and its single TextView so callers reach both through typed fields.
 * bind is the entry point: it treats the given view as both root and container, finds the text
 * child by id and builds the binding, and getRoot hands back that same root.
 */
package ua.midanor.b2c.landing.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.landing.R;

public final class ItemLinkBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView linkText;

    public ItemLinkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView linkText) {
        this.rootView = rootView;
        this.container = container;
        this.linkText = linkText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLinkBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives a failed lookup one shared error path, which throws
        // NullPointerException carrying the id's resource name; a root that is not a LinearLayout
        // fails earlier with ClassCastException.
        missingId: {
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.u;
            TextView linkText = ViewBindings.findChildViewById(rootView, id);
            if (linkText == null) {
                break missingId;
            }

            return new ItemLinkBinding((LinearLayout) rootView, container, linkText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
