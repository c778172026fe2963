/*
 * Binds a checkable list row whose root is a LinearLayout holding a CheckBox and a TextView,
 * finding both children by id in bind and exposing them as fields.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CheckableItemBinding implements ViewBinding {

    public final CheckBox checkBox;

    public final LinearLayout rootLayout;

    public final TextView textView;

    public CheckableItemBinding(LinearLayout linearLayout, CheckBox checkBox, TextView textView) {
        this.rootLayout = linearLayout;
        this.checkBox = checkBox;
        this.textView = textView;
    }

    /**
     * Looks up check_box first, then text_view, and names the first one not found in the
     * NullPointerException by its resource name; the root view is then cast to LinearLayout.
     */
    public static CheckableItemBinding bind(View view) {
        int i;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.check_box);
        if (checkBox != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view);
            if (textView != null) {
                return new CheckableItemBinding((LinearLayout) view, checkBox, textView);
            }
            i = R.id.text_view;
        } else {
            i = R.id.check_box;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
