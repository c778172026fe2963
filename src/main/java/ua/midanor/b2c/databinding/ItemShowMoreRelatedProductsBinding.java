/*
 * Holds a PromButton as both the root and the only exposed view, in a public mutable field;
 * getRoot returns its current value, which is null until assigned.
 */
package ua.midanor.b2c.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemShowMoreRelatedProductsBinding implements ViewBinding {
    @NonNull
    public PromButton showMoreButton;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public PromButton getRoot() {
        return this.showMoreButton;
    }
}
