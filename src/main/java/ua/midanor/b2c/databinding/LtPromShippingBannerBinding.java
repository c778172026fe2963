/*
 * Wraps a CardView root for getRoot; rootView is public and non-final, and stays null until a
 * caller assigns it.
 */
package ua.midanor.b2c.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class LtPromShippingBannerBinding implements ViewBinding {
    @NonNull
    public CardView rootView;

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
