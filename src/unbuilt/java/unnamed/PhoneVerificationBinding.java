package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.input.PhoneNumberInputEditText;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the phone verification screen; holds the required child views found under the
 * root layout.
 */
public final class PhoneVerificationBinding implements ViewBinding {
    public final LinearLayout container;

    public final LinearLayout rootView;

    public final View separator;

    public final PhoneNumberInputEditText phoneInput;

    public final TextInputLayout phoneLayout;

    public final PromButton submitButton;

    public final TextView subtitleText;

    public final IdenticToolbar toolbar;

    public final TextView titleText;

    public PhoneVerificationBinding(LinearLayout linearLayout, View view, LinearLayout linearLayout2, PhoneNumberInputEditText phoneNumberInputEditText, TextInputLayout textInputLayout, IdenticToolbar identicToolbar, PromButton promButton, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.separator = view;
        // container and rootView refer to the same LinearLayout, since bind passes the root view
        // for both.
        this.container = linearLayout2;
        this.phoneInput = phoneNumberInputEditText;
        this.phoneLayout = textInputLayout;
        this.toolbar = identicToolbar;
        this.submitButton = promButton;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public static PhoneVerificationBinding bind(View view) {
        // Each lookup updates id before checking, so on failure id names the first view that was
        // missing.
        int id = R.id.separator;
        View separator = ViewBindings.findChildViewById(view, id);
        if (separator != null) {
            // The bound view must itself be a LinearLayout, or this cast throws
            // ClassCastException.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.phoneInput;
            PhoneNumberInputEditText phoneNumberInputEditText = (PhoneNumberInputEditText) ViewBindings.findChildViewById(view, id);
            if (phoneNumberInputEditText != null) {
                id = R.id.phoneLayout;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                if (textInputLayout != null) {
                    id = R.id.toolbar;
                    IdenticToolbar identicToolbar = (IdenticToolbar) ViewBindings.findChildViewById(view, id);
                    if (identicToolbar != null) {
                        id = R.id.submitButton;
                        PromButton promButton = (PromButton) ViewBindings.findChildViewById(view, id);
                        if (promButton != null) {
                            id = R.id.titleText;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.subtitleText;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    return new PhoneVerificationBinding(linearLayout, separator, linearLayout, phoneNumberInputEditText, textInputLayout, identicToolbar, promButton, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is absent; the message carries the missing view's
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // unnamed.ViewBinding2
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
