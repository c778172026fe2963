/*
 * Binds a layout that holds two RecyclerViews. inflate adds the layout's views into a required
 * parent and then looks up both lists by resource ID under that parent; bind can also be used on
 * its own with an existing root. If either list is absent, bind throws, naming the resource of the
 * ID it failed to find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;

    public RecyclerLayoutBinding(View rootView, RecyclerView recyclerView, RecyclerView secondRecyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is attached to the parent, so the parent itself becomes the binding's root
        // rather than the inflated view.
        inflater.inflate(2131493126, parent);
        return bind(parent);
    }

    public static RecyclerLayoutBinding bind(View rootView) {
        // Tracks the ID being looked up, so the error below names the view that was missing: the
        // first ID if the first lookup failed, or the second ID if only the second failed.
        int i = 2131296615;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131296615);
        if (recyclerView != null) {
            i = 2131296959;
            RecyclerView secondRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131296959);
            if (secondRecyclerView != null) {
                return new RecyclerLayoutBinding(rootView, recyclerView, secondRecyclerView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
