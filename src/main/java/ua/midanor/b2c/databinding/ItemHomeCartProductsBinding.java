/*
 * Binds a LinearLayout row holding a PromButton, a TextView and a RecyclerView. inflate builds the
 * row from R.layout.item_home_cart_products and hands it to bind, which locates the three children
 * and throws NullPointerException if any is absent. A caller therefore receives either a complete
 * binding or an exception.
 */
package ua.midanor.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemHomeCartProductsBinding implements ViewBinding {
    @NonNull
    public final PromButton button;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView title;

    public ItemHomeCartProductsBinding(@NonNull LinearLayout linearLayout, @NonNull PromButton promButton, @NonNull TextView textView, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.button = promButton;
        this.title = textView;
        this.list = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHomeCartProductsBinding bind(@NonNull View view) {
        // Each lookup updates i first, so the error message names the child that was not found.
        int i = 2131296567;
        PromButton promButton = (PromButton) ViewBindings.findChildViewById(view, 2131296567);
        if (promButton != null) {
            i = 2131297722;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297722);
            if (textView != null) {
                i = 2131297724;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131297724);
                if (recyclerView != null) {
                    return new ItemHomeCartProductsBinding((LinearLayout) view, promButton, textView, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemHomeCartProductsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets the inflater give the root layout params
        // suited to that parent without adding it yet.
        View inflate = layoutInflater.inflate(R.layout.item_home_cart_products, viewGroup, false);
        // Attaching is done by hand when z is set, so viewGroup must then be non-null. The view is
        // added before bind runs, so it is already in the parent if bind throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
