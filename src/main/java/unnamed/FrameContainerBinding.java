package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * View binding of frame_container: the FrameLayout put into each bottom navigation item, and the
 * text view inside it (binding), which PromBottomNavigationView colours.
 */
public final class FrameContainerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextViewBinding binding;

    public FrameContainerBinding(FrameLayout rootView, TextViewBinding binding) {
        this.rootView = rootView;
        this.binding = binding;
    }

    /**
     * The root view must be a FrameLayout holding a child with the id binding; without it,
     * binding fails and the message names the resource of that id.
     */
    public static FrameContainerBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        int id = R.id.binding;
        View child = ViewBindings.findChildViewById(view, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new FrameContainerBinding((FrameLayout) view, TextViewBinding.bind(child));
    }

    /**
     * Inflates without attaching so viewGroup only supplies layout params. The view is added
     * afterwards when asked, so viewGroup must be non-null then.
     */
    public static FrameContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.frame_container, viewGroup, false);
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
