/*
 * View binding for a FrameLayout whose child with id ViewIds.root is bound as a TextViewBinding;
 * the outer FrameLayout serves as both rootView and container.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;

public final class FrameContainerBinding implements ViewBinding2 {
    public final FrameLayout container;
    public final TextViewBinding root;
    public final FrameLayout rootView;

    public FrameContainerBinding(FrameLayout frameLayout, TextViewBinding textViewBinding, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.root = textViewBinding;
        this.container = frameLayout2;
    }

    /**
     * The passed view must itself be a FrameLayout or the cast throws ClassCastException; a
     * missing child throws NullPointerException naming the resource id.
     */
    public static FrameContainerBinding bind(View view) {
        int i = ViewIds.root;
        View findChildView = ViewBindings.findChildViewById(view, i);
        if (findChildView != null) {
            TextViewBinding bind = TextViewBinding.bind(findChildView);
            FrameLayout frameLayout = (FrameLayout) view;
            return new FrameContainerBinding(frameLayout, bind, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
