/*
 * Binds a LinearLayout dialog item: a header LinearLayout plus title and message texts. bind
 * checks dialogHeader, dialogTitle and dialogMessage in that nested order and returns the binding
 * only when all three resolve.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemCompanyDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout dialogHeader;

    @NonNull
    public final TextView dialogMessage;

    @NonNull
    public final TextView dialogTitle;

    /**
     * The three arguments after the root map in order to header, title and message. The two
     * TextViews are told apart only by position.
     */
    public ItemCompanyDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearLayout, @NonNull TextView textView,
            @NonNull TextView textView2) {
        this.rootView = rootView;
        this.dialogHeader = linearLayout;
        this.dialogTitle = textView;
        this.dialogMessage = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyDialogBinding bind(@NonNull View view) {
        // Example: if header and title are found but the message is missing, i was last set to
        // R.id.dialogMessage, so the exception names dialogMessage and no binding is constructed.
        int i = R.id.dialogHeader;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dialogHeader);
        if (linearLayout != null) {
            i = R.id.dialogTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.dialogTitle);
            if (textView != null) {
                i = R.id.dialogMessage;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.dialogMessage);
                if (textView2 != null) {
                    // The root is not looked up; the view passed in is cast to LinearLayout and
                    // used as rootView.
                    return new ItemCompanyDialogBinding((LinearLayout) view, linearLayout, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
