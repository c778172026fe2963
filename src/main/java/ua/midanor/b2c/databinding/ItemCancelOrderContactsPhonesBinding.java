/*
 * Binds a LinearLayout holding a title text and a RecyclerView of phones. bind looks up the two
 * children in order, titleText first, and builds the binding only when both are found. getRoot
 * then hands back the LinearLayout.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemCancelOrderContactsPhonesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView phonesList;

    @NonNull
    public final TextView titleText;

    public ItemCancelOrderContactsPhonesBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleText = textView;
        this.phonesList = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCancelOrderContactsPhonesBinding bind(@NonNull View view) {
        // i tracks the ID being looked up, so the exception below names the first child that was
        // missing. For example, if titleText is found but phonesList is not, i holds phonesList
        // when the throw runs.
        int i = R.id.titleText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
        if (textView != null) {
            i = R.id.phonesList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.phonesList);
            if (recyclerView != null) {
                return new ItemCancelOrderContactsPhonesBinding((LinearLayout) view, textView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
