/*
 * Exposes a SwipeFrameLayout root through a mutable public field. There is no bind, and getRoot
 * returns the field as set.
 */
package ua.midanor.b2c.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ua.midanor.b2c.ui.chat.list.SwipeFrameLayout;

public final class ItemChatBinding implements ViewBinding {
    @NonNull
    public SwipeFrameLayout rootView;

    @Override
    @NonNull
    public SwipeFrameLayout getRoot() {
        return rootView;
    }
}
