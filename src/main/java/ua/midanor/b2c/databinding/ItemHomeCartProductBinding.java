/*
 * Binds a card item: a MaterialCardView root wrapping a ConstraintLayout, a ShapeableImageView and
 * three AppCompatTextViews. bind runs five lookups beneath the root in a fixed chain, each only
 * after the previous one succeeded, and builds the binding from all six views. If any lookup
 * fails, nothing is built and a NullPointerException names that id.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHomeCartProductBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    @NonNull
    public final ShapeableImageView productIv;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final AppCompatTextView quantity;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Argument order is layout, image, title, price, quantity. The three text views share one
     * type, so passing them in the wrong order still compiles and puts text in the wrong view.
     */
    public ItemHomeCartProductBinding(@NonNull MaterialCardView materialCardView, @NonNull ConstraintLayout constraintLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = materialCardView;
        this.layout = constraintLayout;
        this.productIv = shapeableImageView;
        this.title = appCompatTextView;
        this.price = appCompatTextView2;
        this.quantity = appCompatTextView3;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHomeCartProductBinding bind(@NonNull View view) {
        // i follows the chain. For example, if the layout and image resolve but the first text
        // view does not, i holds the third id when the throw below runs.
        int i = 2131297210;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297210);
        if (constraintLayout != null) {
            i = 2131297709;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131297709);
            if (shapeableImageView != null) {
                i = 2131297712;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297712);
                if (appCompatTextView != null) {
                    i = 2131297713;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297713);
                    if (appCompatTextView2 != null) {
                        i = 2131297716;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297716);
                        if (appCompatTextView3 != null) {
                            return new ItemHomeCartProductBinding((MaterialCardView) view, constraintLayout, shapeableImageView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                        }
                    }
                }
            }
        }
        // Any of the five null checks lands here; the rest of the chain is never attempted after
        // the first failure.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
