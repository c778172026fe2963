package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;

/**
 * The root is a plain View, which is typical of a merge layout. The content list, error placeholder
 * and progress bar are searched for under it.
 */
public final class LayoutHomeBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final RecyclerView contentRecyclerView;

    @NonNull
    public final PlaceholderView homeErrorPlaceholder;

    @NonNull
    public final ProgressBar progressBar;

    public LayoutHomeBinding(@NonNull View rootView, @NonNull RecyclerView contentRecyclerView,
            @NonNull PlaceholderView homeErrorPlaceholder, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.contentRecyclerView = contentRecyclerView;
        this.homeErrorPlaceholder = homeErrorPlaceholder;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups run the content list, then the error placeholder, then the progress bar. The first
     * missing one stops the search, and its resource name is put in the exception. No cast is
     * applied to the root.
     */
    @NonNull
    public static LayoutHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content_recycler_view;
            RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (contentRecyclerView == null) {
                break missingId;
            }

            id = R.id.home_error_placeholder;
            PlaceholderView homeErrorPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (homeErrorPlaceholder == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new LayoutHomeBinding(rootView, contentRecyclerView, homeErrorPlaceholder, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
