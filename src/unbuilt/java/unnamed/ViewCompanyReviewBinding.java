/*
 * Binds the company review view's child widgets to typed fields. bind looks up each required child
 * by id under a given view and builds the binding, failing if any is missing. inflate adds the
 * layout into a parent and then binds against that parent, so getRoot returns the parent itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ViewCompanyReviewBinding implements ViewBinding {
    /**
     * The view that bind was called with; after inflate this is the parent ViewGroup.
     */
    public final View rootView;
    public final LinearLayout layout;
    public final AppCompatImageView iconStart;
    public final AppCompatImageView iconEnd;
    public final TextView titleText;
    public final ShapeableImageView avatarImage;
    public final AppCompatTextView subtitleText;
    public final ImageView badgeImage;

    public ViewCompanyReviewBinding(View view, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextView textView, ShapeableImageView shapeableImageView, AppCompatTextView appCompatTextView, ImageView imageView) {
        this.rootView = view;
        this.layout = linearLayout;
        this.iconStart = appCompatImageView;
        this.iconEnd = appCompatImageView2;
        this.titleText = textView;
        this.avatarImage = shapeableImageView;
        this.subtitleText = appCompatTextView;
        this.badgeImage = imageView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewCompanyReviewBinding bind(View view) {
        // i always holds the id currently being looked up, so when a lookup fails it names the
        // missing view in the exception.
        int i = ReviewViewIds.layout;
        // Lookups run in field order and stop at the first null; e.g. if iconStart is found but
        // iconEnd is not, i is ReviewViewIds.iconEnd when the throw is reached. A child of the
        // wrong class fails the cast with ClassCastException.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = ReviewViewIds.iconStart;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = ReviewViewIds.iconEnd;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    i = ReviewViewIds.titleText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = ReviewViewIds.avatarImage;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
                        if (shapeableImageView != null) {
                            i = ReviewViewIds.subtitleText;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView != null) {
                                i = ReviewViewIds.badgeImage;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView != null) {
                                    return new ViewCompanyReviewBinding(view, linearLayout, appCompatImageView, appCompatImageView2, textView, shapeableImageView, appCompatTextView, imageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message uses the resource name of id i,
        // resolved through the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewCompanyReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A parent is required: the layout is attached to it directly and the binding is read from
        // it.
        if (viewGroup != null) {
            layoutInflater.inflate(ReviewLayouts.view_company_review, viewGroup);
            return bind(viewGroup);
        }
        // A null parent throws NullPointerException with the message parent.
        throw new NullPointerException("parent");
    }
}
