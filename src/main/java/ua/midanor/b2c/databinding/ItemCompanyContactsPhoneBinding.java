/*
 * Binds a LinearLayout phone entry with a label TextView and a value TextView. bind finds
 * phoneLabel, then phoneText, and builds the binding only when both are present.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class ItemCompanyContactsPhoneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final TextView phoneText;

    /**
     * Both children share the TextView type, so only position tells them apart: the first argument
     * becomes phoneLabel, the second phoneText.
     */
    public ItemCompanyContactsPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.phoneLabel = textView;
        this.phoneText = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyContactsPhoneBinding bind(@NonNull View view) {
        // On a miss, the ID in i is turned into its resource name and appended to the message. For
        // example, a missing phoneText reports that name.
        int i = R.id.phoneLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.phoneLabel);
        if (textView != null) {
            i = R.id.phoneText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.phoneText);
            if (textView2 != null) {
                return new ItemCompanyContactsPhoneBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
