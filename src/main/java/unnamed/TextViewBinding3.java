/*
 * View binding whose root is a single TextView; bind casts the given view, so a view of another
 * type throws ClassCastException, and null throws NullPointerException naming rootView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TextViewBinding3 implements ViewBinding {
    public final TextView rootView;

    public TextViewBinding3(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static TextViewBinding3 bind(View rootView) {
        if (rootView != null) {
            return new TextViewBinding3((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
