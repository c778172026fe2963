/*
 * Base adapter for a paged list that adds one footer row, view type 65, after the data rows; the
 * footer shows either loading or a reload button. Subclasses supply the data rows, their view
 * types and their span sizes through the abstract methods, and this class adds the footer to
 * counts, types, creation and binding. A lazily built LoadingPaginator is attached as a scroll
 * listener and asks LoadingActions for pages. startLoading, showReload and hideFooter change
 * loadingState and toggle the paginator. setLoadingState posts the matching insert, change or
 * remove notification to the handler, so it runs after the new state is stored.
 */
package ua.midanor.b2c.ui.custom.loadingRecylerViewAdapter;

import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ua.midanor.b2c.ui.buttons.ReloadButton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EndlessScrollListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Main class for item list with showing a loading item to the end of list.
 *
 * @see EmptyStateLoadingAdapter for loading adapter with empty state
 */
public abstract class LoadingStateAdapter extends RecyclerView.Adapter {
    public final LoadingActions actions;
    /**
     * Uses the no-argument constructor, so it posts to the looper of the thread that constructs
     * the adapter.
     */
    public final Handler handler = new Handler();

    /**
     * Built on the first getPaginator call, so getInitialPage, which subclasses implement, is not
     * called while this constructor runs.
     */
    public final Lazy paginator = LazyKt.lazy(() -> createPaginator(this));

    /**
     * Starts HIDDEN, so a new adapter reports only its data rows.
     */
    public LoadingStateViewHolder.State loadingState = LoadingStateViewHolder.State.HIDDEN;

