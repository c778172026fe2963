/*
 * View binding for a layout whose root view is the RecyclerView itself, so root and recyclerView
 * hold the same object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DeliveryPaymentPageBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final RecyclerView root;

    public DeliveryPaymentPageBinding(RecyclerView root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return this.root;
    }

    public static DeliveryPaymentPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached; the view is added to viewGroup afterwards only when attachToParent
        // is true.
        View view = layoutInflater.inflate(2131493028, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static DeliveryPaymentPageBinding bind(View view) {
        // A null root fails at once with a NullPointerException naming rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the inflated root is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) view;
        return new DeliveryPaymentPageBinding(recyclerView, recyclerView);
    }
}
