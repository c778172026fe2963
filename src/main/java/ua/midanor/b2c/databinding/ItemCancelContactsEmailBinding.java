/*
 * Binds a single-view item layout whose root is an AppCompatTextView. bind casts the given view
 * and stores that one object as both rootView and emailLabel, so the two fields always point to
 * the same view.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemCancelContactsEmailBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView emailLabel;

    public ItemCancelContactsEmailBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = rootView;
        this.emailLabel = appCompatTextView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCancelContactsEmailBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView. A view that is not an
        // AppCompatTextView fails at the cast instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            AppCompatTextView appCompatTextView = (AppCompatTextView) view;
            return new ItemCancelContactsEmailBinding(appCompatTextView, appCompatTextView);
        }
    }
}
