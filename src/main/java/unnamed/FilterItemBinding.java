/*
 * Binds a filter row layout: bind looks up an image view and a text view under the given root and
 * wraps them with the root in a FilterItemBinding, and getRoot hands that root back.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FilterItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView lastViewedProductIv;
    public final AppCompatTextView label;

    public FilterItemBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.lastViewedProductIv = appCompatImageView;
        this.label = appCompatTextView;
    }

    public static FilterItemBinding bind(View view) {
        // i holds the resource id reported when a lookup fails; it is set before each lookup, so
        // the message names the first missing child.
        int i = 2131296725;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon);
        if (appCompatImageView != null) {
            i = 2131296726;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.label);
            if (appCompatTextView != null) {
                // The root is cast to LinearLayout, so a root of any other type throws
                // ClassCastException.
                return new FilterItemBinding((LinearLayout) view, appCompatImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // unnamed.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

}
