/*
 * Binds a ConstraintLayout root with three required children: a label, a circular progress
 * indicator and a checkbox, looked up in that order. The first missing child stops binding with
 * its ID. Otherwise all four views are kept in final fields, and getRoot returns the root.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ua.midanor.b2c.R;

public final class ItemQuickFilterValueBinding implements ViewBinding {
    @NonNull
    public final CircularProgressIndicator loadingIndicator;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CheckBox valueCheckBox;
    @NonNull
    public final TextView valueLabel;

    @NonNull
    public static ItemQuickFilterValueBinding bind(@NonNull View view) {
        // id advances with each lookup: valueLabel, then loadingIndicator, then valueCheckBox. If
        // the label and the indicator exist but the checkbox does not, id ends as valueCheckBox
        // and the message carries its resource name.
        int id = R.id.valueLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.valueLabel);
        if (textView != null) {
            id = R.id.loadingIndicator;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.loadingIndicator);
            if (circularProgressIndicator != null) {
                id = R.id.valueCheckBox;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.valueCheckBox);
                if (checkBox != null) {
                    // The constructor arguments (label, indicator, checkbox) follow the lookup
                    // order rather than the order the fields are declared in. The root is cast
                    // only after all three children are found.
                    return new ItemQuickFilterValueBinding((ConstraintLayout) view, textView, circularProgressIndicator, checkBox);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ItemQuickFilterValueBinding(@NonNull ConstraintLayout rootView, @NonNull TextView valueLabel, @NonNull CircularProgressIndicator loadingIndicator, @NonNull CheckBox valueCheckBox) {
        this.rootView = rootView;
        this.valueLabel = valueLabel;
        this.loadingIndicator = loadingIndicator;
        this.valueCheckBox = valueCheckBox;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
