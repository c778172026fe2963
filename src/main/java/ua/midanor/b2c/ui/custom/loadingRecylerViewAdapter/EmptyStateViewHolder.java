/*
 * Holds a placeholder row view inflated by EmptyStateLoadingAdapter and adds no state or behaviour
 * of its own.
 */
package ua.midanor.b2c.ui.custom.loadingRecylerViewAdapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyStateViewHolder extends RecyclerView.ViewHolder {
    public EmptyStateViewHolder(View view) {
        super(view);
    }
}
