/*
 * Binds a rating block rooted at a LinearLayout. Its parts are a LinearLayoutCompat container, a
 * rating value text, a RatingView, a reviews row with a count text, and an icon. bind resolves six
 * children in a fixed nested order and reuses the root itself as ratingRow, so rootView and
 * ratingRow are the same LinearLayout. Any missing child stops the chain and throws a
 * NullPointerException naming it; the binding is built only when all are found.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.ratingView.RatingView;

public final class ItemCompanyRatingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ratingIcon;

    @NonNull
    public final LinearLayoutCompat ratingContainer;

    @NonNull
    public final LinearLayout ratingRow;

    @NonNull
    public final RatingView ratingView;

    @NonNull
    public final TextView ratingValue;

    @NonNull
    public final TextView reviewsCount;

    @NonNull
    public final LinearLayout reviewsRow;

    /**
     * There are eight arguments: root, container, value text, RatingView, row layout, reviews row,
     * count text, icon. The two LinearLayouts and the two TextViews share types, so swapping them
     * compiles silently.
     */
    public ItemCompanyRatingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull TextView textView,
            @NonNull RatingView ratingView, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout2, @NonNull TextView textView2,
            @NonNull AppCompatImageView appCompatImageView) {
        this.rootView = rootView;
        this.ratingContainer = linearLayoutCompat;
        this.ratingValue = textView;
        this.ratingView = ratingView;
        this.ratingRow = linearLayout;
        this.reviewsRow = linearLayout2;
        this.reviewsCount = textView2;
        this.ratingIcon = appCompatImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyRatingBinding bind(@NonNull View view) {
        // Lookup order is ratingContainer, ratingValue, ratingView, reviewsRow, reviewsCount,
        // ratingIcon. For example, if reviewsCount is missing, i has just been set to it and the
        // search never reaches ratingIcon.
        int i = R.id.ratingContainer;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ratingContainer);
        if (linearLayoutCompat != null) {
            i = R.id.ratingValue;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ratingValue);
            if (textView != null) {
                i = R.id.ratingView;
                RatingView ratingView = (RatingView) ViewBindings.findChildViewById(view, R.id.ratingView);
                if (ratingView != null) {
                    // The root cast sits in the middle of the chain, after ratingView is found. A
                    // root that is not a LinearLayout therefore throws ClassCastException only
                    // when the first three children exist.
                    LinearLayout linearLayout = (LinearLayout) view;
                    i = R.id.reviewsRow;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.reviewsRow);
                    if (linearLayout2 != null) {
                        i = R.id.reviewsCount;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.reviewsCount);
                        if (textView2 != null) {
                            i = R.id.ratingIcon;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ratingIcon);
                            if (appCompatImageView != null) {
                                return new ItemCompanyRatingBinding(linearLayout, linearLayoutCompat, textView, ratingView, linearLayout, linearLayout2, textView2, appCompatImageView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
