/*
 * Binds a LinearLayout holding a RecyclerView and a TextView. inflate expands
 * R.layout.item_home_sellers, optionally adds it to a parent, and passes it to bind, which finds
 * both children by id and throws NullPointerException naming the first absent one.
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

public final class ItemHomeSellersBinding implements ViewBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView title;

    public ItemHomeSellersBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.list = recyclerView;
        this.title = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHomeSellersBinding bind(@NonNull View view) {
        // The RecyclerView is searched before the TextView, so if both are absent the message
        // names the RecyclerView's id.
        int i = 2131296714;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296714);
        if (recyclerView != null) {
            i = 2131297040;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297040);
            if (textView != null) {
                return new ItemHomeSellersBinding((LinearLayout) view, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemHomeSellersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_home_sellers, viewGroup, false);
        // When z is true the inflated view is added to viewGroup, which must then be non-null;
        // otherwise the root is returned unattached.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
