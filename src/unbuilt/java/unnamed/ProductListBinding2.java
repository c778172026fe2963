/*
 * View binding for a product list layout whose root is a FrameLayout. bind casts the root and
 * looks up seven required child views by resource id. It stops at the first one that is missing
 * and throws NullPointerException naming that id's resource. The root is stored twice, as root and
 * as container, and getRoot returns it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ua.midanor.b2c.ui.placeholder.PlaceholderViewCompose;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ProductListBinding2 implements ViewBinding {
    /**
     * root and container always hold the same FrameLayout when the object comes from bind.
     */
    public final FrameLayout root;
    public final FrameLayout container;
    public final PlaceholderViewCompose placeholderEmpty;
    public final PlaceholderViewCompose placeholderError;
    public final PlaceholderViewCompose placeholderLoading;
    public final PlaceholderViewCompose placeholderNoResults;
    public final PlaceholderViewCompose placeholderTop;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public ProductListBinding2(FrameLayout root, FrameLayout container, PlaceholderViewCompose placeholderTop, PlaceholderViewCompose placeholderLoading, PlaceholderViewCompose placeholderEmpty, PlaceholderViewCompose placeholderError, PlaceholderViewCompose placeholderNoResults, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.container = container;
        this.placeholderTop = placeholderTop;
        this.placeholderLoading = placeholderLoading;
        this.placeholderEmpty = placeholderEmpty;
        this.placeholderError = placeholderError;
        this.placeholderNoResults = placeholderNoResults;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public static ProductListBinding2 bind(View rootView) {
        // Casting throws ClassCastException if the inflated root is not a FrameLayout.
        FrameLayout container = (FrameLayout) rootView;
        // id is updated before each lookup, so when a lookup fails it still holds the id that was
        // not found and the error can name it.
        int id = 2131297025;
        // findChildViewById searches below rootView and returns null when no view has the id.
        PlaceholderViewCompose placeholderTop = ViewBindings.findChildViewById(rootView, id);
        if (placeholderTop != null) {
            id = 2131297028;
            PlaceholderViewCompose placeholderLoading = ViewBindings.findChildViewById(rootView, id);
            if (placeholderLoading != null) {
                id = 2131297030;
                PlaceholderViewCompose placeholderEmpty = ViewBindings.findChildViewById(rootView, id);
                if (placeholderEmpty != null) {
                    id = 2131297031;
                    PlaceholderViewCompose placeholderError = ViewBindings.findChildViewById(rootView, id);
                    if (placeholderError != null) {
                        id = 2131297032;
                        PlaceholderViewCompose placeholderNoResults = ViewBindings.findChildViewById(rootView, id);
                        if (placeholderNoResults != null) {
                            id = 2131297034;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = 2131297118;
                                SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
                                if (swipeRefresh != null) {
                                    // The same root view is passed for both root and container.
                                    return new ProductListBinding2((FrameLayout) rootView, container, placeholderTop, placeholderLoading, placeholderEmpty, placeholderError, placeholderNoResults, recyclerView, swipeRefresh);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after one of the lookups returned null; getResourceName turns the numeric
        // id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that was passed to bind.
        return this.root;
    }
}
