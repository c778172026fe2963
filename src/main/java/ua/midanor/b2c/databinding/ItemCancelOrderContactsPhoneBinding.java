/*
 * Binds a one-view phone line the same way. bind casts the root to TextView and passes it twice,
 * so rootView and phoneText refer to one TextView.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCancelOrderContactsPhoneBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView phoneText;

    public ItemCancelOrderContactsPhoneBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.phoneText = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCancelOrderContactsPhoneBinding bind(@NonNull View view) {
        // A null view yields NullPointerException with message rootView. Any root that is not a
        // TextView throws ClassCastException at the cast.
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            TextView textView = (TextView) view;
            return new ItemCancelOrderContactsPhoneBinding(textView, (TextView) view);
        }
    }
}
