/*
 * Binds a form layout whose root is a LinearLayout, exposing its toolbar, title, subtitle, text
 * input, divider and submit button as fields. bind looks up each required child by id in a fixed
 * order and builds the binding only when all seven are found. Otherwise it throws, naming the
 * first missing view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormScreenBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Holds the same LinearLayout as rootView, because bind passes the root view for both.
     */
    public final LinearLayout content;
    public final View divider;
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final IdenticToolbar toolbar;
    public final PromButton submitButton;
    public final TextView title;
    public final TextView subtitle;

    public FormScreenBinding(LinearLayout rootView, LinearLayout content, View divider, TextInputEditText input,
            TextInputLayout inputLayout, IdenticToolbar toolbar, PromButton submitButton, TextView title,
            TextView subtitle) {
        this.rootView = rootView;
        this.content = content;
        this.divider = divider;
        this.input = input;
        this.inputLayout = inputLayout;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FormScreenBinding bind(View view) {
        // Unchecked cast: a root of another type throws ClassCastException before any child
        // lookup.
        LinearLayout linearLayout = (LinearLayout) view;
        // id always holds the id being searched, so a failed lookup is reported by the throw
        // below. If the toolbar is missing, the message names the toolbar resource, and the submit
        // button, title and subtitle lookups never run.
        int id = FragmentContainerRes.divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider != null) {
            id = FragmentContainerRes.input;
            // Each cast assumes the layout declares that widget type; a view with the right id but
            // another class throws ClassCastException.
            TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (input != null) {
                id = FragmentContainerRes.inputLayout;
                TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                if (inputLayout != null) {
                    id = FragmentContainerRes.toolbar;
                    IdenticToolbar toolbar = (IdenticToolbar) ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        id = FragmentContainerRes.submitButton;
                        PromButton submitButton = (PromButton) ViewBindings.findChildViewById(view, id);
                        if (submitButton != null) {
                            id = FragmentContainerRes.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                            if (title != null) {
                                id = FragmentContainerRes.subtitle;
                                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (subtitle != null) {
                                    return new FormScreenBinding(linearLayout, linearLayout, divider, input,
                                            inputLayout, toolbar, submitButton, title, subtitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName throws its own exception if
        // the id has no resource entry.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
