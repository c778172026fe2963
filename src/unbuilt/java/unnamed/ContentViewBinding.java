/*
 * Binds a layout whose root is a ConstraintLayout to typed references for its progress bar, two
 * placeholder views, toolbar and recycler view. bind looks up each child by ID and builds the
 * binding only when every lookup succeeds. Otherwise it throws with the resource name of the first
 * missing ID. The root view also serves as contentLayout, so both fields hold the same object.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.midanor.b2c.ui.placeholder.PlaceholderViewCompose;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContentViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    public final PlaceholderViewCompose errorPlaceholderView;
    public final ProgressBar loadingProgress;
    public final PlaceholderViewCompose placeholderView;
    public final RecyclerView recyclerView;
    public final IdenticToolbar toolbar;

    public ContentViewBinding(ConstraintLayout rootView, ProgressBar loadingProgress, PlaceholderViewCompose placeholderView, IdenticToolbar toolbar, RecyclerView recyclerView, ConstraintLayout contentLayout, PlaceholderViewCompose errorPlaceholderView) {
        this.rootView = rootView;
        this.loadingProgress = loadingProgress;
        this.placeholderView = placeholderView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.errorPlaceholderView = errorPlaceholderView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Requires rootView to be a ConstraintLayout; any other view type fails with a
     * ClassCastException once the first four children have been found.
     */
    public static ContentViewBinding bind(View rootView) {
        // i always holds the ID currently being looked up, so the message below names the lookup
        // that failed; for example, a missing toolbar yields the resource name of R.id.toolbar.
        int i = R.id.loading_progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loading_progress);
        if (progressBar != null) {
            i = R.id.placeholderView;
            PlaceholderViewCompose placeholderViewCompose = (PlaceholderViewCompose) ViewBindings.findChildViewById(rootView, R.id.placeholderView);
            if (placeholderViewCompose != null) {
                i = R.id.toolbar;
                IdenticToolbar identicToolbar = (IdenticToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (identicToolbar != null) {
                    i = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                    if (recyclerView != null) {
                        // The root itself is used as contentLayout rather than a separate child
                        // lookup.
                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                        i = R.id.errorPlaceholderView;
                        PlaceholderViewCompose placeholderViewCompose2 = (PlaceholderViewCompose) ViewBindings.findChildViewById(rootView, R.id.errorPlaceholderView);
                        if (placeholderViewCompose2 != null) {
                            return new ContentViewBinding((ConstraintLayout) rootView, progressBar, placeholderViewCompose, identicToolbar, recyclerView, constraintLayout, placeholderViewCompose2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
