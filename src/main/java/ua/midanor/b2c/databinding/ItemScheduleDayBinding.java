/*
 * Binds a ConstraintLayout root with two required text views, dayLabel then dayHours, and stores
 * them and the root in final fields; getRoot returns the root.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemScheduleDayBinding implements ViewBinding {
    @NonNull
    public final TextView dayHours;
    @NonNull
    public final TextView dayLabel;
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ItemScheduleDayBinding bind(@NonNull View view) {
        // id follows the lookup order, so the exception reports the first missing child: dayLabel
        // if it is absent, otherwise dayHours.
        int id = R.id.dayLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.dayLabel);
        if (textView != null) {
            id = R.id.dayHours;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.dayHours);
            if (textView2 != null) {
                // The root is cast to ConstraintLayout only after both children are found; a root
                // of another type then throws ClassCastException.
                return new ItemScheduleDayBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ItemScheduleDayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayLabel, @NonNull TextView dayHours) {
        this.rootView = rootView;
        this.dayLabel = dayLabel;
        this.dayHours = dayHours;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
