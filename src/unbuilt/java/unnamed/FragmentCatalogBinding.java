/*
 * View binding for a catalog layout. bind finds a RecyclerView, a toolbar and a ViewPager2 under
 * the root view by id and returns a holder for them, or throws naming the first id it could not
 * find. getRoot returns the root ConstraintLayout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ua.midanor.b2c.ui.toolbar.IdenticToolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentCatalogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final IdenticToolbar toolbar;
    public final ViewPager2 viewPager;

    public FragmentCatalogBinding(ConstraintLayout root, RecyclerView recyclerView, IdenticToolbar toolbar, ViewPager2 viewPager) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static FragmentCatalogBinding bind(View rootView) {
        // i always holds the id currently being looked up, so the error after the nested checks
        // names the first missing view. For example, if the RecyclerView and toolbar are found but
        // the ViewPager2 is not, i is CatalogIds.viewPager.
        int i = CatalogIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
        if (recyclerView != null) {
            i = CatalogIds.toolbar;
            IdenticToolbar toolbar = (IdenticToolbar) ViewBindings.findChildViewById(rootView, i);
            if (toolbar != null) {
                i = CatalogIds.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, i);
                if (viewPager != null) {
                    // The root itself is cast to ConstraintLayout, so a root of any other type
                    // throws ClassCastException.
                    return new FragmentCatalogBinding((ConstraintLayout) rootView, recyclerView, toolbar, viewPager);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(rootView.getResources().getResourceName(i));
        // Reports the missing view as a NullPointerException carrying the id's resource name.
        throw new NullPointerException(sb.toString());
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
