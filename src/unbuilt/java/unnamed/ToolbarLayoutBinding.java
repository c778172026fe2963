/*
 * View binding for a layout whose root is a LinearLayout holding a toolbar and a content
 * FrameLayout. bind looks up both children, and getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ua.midanor.b2c.ui.toolbar.IdenticToolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ToolbarLayoutBinding implements ViewBinding {
    public final FrameLayout contentFrame;
    public final LinearLayout rootView;
    public final LinearLayout container;
    public final IdenticToolbar toolbar;

    public ToolbarLayoutBinding(LinearLayout linearLayout, LinearLayout linearLayout2, IdenticToolbar identicToolbar, FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.container = linearLayout2;
        this.toolbar = identicToolbar;
        this.contentFrame = frameLayout;
    }

    public static ToolbarLayoutBinding bind(View rootView) {
        // The root is cast to LinearLayout, so any other root type throws ClassCastException. The
        // same view fills both rootView and container.
        LinearLayout linearLayout = (LinearLayout) rootView;
        // i holds the id of the child being looked up at each step, so the error below names
        // whichever view was missing.
        int i = R.id.toolbar;
        IdenticToolbar identicToolbar = (IdenticToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (identicToolbar != null) {
            // Reached only when the toolbar exists. If the content frame is then missing, i
            // already names content_frame for the message.
            i = R.id.content_frame;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.content_frame);
            if (frameLayout != null) {
                return new ToolbarLayoutBinding(linearLayout, linearLayout, identicToolbar, frameLayout);
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        // Failure uses NullPointerException with the resource name of the missing view appended to
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // unnamed.ViewBinding2
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
