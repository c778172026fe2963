/*
 * Binds the bottom-sheet actions layout by finding three required children under a LinearLayout
 * root: a RecyclerView, a TextView and a PromButton. bind searches for them in field order and
 * builds the immutable holder only after all three exist. The first child that is missing stops
 * the search and becomes the subject of the exception.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.details.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class FragmentBottomSheetDialogActionsOrderDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView actionList;

    @NonNull
    public final TextView label;

    @NonNull
    public final PromButton actionButton;

    public FragmentBottomSheetDialogActionsOrderDetailsBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView actionList,
            @NonNull TextView label,
            @NonNull PromButton actionButton
    ) {
        this.rootView = rootView;
        this.actionList = actionList;
        this.label = label;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetDialogActionsOrderDetailsBinding bind(@NonNull View rootView) {
        int id;
        // ViewBindings.findChildViewById searches below rootView and skips the root itself,
        // returning null when nothing matches. Each null breaks out with id still set to that
        // lookup, so a missing label skips the button search and reports the label's id.
        missingId: {
            id = R.id.b;
            // The generic result type is taken from this variable, so a view of another class
            // under the same id fails with ClassCastException at this assignment rather than
            // yielding null.
            RecyclerView actionList = ViewBindings.findChildViewById(rootView, id);
            if (actionList == null) {
                break missingId;
            }

            id = R.id.Q;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.U;
            PromButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The root cast is unchecked and happens last, so a wrong root class is only detected
            // after the three children were found.
            return new FragmentBottomSheetDialogActionsOrderDetailsBinding((LinearLayout) rootView, actionList, label, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
