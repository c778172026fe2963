/*
 * Binds a card layout whose root is a CardView holding one required TextView, and exposes both
 * views as fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding2 implements ViewBinding {
    public final CardView root;
    public final TextView textView;

    public CardItemBinding2(CardView root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    /**
     * Looks up the TextView by id under the given root and casts the root itself to CardView, so
     * the view passed in must be a CardView.
     */
    public static CardItemBinding2 bind(View rootView) {
        int id = R.id.textView;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            return new CardItemBinding2((CardView) rootView, textView);
        }
        // When the child is missing, the error names it by its resource name rather than its
        // numeric id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public CardView getRoot() {
        return this.root;
    }
}
