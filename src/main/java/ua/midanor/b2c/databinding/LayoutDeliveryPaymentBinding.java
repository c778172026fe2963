/*
 * Inflates or binds a delivery and payment list whose layout root is itself a RecyclerView.
 * inflate creates the view from the layout, attaches it when asked and passes it to bind, which
 * exposes the same RecyclerView as rootView and deliveryList.
 */
package ua.midanor.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.R;

public final class LayoutDeliveryPaymentBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView deliveryList;

    public LayoutDeliveryPaymentBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView deliveryList) {
        this.rootView = rootView;
        this.deliveryList = deliveryList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDeliveryPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_delivery_payment, parent, false);
        // The view is added only after inflation, so with attachToParent true parent must be
        // non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDeliveryPaymentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView fails this cast with ClassCastException.
        RecyclerView deliveryList = (RecyclerView) rootView;

        return new LayoutDeliveryPaymentBinding((RecyclerView) rootView, deliveryList);
    }
}
