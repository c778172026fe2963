/*
 * Adapts a paged list and adds one footer row after the data rows while a page is loading or a
 * reload is offered. Subclasses supply the data rows through the abstract methods. The adapter
 * adds the footer by counting one extra item and giving the position after the data its own view
 * type. A scroll listener asks the host, through Actions, for the next page. The host then calls
 * hideLoading or showReload, which sets the state, posts the matching insert, change or remove
 * notification, and turns page requests on or off. A layout manager must be set on the
 * RecyclerView before this adapter is attached.
 */
package ua.midanor.b2c.ui.custom.loadingRecylerViewAdapter

import android.os.Handler
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmOverloads

import ua.midanor.b2c.ui.buttons.ReloadButton
import ua.midanor.b2c.ui.recyclerview.utils.NewEndlessRecyclerOnScrollListener

abstract class LoadingAwareRecyclerViewAdapter(private val actions: Actions) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Uses the no-argument constructor, so it posts to the Looper of the thread that builds the
     * adapter.
     */
    private val handler = Handler()

    /**
     * Built lazily so that the abstract getStartingPage is first called on use, not from this base
     * constructor before subclass fields are set.
     */
    private val endlessRecyclerOnScrollListener: NewEndlessRecyclerOnScrollListener by lazy {
        val startingPage = getStartingPage()
        object : NewEndlessRecyclerOnScrollListener(startingPage) {
            // Shows the loading row and turns page requests off before asking the host for the
            // page. Only hideLoading turns them back on.
            override fun onLoadMore(currentPage: Int) {
                startLoading()
                actions.onLoadPage(currentPage)
            }
        }
    }

    /**
     * The footer is counted only while this is LOADING or RELOAD and canLoadMore returns true.
     */
    private var state = LoadingStateViewHolder.State.HIDDEN

    abstract fun canLoadMore(): Boolean
    abstract fun getStartingPage(): Int
    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    abstract fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    abstract fun getDataItemViewType(position: Int): Int
    abstract fun getDataItemCount(): Int

    open fun getSpanSize(position: Int) = 1

    fun getCurrentPage() = endlessRecyclerOnScrollListener.getCurrentPage()

    /**
     * Passes the item count, page and loading flag to the scroll listener, with 0, false and 0
     * when they are omitted. The footer state is left unchanged.
     */
    @JvmOverloads
    fun resetAdapter(
        itemCount: Int = 0,
        loading: Boolean = false,
        page: Int = 0
    ) {
        endlessRecyclerOnScrollListener.updateState(
            itemCount,
            page,
            loading
        )
    }

    // Region | Scroll states

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = recyclerView.layoutManager
            ?: throw Exception("You must set layout manager to RecyclerView before you set adapter")

        if (layoutManager is GridLayoutManager) {
            // With a span count of 3, the footer takes all 3 columns and each data row takes what
            // getSpanSize returns, 1 by default.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (getItemViewType(position) == TYPE_RELOAD) {
                        layoutManager.spanCount
                    } else this@LoadingAwareRecyclerViewAdapter.getSpanSize(position)
                }
            }
        }

        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        val layoutManager = recyclerView.layoutManager
            ?: throw Exception("You must set layout manager to RecyclerView before you set adapter")

        if (layoutManager is GridLayoutManager) {
            // Undoes onAttachedToRecyclerView, so the grid goes back to one column per item and
            // this list stops driving page requests.
            layoutManager.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()
        }

        recyclerView.removeOnScrollListener(endlessRecyclerOnScrollListener)
    }

    // Region | Create holder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_RELOAD -> {
                val reloadButton = ReloadButton(parent.context).apply {
                    setBackgroundResource(2131230956)
                }

                val reloadContainer: ViewGroup = FrameLayout(parent.context)

                reloadContainer.addView(reloadButton)

                LoadingStateViewHolder(
                    reloadButton,
                    reloadContainer,
                    object : ReloadButton.ReloadListener {
                        // A tap on reload shows the loading row and turns page requests off before
                        // asking the host to reload.
                        override fun onReload() {
                            startLoading()
                            actions.onReload()
                        }
                    }
                )
            }
            else -> {
                createItemViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoadingStateViewHolder -> {
                // The footer is rebound with the current state, which is how a posted
                // notifyItemChanged switches the button between loading and reload.
                holder.setState(state)
            }
            else -> {
                bindItemViewHolder(holder, position)
            }
        }
    }

    // Region | State

    private fun startLoading() {
        showLoading()
    }

    fun showLoading() {
        setState(LoadingStateViewHolder.State.LOADING)
        endlessRecyclerOnScrollListener.setEnabled(false)
    }

    open fun showReload() {
        setState(LoadingStateViewHolder.State.RELOAD)
        endlessRecyclerOnScrollListener.setEnabled(false)
    }

    /**
     * This is the only call that turns page requests back on, so call it once a page has arrived.
     */
    open fun hideLoading() {
        setState(LoadingStateViewHolder.State.HIDDEN)
        endlessRecyclerOnScrollListener.setEnabled(true)
    }

    // Region | Loading item

    private fun removeTrailingItem() {
        // Runs after state is set to HIDDEN, so itemCount no longer counts the footer. With 10
        // data rows this removes position 10, where the footer was.
        notifyItemRemoved(itemCount)
    }

    private fun updateReloadItem() {
        // The footer stays counted from RELOAD to LOADING, so it is the last position and is
        // rebound with the new state.
        notifyItemChanged(itemCount - 1)
    }

    private fun insertLoadingItem() {
        // Runs after state left HIDDEN, so itemCount already includes the new row; with 10 data
        // rows this inserts position 10.
        notifyItemInserted(itemCount - 1)
    }

    private fun updateLoadingItem() {
        notifyItemChanged(itemCount - 1)
    }

    private fun insertReloadItem() {
        notifyItemInserted(itemCount - 1)
    }

    // Region | Helpers

    override fun getItemCount(): Int {
        val itemCount: Int = getDataItemCount()
        // With 10 data rows, LOADING and canLoadMore true, this returns 11. With HIDDEN, or with
        // canLoadMore false, it returns 10.
        return if (canLoadMore() && state != LoadingStateViewHolder.State.HIDDEN) {
            itemCount + 1
        } else itemCount
    }

    override fun getItemViewType(position: Int): Int {
        // Uses the data count, so the position after the data rows is the state row only when it
        // is counted; data rows never report TYPE_RELOAD.
        return if (getDataItemCount() == position && state != LoadingStateViewHolder.State.HIDDEN) {
            TYPE_RELOAD
        } else getDataItemViewType(position)
    }

    fun postToHandler(runnable: Runnable) {
        handler.post(runnable)
    }

    // Posts the adapter notification matching the transition from the previous state
    private fun setState(value: LoadingStateViewHolder.State) {
        // Notifications are posted rather than sent now, so they run after state is assigned below
        // and itemCount already reflects the new state. A change to the same state posts nothing.
        // Leaving HIDDEN posts nothing while canLoadMore is false, which matches getItemCount not
        // counting the footer then.
        val lastState = state

        when(value) {
            LoadingStateViewHolder.State.HIDDEN -> {
                if ((lastState == LoadingStateViewHolder.State.LOADING) ||
                    (lastState  == LoadingStateViewHolder.State.RELOAD)
                ) {
                    postToHandler { removeTrailingItem() }
                }
            }
            LoadingStateViewHolder.State.LOADING -> {
                if (lastState == LoadingStateViewHolder.State.RELOAD) {
                    postToHandler { updateReloadItem() }
                } else if (lastState == LoadingStateViewHolder.State.HIDDEN && canLoadMore()) {
                    postToHandler { insertLoadingItem() }
                }
            }
            LoadingStateViewHolder.State.RELOAD -> {
                if (lastState == LoadingStateViewHolder.State.LOADING) {
                    postToHandler { updateLoadingItem() }
                } else if (lastState == LoadingStateViewHolder.State.HIDDEN && canLoadMore()) {
                    postToHandler { insertReloadItem() }
                }
            }
            else -> {}
        }

        this.state = value
    }

    interface Actions {
        fun onLoadPage(currentPage: Int)
        fun onReload()
    }

    companion object {
        /**
         * onCreateViewHolder routes this type to the footer holder, so no subclass data view type
         * may use this value.
         */
        private const val TYPE_RELOAD = 65
    }
}
