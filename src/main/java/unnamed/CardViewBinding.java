/*
 * Wraps a CardView as a view binding's root. bind rejects null with a NullPointerException named
 * "rootView" and casts the view, so any other view type throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardViewBinding implements ViewBinding {
    public final CardView rootView;

    public CardViewBinding(CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static CardViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new CardViewBinding((CardView) rootView);
    }
}
