/*
 * Holds an AppCompatCheckedTextView root in a public non-final field. No bind exists, so getRoot
 * returns only what a caller has assigned to rootView.
 */
package ua.midanor.b2c.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemCheckedTextViewYellowBinding implements ViewBinding {
    @NonNull
    public AppCompatCheckedTextView rootView;

    @Override
    @NonNull
    public AppCompatCheckedTextView getRoot() {
        return rootView;
    }
}
