/*
 * Holds a LinearLayout root and its title TextView and RadioButton children, each looked up by id
 * once so callers can use the fields directly.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RadioOptionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RadioButton radioButton;
    public final TextView titleView;

    public RadioOptionBinding(LinearLayout linearLayout, TextView textView, RadioButton radioButton) {
        this.rootView = linearLayout;
        this.titleView = textView;
        this.radioButton = radioButton;
    }

    /**
     * Looks up titleView first, then radioButton; i tracks the id being sought, so the exception
     * names the first one missing. The root is cast to LinearLayout.
     */
    public static RadioOptionBinding bind(View view) {
        int i = R.id.titleView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleView);
        if (textView != null) {
            i = R.id.radioButton;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.radioButton);
            if (radioButton != null) {
                return new RadioOptionBinding((LinearLayout) view, textView, radioButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // unnamed.ViewBinding2
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
