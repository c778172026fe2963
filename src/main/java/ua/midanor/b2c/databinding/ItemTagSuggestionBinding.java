/*
 * Holds typed references to a tag suggestion row's root LinearLayout and its text view, built by
 * bind from a view that is already inflated. bind looks up the text view beneath the root, then
 * reuses the root itself as container. If the lookup fails, control leaves the labelled block and
 * a NullPointerException naming the missing resource is thrown.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemTagSuggestionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView suggestionText;

    /**
     * Same object as rootView: bind casts the root instead of searching for a child.
     */
    @NonNull
    public final LinearLayout container;

    public ItemTagSuggestionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView suggestionText,
            @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.suggestionText = suggestionText;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTagSuggestionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.suggestion_text;
            TextView suggestionText = ViewBindings.findChildViewById(rootView, id);
            if (suggestionText == null) {
                break missingId;
            }

            LinearLayout container = (LinearLayout) rootView;

            return new ItemTagSuggestionBinding((LinearLayout) rootView, suggestionText, container);
        }
        // id still holds the last id tried, so the message names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
