/*
 * Binds a snackbar layout rooted at a CardView that holds an action PromButton, a CountdownView,
 * an image and a message TextView. inflate builds the layout as its own view tree, optionally adds
 * it to a parent, and binds that new root. bind looks up each child in order and reports the first
 * missing id by resource name.
 */
package ua.midanor.b2c.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.R;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.snackbar.CountdownView;

public final class ViewPromSnackbarBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final PromButton actionButton;

    @NonNull
    public final CountdownView countdown;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TextView message;

    public ViewPromSnackbarBinding(@NonNull CardView rootView, @NonNull PromButton actionButton,
            @NonNull CountdownView countdown, @NonNull AppCompatImageView image,
            @NonNull TextView message) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.countdown = countdown;
        this.image = image;
        this.message = message;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPromSnackbarBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the code after the block can name the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.a;
            PromButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.e;
            CountdownView countdown = ViewBindings.findChildViewById(rootView, id);
            if (countdown == null) {
                break missingId;
            }

            id = R.id.m;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.N;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            // The cast requires rootView to be a CardView. Any other root fails with
            // ClassCastException, and only after all four children have been found.
            return new ViewPromSnackbarBinding((CardView) rootView, actionButton, countdown, image,
                    message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewPromSnackbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params, and the returned root is
        // the inflated CardView rather than parent.
        View root = inflater.inflate(R.layout.view_prom_snackbar, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
