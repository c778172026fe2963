/*
 * Renders an order's status chain as a nested list inside one row. createViewHolder attaches a
 * single shared adapter, registered with StatusRenderer, to the holder's inner list. It also adds
 * a decoration with a negative middle spacing of -32 dp. On bind, each chain entry becomes a
 * StatusRendererViewModel that carries the first entry's title as the active title.
 */
package ua.midanor.b2c.feature.order.details.presentation

import android.view.ViewGroup
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.ItemStatusOrderBinding
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class OrderStatusRenderer : DefaultViewRenderer<OrderStatusRendererViewModel>() {

    /**
     * A getter is used here because statusLayoutId is declared further down. The getter reads it
     * after construction, by which point it is initialised.
     */
    override val layoutRes: Int get() = statusLayoutId

    private val statusAdapter = RendererRecyclerViewAdapter().apply {
        registerRenderer(StatusRenderer())
    }
    private val statusLayoutId = R.layout.p

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val holder = super.createViewHolder(parent)

        ItemStatusOrderBinding.bind(holder.itemView).apply {
            recyclerView.adapter = statusAdapter
            recyclerView.addItemDecoration(
                SimpleLinearSpacingItemDecoration(
                    middleSpacing = (-32).intDpToPx()
                )
            )
        }
        return holder
    }

    override fun bind(model: OrderStatusRendererViewModel, holder: ViewHolder) {
        with(ItemStatusOrderBinding.bind(holder.itemView)) {
            with(model) {
                // first() throws NoSuchElementException on an empty chain, so bind needs at least
                // one status. The first entry's title is passed to every item as the active one.
                val activeStatusTitle = statusChain.first().title

                statusAdapter.updateItems(statusChain.map {
                    StatusRendererViewModel(it, activeStatusTitle)
                })
            }
        }
    }
}
