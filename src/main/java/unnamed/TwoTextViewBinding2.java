/*
 * A view binding whose root must itself be a TextView; that same view fills both fields, so view
 * and view2 are the same object.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TwoTextViewBinding2 implements ViewBinding {
    public final TextView view;
    public final TextView view2;

    public TwoTextViewBinding2(TextView textView, TextView textView2) {
        this.view = textView;
        this.view2 = textView2;
    }

    public static TwoTextViewBinding2 bind(View view) {
        // A null root throws NullPointerException naming rootView; a root that is not a TextView
        // fails the cast below with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        return new TwoTextViewBinding2(textView, textView);
    }

    @Override
    public TextView getRoot() {
        return this.view;
    }
}
