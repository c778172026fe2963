/*
 * Binds a card item made of a MaterialCardView root holding a PromButton, a LinearLayout and a
 * TextView. bind resolves the three children one after another beneath the root, so a layout that
 * lacks any of them yields a NullPointerException instead of a half-filled binding. The fields are
 * final and set once in the constructor.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemGalleryProductParametersBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    @NonNull
    public final PromButton button;
    @NonNull
    public final LinearLayout parametersContainer;
    @NonNull
    public final TextView text;

    public ItemGalleryProductParametersBinding(@NonNull MaterialCardView materialCardView, @NonNull PromButton promButton, @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = materialCardView;
        this.button = promButton;
        this.parametersContainer = linearLayout;
        this.text = textView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGalleryProductParametersBinding bind(@NonNull View view) {
        // The lookup order decides which id is reported when several children are absent: the
        // PromButton is searched first, then the LinearLayout, then the TextView.
        int i = 2131296384;
        PromButton promButton = (PromButton) ViewBindings.findChildViewById(view, 2131296384);
        if (promButton != null) {
            i = 2131297586;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131297586);
            if (linearLayout != null) {
                i = 2131297587;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297587);
                if (textView != null) {
                    // The root is cast to MaterialCardView without a check; only the children were
                    // verified above.
                    return new ItemGalleryProductParametersBinding((MaterialCardView) view, promButton, linearLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
