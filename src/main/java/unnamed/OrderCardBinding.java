/*
 * View binding for an order card layout. bind looks up an image view and three text views inside a
 * given root, which must itself be a CardView, and wraps them together with the root in one
 * object. Lookups run in a fixed order and stop at the first missing child.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class OrderCardBinding implements ViewBinding {
    public final CardView rootView;
    public final ImageView image;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final CardView cardView;

    public OrderCardBinding(CardView rootView, ImageView image, TextView text1, TextView text2, TextView text3, CardView cardView) {
        this.rootView = rootView;
        this.image = image;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.cardView = cardView;
    }

    /**
     * id is updated before each lookup so that, when a child is absent, the exception names
     * exactly that missing ID; a root that isn't a CardView fails at the cast with
     * ClassCastException.
     */
    public static OrderCardBinding bind(View view) {
        int id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (image != null) {
            id = R.id.text1;
            TextView text1 = (TextView) ViewBindings.findChildViewById(view, R.id.text1);
            if (text1 != null) {
                id = R.id.text2;
                TextView text2 = (TextView) ViewBindings.findChildViewById(view, R.id.text2);
                if (text2 != null) {
                    id = R.id.text3;
                    TextView text3 = (TextView) ViewBindings.findChildViewById(view, R.id.text3);
                    if (text3 != null) {
                        // The root serves as both rootView and cardView, so the two fields refer
                        // to the same object.
                        CardView cardView = (CardView) view;
                        return new OrderCardBinding(cardView, image, text1, text2, text3, cardView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
