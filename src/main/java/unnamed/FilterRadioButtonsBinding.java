/*
 * View binding for a layout whose root is one AppCompatRadioButton: bind casts the view and stores
 * that same button as both the root and appCompatRbChooseRating.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

public final class FilterRadioButtonsBinding implements ViewBinding {

    public final AppCompatRadioButton rootView;

    public final AppCompatRadioButton appCompatRbChooseRating;

    public FilterRadioButtonsBinding(AppCompatRadioButton rootView, AppCompatRadioButton appCompatRbChooseRating) {
        this.rootView = rootView;
        this.appCompatRbChooseRating = appCompatRbChooseRating;
    }

    @Override
    public AppCompatRadioButton getRoot() {
        return this.rootView;
    }

    public static FilterRadioButtonsBinding bind(View rootView) {
        // A null view raises NullPointerException with the message rootView, and a view of another
        // type fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view is itself the radio button
        AppCompatRadioButton button = (AppCompatRadioButton) rootView;
        return new FilterRadioButtonsBinding(button, button);
    }
}
