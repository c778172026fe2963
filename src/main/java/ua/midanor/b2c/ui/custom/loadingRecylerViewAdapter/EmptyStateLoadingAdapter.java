/*
 * While it has no data and the empty state is enabled, this adapter reports a fixed number of
 * placeholder rows of view type 765 in place of the loading adapter's rows. getItemCount and
 * getItemViewType decide when placeholders appear. onCreateViewHolder inflates the layout from
 * getEmptyLayoutRes into an EmptyStateViewHolder, and onBindViewHolder passes each placeholder's
 * itemView to the subclass's bindEmptyView. Every other position and view type falls through to
 * LoadingStateAdapter. hideEmptyState turns placeholders off once and tells the RecyclerView they
 * were removed.
 */
package ua.midanor.b2c.ui.custom.loadingRecylerViewAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Loading adapter class with empty state item
 * @see LoadingStateAdapter for more details
 */
public abstract class EmptyStateLoadingAdapter extends LoadingStateAdapter {
    /**
     * Called for each placeholder row being bound, with its inflated empty-state view; data rows
     * never reach it.
     */
    public abstract void bindEmptyView(View view);

    /**
     * True from construction; within this class only hideEmptyState sets it false.
     */
    public boolean emptyStateEnabled;

    public EmptyStateLoadingAdapter(LoadingStateAdapter.LoadingActions actions) {
        super(actions);
        this.emptyStateEnabled = true;
        Intrinsics.checkNotNullParameter(actions, "actions");
    }

    /**
     * Count of items, which will be use in empty state
     */
    public int getEmptyItemCount() {
        // The value getItemCount reports in place of a zero base count.
        return 4;
    }

    /**
     * Get layout resource file for empty state
     */
    public int getEmptyLayoutRes() {
        return 2131492993;
    }

    @Override
    public int getItemCount() {
        int originalItemCount = super.getItemCount();
        // Example: with a base count of 0 and the flag set, the list shows 4 placeholder rows;
        // once data or a footer makes the base count 1 or more, that count is used as is.
        return originalItemCount == 0 && emptyStateEnabled
            ? getEmptyItemCount()
            : originalItemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Checks the data count rather than the item count, so every position reports the
        // placeholder type while there is no data.
        if (getDataCount() == 0 && emptyStateEnabled) {
            return 765;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Uses getItemViewType so that binding and view creation agree on which positions are
        // placeholders.
        if (getItemViewType(position) == 765) {
            View view = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            bindEmptyView(view);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 765) {
            View view = LayoutInflater.from(parent.getContext()).inflate(getEmptyLayoutRes(), parent, false);
            return new EmptyStateViewHolder(view);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    public final void hideEmptyState() {
        if (emptyStateEnabled) {
            emptyStateEnabled = false;
            // Removes positions 0 to 3, the four rows the default getEmptyItemCount reports; the
            // guard stops a second call from sending the removal again.
            notifyItemRangeRemoved(0, 4);
        }
    }

    public static final class EmptyCompanion {
        public EmptyCompanion() {
        }

        public /* synthetic */ EmptyCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final int STABLE = 8;

    public static final EmptyCompanion Companion = new EmptyCompanion(null);
}
