/*
 * Holds the views of a text row layout: inflate creates the row, attaches it to a parent when
 * asked, then bind finds the required text child and wraps the root and the child.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView textView;

    public TextRowBinding(LinearLayout rootView2, TextView textView2) {
        this.rootView = rootView2;
        this.textView = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TextRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the row itself, which bind casts to LinearLayout; attaching
        // to the parent is a separate step afterwards.
        View root = inflater.inflate(R.layout.text_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextRowBinding bind(View rootView2) {
        int i = R.id.textView;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
        if (textView2 != null) {
            return new TextRowBinding((LinearLayout) rootView2, textView2);
        }
        // A layout lacking the child fails with the child's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
