/*
 * Binds a LinearLayout chat divider: a text placed between a top and a bottom divider view. bind
 * looks up bottomDivider, topDivider, then the text under the ID tvCheckMessages, which it stores
 * in dividerText. Any miss throws, naming that ID.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemChatDividerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView dividerText;

    @NonNull
    public final View topDivider;

    /**
     * Arguments run bottom, top, text. Swapping the two plain View arguments would compile but put
     * each divider in the other field.
     */
    public ItemChatDividerBinding(@NonNull LinearLayout rootView, @NonNull View view,
            @NonNull View view2, @NonNull TextView textView) {
        this.rootView = rootView;
        this.bottomDivider = view;
        this.topDivider = view2;
        this.dividerText = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatDividerBinding bind(@NonNull View view) {
        // Example: if both dividers are present but tvCheckMessages is absent, i is left at
        // R.id.tvCheckMessages, so the message ends with that resource's full name.
        int i = R.id.bottomDivider;
        View bottomDivider = ViewBindings.findChildViewById(view, R.id.bottomDivider);
        if (bottomDivider != null) {
            i = R.id.topDivider;
            View topDivider = ViewBindings.findChildViewById(view, R.id.topDivider);
            if (topDivider != null) {
                i = R.id.tvCheckMessages;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCheckMessages);
                if (textView != null) {
                    return new ItemChatDividerBinding((LinearLayout) view, bottomDivider, topDivider, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
