/*
 * Binds a CardView review block with a title, a RecyclerView of reviews and a footer text. inflate
 * builds the layout from R.layout.item_company_review_block and then calls bind. bind looks up the
 * three children in order and throws, naming the first one missing.
 */
package ua.midanor.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemCompanyReviewBlockBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView reviewBlockTitle;

    @NonNull
    public final TextView reviewsFooter;

    @NonNull
    public final RecyclerView reviewsList;

    /**
     * Arguments run title, list, footer. The two TextViews differ only by position.
     */
    public ItemCompanyReviewBlockBinding(@NonNull CardView rootView,
            @NonNull TextView textView, @NonNull RecyclerView recyclerView,
            @NonNull TextView textView2) {
        this.rootView = rootView;
        this.reviewBlockTitle = textView;
        this.reviewsList = recyclerView;
        this.reviewsFooter = textView2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyReviewBlockBinding bind(@NonNull View view) {
        int i = R.id.reviewBlockTitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.reviewBlockTitle);
        if (textView != null) {
            i = R.id.reviewsList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.reviewsList);
            if (recyclerView != null) {
                i = R.id.reviewsFooter;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.reviewsFooter);
                if (textView2 != null) {
                    return new ItemCompanyReviewBlockBinding((CardView) view, textView, recyclerView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemCompanyReviewBlockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean root) {
        // Inflating with attachToRoot false returns the inflated view itself rather than the
        // parent, so bind receives the CardView root. The parent is still used to build its layout
        // parameters.
        View view = layoutInflater.inflate(R.layout.item_company_review_block, viewGroup, false);
        // When root is true, the view is attached to viewGroup by hand after inflation, so it
        // joins the parent before bind checks its children.
        if (root) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
