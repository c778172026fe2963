/*
 * Asks a Compose view's parent to treat the view as invalidated; when the view has no parent,
 * nothing happens.
 */
package unnamed;

import android.view.ViewParent;

public final class ComposeViewInvalidator {

    public static final ComposeViewInvalidator instance = new ComposeViewInvalidator();

    public final void invalidateDescendants(androidx.compose.ui.platform.AndroidComposeView view) {
        ViewParent parent = view.getParent();
        // The view is passed as both the child and the invalidated descendant, because the
        // invalidation starts at the view itself.
        if (parent != null) parent.onDescendantInvalidated(view, view);
    }
}
