/*
 * View binding for a layout whose root is itself a TextView: bind casts the given view and uses it
 * for both fields, so rootView and binding refer to the same object.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ReviewItemBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView binding;

    public ReviewItemBinding(TextView rootView, TextView binding) {
        this.rootView = rootView;
        this.binding = binding;
    }

    public static ReviewItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // A root view that is not a TextView fails here with a ClassCastException.
            TextView textView = (TextView)rootView;
            return new ReviewItemBinding(textView, textView);
        }
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
