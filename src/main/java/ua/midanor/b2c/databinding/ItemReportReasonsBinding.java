/*
 * Binds a CardView root holding two required checkboxes, looked up first reason then second. The
 * root is stored twice, as rootView and reportCard, and getRoot returns rootView.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemReportReasonsBinding implements ViewBinding {
    /**
     * Points to the same CardView as rootView when the binding is built by bind.
     */
    @NonNull
    public final CardView reportCard;
    @NonNull
    public final AppCompatCheckBox reportFirstReason;
    @NonNull
    public final AppCompatCheckBox reportSecondReason;
    @NonNull
    public final CardView rootView;

    @NonNull
    public static ItemReportReasonsBinding bind(@NonNull View view) {
        // id names the pending lookup, so if reportFirstReason exists but reportSecondReason does
        // not, the exception names reportSecondReason.
        int id = R.id.reportFirstReason;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.reportFirstReason);
        if (appCompatCheckBox != null) {
            id = R.id.reportSecondReason;
            AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.reportSecondReason);
            if (appCompatCheckBox2 != null) {
                // The view is cast to CardView twice, once per root field, and both casts happen
                // only after the two checkboxes are found.
                return new ItemReportReasonsBinding((CardView) view, appCompatCheckBox, appCompatCheckBox2, (CardView) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * rootView and reportCard are separate parameters here; bind passes one view for both.
     */
    public ItemReportReasonsBinding(@NonNull CardView rootView, @NonNull AppCompatCheckBox reportFirstReason, @NonNull AppCompatCheckBox reportSecondReason, @NonNull CardView reportCard) {
        this.rootView = rootView;
        this.reportFirstReason = reportFirstReason;
        this.reportSecondReason = reportSecondReason;
        this.reportCard = reportCard;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
