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
 * The root is a plain View, which is typical of a merge layout. The list, placeholder and progress
 * bar are searched for under it.
 */
public final class LayoutHomeBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final PlaceholderView placeholder;

    @NonNull
    public final ProgressBar progressBar;

    public LayoutHomeBinding(@NonNull View rootView, @NonNull RecyclerView list,
            @NonNull PlaceholderView placeholder, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.list = list;
        this.placeholder = placeholder;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups run list, then placeholder, then progress bar. The first missing one stops the
     * search, and its resource name is put in the exception. No cast is applied to the root.
     */
    @NonNull
    public static LayoutHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.placeholder;
            PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new LayoutHomeBinding(rootView, list, placeholder, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
