package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the listing's title row: the layout is a single TextView.
 */
public final class TitleBinding implements ViewBinding {
    public final TextView rootView;

    public TitleBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    /**
     * The cast throws ClassCastException if the root is not a TextView.
     */
    public static TitleBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new TitleBinding((TextView) view);
    }
}
