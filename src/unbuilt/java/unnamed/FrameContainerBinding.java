package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding implements ViewBinding {
    public final FrameLayout rootView;

    public FrameContainerBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    /**
     * The root view must be a FrameLayout. A null view throws NullPointerException with the
     * message rootView.
     */
    public static FrameContainerBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new FrameContainerBinding((FrameLayout) view);
    }

    /**
     * Inflates without attaching so viewGroup only supplies layout params. The view is added
     * afterwards when asked, so viewGroup must be non-null then.
     */
    public static FrameContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(LayoutResources.frame_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
