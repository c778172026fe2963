/*
 * Adds endless paging to the renderer adapter. A scroll listener on the RecyclerView sets state to
 * LOADING and asks pageListener for the next page. Setting state registers the paging renderer on
 * first use and appends a PagingViewModel footer row. It redraws that footer when the state
 * changes between LOADING and ERROR, and removes it on END. Footer changes are posted to a Handler
 * bound to the thread that built the adapter, so they run after the current pass. Endless loading
 * stays off while the footer is shown.
 */
package ua.midanor.b2c.ui.recyclerview.renderer.adapter

import android.os.Handler
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.ui.R
import ua.midanor.b2c.ui.buttons.ReloadButton
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.utils.defaultDiffUtilCallbackCreator
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.ui.recyclerview.utils.NewEndlessRecyclerOnScrollListener
import ua.midanor.b2c.ui.recyclerview.utils.getSpanSizeForPosition

/**
 * visibleTranshold goes to the scroll listener; the default footer renderer takes onReloadListener
 * as it is when the adapter is built.
 */
class PagingRendererRecyclerViewAdapter @JvmOverloads constructor(
  private val visibleTranshold: Int = 4,
  private var onReloadListener: (() -> Unit)? = null,
  private val pagingRenderer: DefaultPagingRenderer = PagingViewRenderer(onReloadListener),
  diffUtilCallbackCreator: (oldList: List<RendererViewModel>, newList: List<RendererViewModel>) -> DiffUtil.Callback = defaultDiffUtilCallbackCreator()
) : RendererRecyclerViewAdapter(
  diffUtilCallbackCreator = diffUtilCallbackCreator
) {

  // Resets the endless scroll state whenever items are added to an empty list
  override val items: ArrayList<RendererViewModel> = object : ArrayList<RendererViewModel>() {

    // Filling an empty list, such as the first page after a clear, calls updateScrollState(0,
    // false) before the element is stored.
    override fun add(element: RendererViewModel): Boolean {
      if (isEmpty()) {
        updateScrollState()
      }
      return super.add(element)
    }

    override fun addAll(elements: Collection<RendererViewModel>): Boolean {
      if (isEmpty()) {
        updateScrollState()
      }
      return super.addAll(elements)
    }
  }

  /**
   * One footer instance; its equality depends only on the layout id.
   */
  private val pagingViewModel = PagingViewModel(pagingRenderer.layoutRes)

  /**
   * Lazy, because the item list declared above can call updateScrollState before this initializer
   * would otherwise have run.
   */
  private val endlessRecyclerOnScrollListener: NewEndlessRecyclerOnScrollListener by lazy {
    object : NewEndlessRecyclerOnScrollListener(visibleTranshold) {
      override fun onLoadMore(pageToLoad: Int) {
        state = State.LOADING
        pageListener?.invoke(pageToLoad)
      }
    }
  }

  private var isVisiblePaging: Boolean = false
    set(value) {
      // Showing the footer turns endless loading off, so no further page is asked for while one is
      // loading or has failed; hiding it turns loading back on.
      if (value != field) {
        if (value) {
          endlessRecyclerOnScrollListener.enabled = false
          postRunnable {
            items.add(pagingViewModel)
            // After the add, itemCount - 1 is the footer's index.
            notifyItemInserted(itemCount - 1)
          }
        } else {
          endlessRecyclerOnScrollListener.enabled = true
          postRunnable {
            // The list may have changed before this runs, so only a trailing footer is removed.
            if (items.lastOrNull() == pagingViewModel) {
              items.removeAt(itemCount - 1)
              // After removeAt, itemCount equals the footer's old index: with 11 rows the footer
              // sits at 10, and itemCount becomes 10.
              notifyItemRemoved(itemCount)
            }
          }
        }
      }
      field = value
    }

  private val handler = Handler()

  var state: State = State.LOADING
    set(value) {
      val prevState = field
      field = value

      // END only hides the footer, so the renderer keeps its last LOADING or ERROR state.
      if (value == State.END) {
        isVisiblePaging = false
        return
      }

      pagingRenderer.state = value

      // A visible footer is redrawn only when the state really changed; the index is read when the
      // posted call runs.
      if (isVisiblePaging && prevState != value) {
        postRunnable {
          notifyItemChanged(itemCount - 1)
        }
      }
      if (!isVisiblePaging) {
        // This checks that the renderer is registered, not that a footer row exists.
        if (!hasPagingItem()) {
          registerRenderer(pagingRenderer)
        }
        isVisiblePaging = true
      }
    }

  var pageListener: ((Int) -> Unit)? = null

  /**
   * Toggles the listener directly; a later show or hide of the footer overrides it.
   */
  var endlessEnabled: Boolean = false
    set(value) {
      field = value
      endlessRecyclerOnScrollListener.enabled = value
    }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)

    // The layout manager is needed now to install the grid span lookup.
    val manager = recyclerView.layoutManager ?:
      throw Exception("You must set layout manager to RecyclerView before you set adapter")

    if (manager is GridLayoutManager) {
      // The paging item always takes the full row
      manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
          return if (isPagingAt(position)) {
            manager.spanCount
          } else {
            // Rows that are not the footer keep their usual span.
            manager.getSpanSizeForPosition(position, this@PagingRendererRecyclerViewAdapter)
          }
        }
      }
    }

    recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener)
  }

  /**
   * Runs a change of the item list on the adapter's handler, as the paging row's own changes are
   * run, so it never lands while the RecyclerView is computing a layout.
   */
  fun runUpdate(update: () -> Unit) = postRunnable(update)

  private fun postRunnable(runnable: () -> Unit) {
    handler.post {
      runnable()
    }
  }

  private fun isPagingAt(position: Int): Boolean {
    return getItem(position) is PagingViewModel
  }

  /**
   * True once the footer's layout has a registered renderer.
   */
  private fun hasPagingItem(): Boolean {
    return getRenderer(pagingViewModel.layoutResId) != null
  }

  @JvmOverloads
  fun updateScrollState(itemCount: Int = 0, loading: Boolean = false) {
    endlessRecyclerOnScrollListener.resetState(itemCount, loading)
  }

  enum class State {
    LOADING, ERROR, END
  }

  /**
   * id and layoutId both equal the layout resource, and equality and hash use only that, so any
   * two footers with the same layout are equal.
   */
  class PagingViewModel(val layoutResId: Int) : RendererViewModel {

    override val layoutId: Int = layoutResId

    override val id: Int = layoutId

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PagingViewModel) return false
      return layoutResId == other.layoutResId
    }

    override fun hashCode(): Int {
      return layoutResId
    }

    override fun toString(): String {
      return "PagingViewModel(layoutResId=$layoutResId)"
    }
  }

  class PagingViewRenderer(
    private val onReloadListener: (() -> Unit)? = null
  ) : DefaultPagingRenderer(R.layout.item_paging) {

    /**
     * After the state is drawn, the reload button forwards to onReloadListener; the !! throws if
     * the layout has no reloadButton.
     */
    override fun bind(model: PagingViewModel, holder: ViewHolder) {
      super.bind(model, holder)
      holder.itemView.findViewById<ReloadButton>(R.id.reloadButton)!!.setReloadListener(object : ReloadButton.ReloadListener {
        override fun onReload() {
          onReloadListener?.invoke()
        }
      })
    }

    override fun renderState(holder: ViewHolder, state: State) {
      // The button shows loading only for LOADING; END never reaches the renderer.
      holder.itemView.findViewById<ReloadButton>(R.id.reloadButton)!!.setLoading(state == State.LOADING)
    }
  }

  /**
   * viewType is the layout resource. The adapter writes state, and bind reads it, so each rebind
   * shows the latest state.
   */
  abstract class DefaultPagingRenderer(private val viewType: Int) : DefaultViewRenderer<PagingViewModel>() {

    override val layoutRes: Int get() = viewType

    var state: State = State.LOADING

    override fun bind(model: PagingViewModel, holder: ViewHolder) {
      renderState(holder, state)
    }

    abstract fun renderState(holder: ViewHolder, state: State)
  }

}
