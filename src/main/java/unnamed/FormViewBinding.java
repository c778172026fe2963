/*
 * Holds typed references to one delivery method row's views. bind casts the given root to
 * ConstraintLayout and looks up each of the eight children by id, stopping with an exception at
 * the first one missing; getRoot returns that root for adding to the view hierarchy.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * The views of form_view (one delivery method row), as DeliveryMethodAdapter binds them.
 */
public final class FormViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView titleView;
    public final ImageView imageView;
    public final TextView footerView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView ratingView;
    public final ImageView iconView;
    public final TextView countView;

    /**
     * Private, so instances come only from bind, after every required child has been found.
     */
    private FormViewBinding(ConstraintLayout rootView, TextView titleView, ImageView imageView, TextView footerView, TextView subtitleView, TextView priceView, TextView ratingView, ImageView iconView, TextView countView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.footerView = footerView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.ratingView = ratingView;
        this.iconView = iconView;
        this.countView = countView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a ConstraintLayout or the cast throws; the lookups run in constructor
     * parameter order, so a new view has to be added at the same position in both places.
     */
    public static FormViewBinding bind(View rootView) {
        return new FormViewBinding((ConstraintLayout) rootView,
                required(rootView, R.id.titleView),
                required(rootView, R.id.imageView),
                required(rootView, R.id.footerView),
                required(rootView, R.id.subtitleView),
                required(rootView, R.id.priceView),
                required(rootView, R.id.ratingView),
                required(rootView, R.id.iconView),
                required(rootView, R.id.countView));
    }

    /**
     * T is inferred from the constructor parameter it feeds, so a view of another class under the
     * right id fails with a ClassCastException in bind rather than here. A missing id throws with
     * the id's resource name in the message.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
