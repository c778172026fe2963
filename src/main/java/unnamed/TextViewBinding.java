/*
 * View binding whose root is a single TextView. bind casts the given View and wraps it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TextViewBinding implements ViewBinding {
    public final TextView rootView;

    public TextViewBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public static TextViewBinding bind(View view) {
        // A null view is rejected with a NullPointerException naming rootView. A non-TextView view
        // fails the cast below with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new TextViewBinding((TextView) view);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
