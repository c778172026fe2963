/*
 * View binding for a form layout whose root is a LinearLayout. bind finds the toolbar, submit
 * button, divider, name input, its input layout and two text views under the given view and wraps
 * them in one object. If any of them is absent, it throws. The constructor only stores references,
 * and getRoot returns the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ReportCompanyFormBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final IdenticToolbar toolbar;
    /**
     * bind passes the same root LinearLayout for both rootView and contentLayout, so these two
     * fields refer to one view.
     */
    public final LinearLayout contentLayout;
    public final PromButton submitButton;
    public final View divider;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameInputLayout;
    public final TextView titleView;
    public final TextView subtitleView;

    public ReportCompanyFormBinding(LinearLayout linearLayout, IdenticToolbar identicToolbar, LinearLayout linearLayout2, PromButton promButton, View view, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.toolbar = identicToolbar;
        this.contentLayout = linearLayout2;
        this.submitButton = promButton;
        this.divider = view;
        this.nameInput = textInputEditText;
        this.nameInputLayout = textInputLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public static ReportCompanyFormBinding bind(View view) {
        // i holds the ID of the view currently being looked up. When a lookup returns null, the
        // nested checks fall through to the exception with that ID still in i.
        int i = ViewIds.toolbar;
        IdenticToolbar identicToolbar = (IdenticToolbar) ViewBindings.findChildViewById(view, i);
        if (identicToolbar != null) {
            // The passed view itself is cast to LinearLayout, so any other root type fails here
            // with ClassCastException, after the toolbar has been found.
            LinearLayout linearLayout = (LinearLayout) view;
            i = ViewIds.submitButton;
            PromButton promButton = (PromButton) ViewBindings.findChildViewById(view, i);
            if (promButton != null) {
                i = ViewIds.divider;
                View divider = ViewBindings.findChildViewById(view, i);
                if (divider != null) {
                    i = ViewIds.nameInput;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                    if (textInputEditText != null) {
                        i = ViewIds.nameInputLayout;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                        if (textInputLayout != null) {
                            i = ViewIds.titleView;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = ViewIds.subtitleView;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    // Reached only when all seven child lookups succeed.
                                    return new ReportCompanyFormBinding(linearLayout, identicToolbar, linearLayout, promButton, divider, textInputEditText, textInputLayout, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the resource name of the first missing view rather than its numeric ID.
        // A missing divider, for example, is reported by the divider's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
