/*
 * Binds the phone_number_impossible layout, a LinearLayout root holding an image and a text view.
 * inflate creates the views, and bind finds both children by id, throwing if either is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneNumberImpossibleBinding implements ViewBinding {
    public final ImageView imageView;
    public final LinearLayout rootView;
    public final TextView textView;

    public PhoneNumberImpossibleBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PhoneNumberImpossibleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind needs. Attaching
        // is done by hand afterwards, so parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.phone_number_impossible, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PhoneNumberImpossibleBinding bind(View rootView) {
        // i holds the id currently being looked up, so the error message names whichever of the
        // two views was missing first.
        int i = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView != null) {
                // The root is cast to LinearLayout, so a root of a different type fails with a
                // ClassCastException.
                return new PhoneNumberImpossibleBinding((LinearLayout) rootView, imageView, textView);
            }
        }
        String strConcat = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }
}
