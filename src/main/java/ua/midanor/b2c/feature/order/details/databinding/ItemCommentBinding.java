/*
 * Binds a comment row layout by finding two required TextViews, author and body, under a
 * LinearLayout root. bind searches for author first, then body, and returns the immutable holder
 * only when both are found. Otherwise it throws a NullPointerException naming the first id that
 * was missing.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.details.R;

public final class ItemCommentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView author;

    @NonNull
    public final TextView body;

    public ItemCommentBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView author,
            @NonNull TextView body
    ) {
        this.rootView = rootView;
        this.author = author;
        this.body = body;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        int id;
        // Because author is searched first, a layout missing both views always reports the
        // author's id, and body's absence only shows up once author exists.
        missingId: {
            id = R.id.m;
            TextView author = ViewBindings.findChildViewById(rootView, id);
            if (author == null) {
                break missingId;
            }

            id = R.id.f0;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            // Both children are plain TextViews, so passing author and body in swapped order would
            // compile but show each text in the wrong place.
            return new ItemCommentBinding((LinearLayout) rootView, author, body);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