    public LoadingStateAdapter(LoadingActions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.actions = actions;
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The layout manager must be set before this adapter is attached. The checked Exception is
        // thrown through sneakyThrow, so the method needs no throws clause.
        if (layoutManager == null)
            throw sneakyThrow(new Exception("You must set layout manager to RecyclerView before you set adapter"));
        else if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The footer takes the full row width, so with spanCount 3 it spans 3 columns,
                    // while data rows get getDataSpanSize.
                    return LoadingStateAdapter.this.getItemViewType(position) == 65 ? ((GridLayoutManager) layoutManager).getSpanCount() : LoadingStateAdapter.this.getDataSpanSize(position);
                }
            });
        }
        // getPaginator returns the same instance every time, so onDetachedFromRecyclerView can
        // remove this exact listener.
        recyclerView.addOnScrollListener(getPaginator());
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null)
            throw sneakyThrow(new Exception("You must set layout manager to RecyclerView before you set adapter"));
        else if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.DefaultSpanSizeLookup());
        }
        recyclerView.removeOnScrollListener(getPaginator());
    }

    /**
     * Number of data rows, not counting the footer; the empty-state subclass also uses it to
     * detect that there is no data.
     */
    public abstract int getDataCount();

    public abstract RecyclerView.ViewHolder createDataViewHolder(ViewGroup parent, int viewType);

    public abstract void bindDataViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract int getDataViewType(int position);

    public abstract boolean hasMore();

    /**
     * Span size of a data row under a GridLayoutManager; it is never asked for the footer.
     */
    public abstract int getDataSpanSize(int position);

    /**
     * Page index passed to the LoadingPaginator constructor when the paginator is first built.
     */
    public abstract int getInitialPage();

    public final int getPaginatedCount() {
        // Reads the current page from the paginator, creating the paginator if needed.
        return getPaginator().getCurrentPage();
    }

    public final EndlessScrollListener getPaginator() {
        return (EndlessScrollListener) paginator.getValue();
    }

    public final void startLoading() {
        setLoadingState(LoadingStateViewHolder.State.LOADING);
        // Disabled so that scrolling cannot request another page while one is loading; hideFooter
        // enables it again.
        getPaginator().setEnabled(false);
    }

    public void showReload() {
        setLoadingState(LoadingStateViewHolder.State.RELOAD);
        // The paginator stays disabled in the reload state, so only the footer's reload button
        // restarts loading.
        getPaginator().setEnabled(false);
    }

    @Override
    public int getItemCount() {
        int count = getDataCount();
        // Example: 20 data rows with hasMore true and state LOADING give 21; the same rows with
        // hasMore false or state HIDDEN give 20.
        return hasMore() && loadingState != LoadingStateViewHolder.State.HIDDEN ? count + 1 : count;
    }

    public void hideFooter() {
        setLoadingState(LoadingStateViewHolder.State.HIDDEN);
        getPaginator().setEnabled(true);
    }

    public final void resetAdapter(int totalItemCount, boolean previousTotalCountLoading, int paginatedCount) {
        // The arguments are passed to restoreState in a different order: paginated count second,
        // the flag third.
        getPaginator().restoreState(totalItemCount, paginatedCount, previousTotalCountLoading);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is always the last position, and it exists only while the state is not
        // HIDDEN.
        if (getItemCount() - 1 == position && loadingState != LoadingStateViewHolder.State.HIDDEN) {
            return 65;
        } else {
            return getDataViewType(position);
        }
    }

    public final void postToHandler(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        handler.post(runnable);
    }

    public final void setLoadingState(LoadingStateViewHolder.State value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A call that keeps the same state posts nothing, because no branch matches it.
        switch (value) {
            case HIDDEN:
                if (this.loadingState == LoadingStateViewHolder.State.LOADING ||
                    this.loadingState == LoadingStateViewHolder.State.RELOAD
                ) {
                    postToHandler(new Runnable() {
                        @Override
                        public final void run() {
                            // Runs after loadingState is HIDDEN, so getItemCount() is then the data count and
                            // equals the old footer position.
                            LoadingStateAdapter.removeFooter(LoadingStateAdapter.this);
                        }
                    });
                }
                break;
            case LOADING:
                // Going from RELOAD to LOADING, the footer row already exists, so it is only
                // rebound with notifyItemChanged.
                if (this.loadingState == LoadingStateViewHolder.State.RELOAD) {
                    postToHandler(new Runnable() {
                        @Override
                        public final void run() {
                            LoadingStateAdapter.changeFooterToLoading(LoadingStateAdapter.this);
                        }
                    });
                } else if (this.loadingState == LoadingStateViewHolder.State.HIDDEN) {
                    postToHandler(new Runnable() {
                        @Override
                        public final void run() {
                            // Runs after loadingState is set, so getItemCount() already counts the footer;
                            // inserting at getItemCount() - 1 puts it at the last position.
                            LoadingStateAdapter.insertLoadingFooter(LoadingStateAdapter.this);
                        }
                    });
                }
                break;
            case RELOAD:
                // Example: with 10 data rows and hasMore true, going from LOADING to RELOAD keeps
                // the count at 11, and the posted runnable calls notifyItemChanged(10).
                if (this.loadingState == LoadingStateViewHolder.State.LOADING) {
                    postToHandler(new Runnable() {
                        @Override
                        public final void run() {
                            LoadingStateAdapter.changeFooterToReload(LoadingStateAdapter.this);
                        }
                    });
                } else if (this.loadingState == LoadingStateViewHolder.State.HIDDEN) {
                    // Going from HIDDEN to RELOAD inserts the footer in the same way as going from
                    // HIDDEN to LOADING.
                    postToHandler(new Runnable() {
                        @Override
                        public final void run() {
                            LoadingStateAdapter.insertReloadFooter(LoadingStateAdapter.this);
                        }
                    });
                }
                break;
            default:
                // Reached only for a State constant that the cases above do not handle.
                throw new NoWhenBranchMatchedException();
        }
        // Stored after the runnables are posted but before any of them runs, which the runnables'
        // position arithmetic depends on.
        this.loadingState = value;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof LoadingStateViewHolder) {
            ((LoadingStateViewHolder) holder).setState(loadingState);
        } else {
            // Data positions are passed through unchanged because the footer always comes after
            // them.
            bindDataViewHolder(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 65) {
            // The footer is built in code rather than inflated: a ReloadButton with a fixed
            // background resource, wrapped in a FrameLayout.
            ReloadButton reloadButton = new ReloadButton(parent.getContext(), null);
            reloadButton.setBackgroundResource(2131230920);
            FrameLayout layout = new FrameLayout(parent.getContext());
            layout.addView(reloadButton);
            return new LoadingStateViewHolder(reloadButton, layout, new ReloadButton.ReloadListener() {
                @Override
                public void onReload() {
                    // Same order as LoadingPaginator.onLoadMore: the footer switches to loading
                    // and the paginator is disabled before onRetry runs.
                    LoadingStateAdapter.startLoadingAction(LoadingStateAdapter.this);
                    LoadingStateAdapter.getActions(LoadingStateAdapter.this).onRetry();
                }
            });
        } else {
            return createDataViewHolder(parent, viewType);
        }
    }

    public static final class LoadingCompanion {
        public LoadingCompanion() {
        }

        public /* synthetic */ LoadingCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Applies default arguments for resetAdapter: mask bits 1, 2 and 4 replace totalItemCount,
     * previousTotalCountLoading and paginatedCount with 0, false and 0. For example, mask 5 sets
     * both counts to 0 and keeps the flag that was passed in. A non-null marker throws
     * UnsupportedOperationException.
     */
    public static void resetAdapterWithDefaults(LoadingStateAdapter adapter, int totalItemCount, boolean previousTotalCountLoading, int paginatedCount, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resetAdapter");
        } else {
            if ((mask & 1) != 0) {
                totalItemCount = 0;
            }
            if ((mask & 2) != 0) {
                previousTotalCountLoading = false;
            }
            if ((mask & 4) != 0) {
                paginatedCount = 0;
            }
            adapter.resetAdapter(totalItemCount, previousTotalCountLoading, paginatedCount);
        }
    }

    /**
     * actions for paginator to get page or reload there
     */
    public interface LoadingActions {
        /**
         * Called by LoadingPaginator.onLoadMore with the page number, after the adapter has
         * entered the loading state.
         */
        void onPageRequested(int page);

        /**
         * Called when the footer's reload button is pressed, after the adapter has entered the
         * loading state.
         */
        void onRetry();
    }

    /**
     * These static helpers take the adapter as an explicit argument and are called from the
     * runnables posted by setLoadingState.
     */
    public final static void removeFooter(LoadingStateAdapter this$0) {
        this$0.notifyItemRemoved(this$0.getItemCount());
    }

    public final static void changeFooterToLoading(LoadingStateAdapter this$0) {
        // The footer exists in both states, so the last position is the footer and it is rebound
        // in place.
        this$0.notifyItemChanged(this$0.getItemCount() - 1);
    }

    public final static void insertLoadingFooter(LoadingStateAdapter this$0) {
        this$0.notifyItemInserted(this$0.getItemCount() - 1);
    }

    public final static void changeFooterToReload(LoadingStateAdapter this$0) {
        this$0.notifyItemChanged(this$0.getItemCount() - 1);
    }

    public final static void insertReloadFooter(LoadingStateAdapter this$0) {
        this$0.notifyItemInserted(this$0.getItemCount() - 1);
    }

    /**
     * Gives LoadingPaginator access to the actions so it can call onPageRequested.
     */
    public static final LoadingActions getActions(LoadingStateAdapter this$0) {
        return this$0.actions;
    }

    public static final void startLoadingAction(LoadingStateAdapter this$0) {
        this$0.startLoading();
    }

    /**
     * Initializer for the lazy paginator field, starting from the subclass's initial page.
     */
    public static final LoadingPaginator createPaginator(final LoadingStateAdapter this$0) {
        return new LoadingPaginator(this$0, this$0.getInitialPage());
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }

    public static final int STABLE = 8;

    public static final LoadingCompanion Companion = new LoadingCompanion(null);
}
