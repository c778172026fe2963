/*
 * Binds a CardView root holding one required text view and keeps both in final fields, with
 * getRoot returning the card.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemSearchSuggestionBinding implements ViewBinding {
    @NonNull
    public final TextView searchSingleSuggestionText;
    @NonNull
    public final CardView suggestionCardView;

    @NonNull
    public static ItemSearchSuggestionBinding bind(@NonNull View view) {
        // With only one lookup there is no id tracker, so the failure message always names
        // searchSingleSuggestionText.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.searchSingleSuggestionText);
        if (textView != null) {
            // The root is cast to CardView only after the text view is found, so a missing child
            // is reported before a wrong root type.
            return new ItemSearchSuggestionBinding((CardView) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.searchSingleSuggestionText)));
    }

    public ItemSearchSuggestionBinding(@NonNull CardView suggestionCardView, @NonNull TextView searchSingleSuggestionText) {
        this.suggestionCardView = suggestionCardView;
        this.searchSingleSuggestionText = searchSingleSuggestionText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.suggestionCardView;
    }
}
