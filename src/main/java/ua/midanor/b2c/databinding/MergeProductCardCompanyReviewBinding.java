/*
 * Binds a review block whose root is a plain View, so no cast is applied and children are searched
 * for beneath it. bind looks up eight views in a fixed order: title, description, subtitle, first
 * list, header, second list, rating, third list. It stops at the first one missing and names it in
 * a NullPointerException. Several fields carry names that differ from the ids they are found by,
 * so the mapping in bind is the one to follow.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.ratingView.RatingView;

public final class MergeProductCardCompanyReviewBinding implements ViewBinding {
    /**
     * Kept as a plain View; bind applies no cast to it.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView titleText;

    /**
     * Found by R.id.description_text and typed AppCompatTextView, so the view with that id must be
     * one, or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView commentTv;

    @NonNull
    public final TextView subtitleText;

    /**
     * Found by R.id.first_list.
     */
    @NonNull
    public final RecyclerView galleryRv;

    /**
     * Found by R.id.header_text.
     */
    @NonNull
    public final TextView onlyStarsTitleTv;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RatingView ratingView;

    /**
     * Found by R.id.third_list; secondList, by contrast, keeps the name of its id.
     */
    @NonNull
    public final RecyclerView tagRv;

    public MergeProductCardCompanyReviewBinding(@NonNull View rootView,
            @NonNull TextView titleText, @NonNull AppCompatTextView commentTv,
            @NonNull TextView subtitleText, @NonNull RecyclerView galleryRv,
            @NonNull TextView onlyStarsTitleTv, @NonNull RecyclerView secondList,
            @NonNull RatingView ratingView, @NonNull RecyclerView tagRv) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.commentTv = commentTv;
        this.subtitleText = subtitleText;
        this.galleryRv = galleryRv;
        this.onlyStarsTitleTv = onlyStarsTitleTv;
        this.secondList = secondList;
        this.ratingView = ratingView;
        this.tagRv = tagRv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MergeProductCardCompanyReviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each step sets id before searching, which lets the failure path report exactly which
            // view was missing.
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.description_text;
            AppCompatTextView commentTv = ViewBindings.findChildViewById(rootView, id);
            if (commentTv == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.first_list;
            RecyclerView galleryRv = ViewBindings.findChildViewById(rootView, id);
            if (galleryRv == null) {
                break missingId;
            }

            id = R.id.header_text;
            TextView onlyStarsTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (onlyStarsTitleTv == null) {
                break missingId;
            }

            id = R.id.second_list;
            RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }

            id = R.id.rating_view;
            RatingView ratingView = ViewBindings.findChildViewById(rootView, id);
            if (ratingView == null) {
                break missingId;
            }

            id = R.id.third_list;
            RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
            if (tagRv == null) {
                break missingId;
            }

            // All eight lookups succeeded; the root is passed through as it is.
            return new MergeProductCardCompanyReviewBinding(rootView, titleText, commentTv,
                    subtitleText, galleryRv, onlyStarsTitleTv, secondList, ratingView, tagRv);
        }
        // For example, if the header view is absent, id equals R.id.header_text here, so the
        // message names that resource and the later lists and rating are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
