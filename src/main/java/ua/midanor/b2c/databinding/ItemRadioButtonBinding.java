/*
 * Wraps a layout whose root is an AppCompatRadioButton, storing that single view in two fields so
 * callers may use either name; getRoot returns it.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

public final class ItemRadioButtonBinding implements ViewBinding {
    @NonNull
    public final AppCompatRadioButton radioButton;
    @NonNull
    public final AppCompatRadioButton rootAppCompatRadioButton;

    @NonNull
    public static ItemRadioButtonBinding bind(@NonNull View view) {
        // A null view falls through to a NullPointerException with the message rootView. A
        // non-null view that is not an AppCompatRadioButton fails the cast.
        if (view != null) {
            AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) view;
            return new ItemRadioButtonBinding(appCompatRadioButton, appCompatRadioButton);
        }
        throw new NullPointerException("rootView");
    }

    public ItemRadioButtonBinding(@NonNull AppCompatRadioButton rootView, @NonNull AppCompatRadioButton radioButton) {
        this.rootAppCompatRadioButton = rootView;
        this.radioButton = radioButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public AppCompatRadioButton getRoot() {
        return this.rootAppCompatRadioButton;
    }
}
