/*
 * Renders the special-filters row as one outer list item containing a nested, wrapping
 * RecyclerView of SpecialFilterRenderer items. The outer renderer only creates holders through the
 * factory and hands each model to bindModel, which pushes the list into the holder's own adapter.
 * This adapter is given SpecialFiltersDiffUtilCallback as its diff callback creator, whereas the
 * selected-filters row builds its adapter with no arguments. The click handler given to the
 * constructor reaches every nested item through the registered renderer.
 */
package ua.midanor.b2c.feature.smart.filters.renderer

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.SpecialFiltersDiffUtilCallback
import ua.midanor.b2c.feature.smart.filters.databinding.ItemSpecialFiltersBinding
import ua.midanor.b2c.feature.smart.filters.model.SpecialFiltersUiModel
import ua.midanor.b2c.ui.extensions.layoutInflater
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.BaseViewRenderer

class SpecialFiltersRenderer(
    private val onClick: (String) -> Unit
) : BaseViewRenderer<SpecialFiltersRenderer.SpecialFiltersViewHolder, SpecialFiltersUiModel>() {

    override val layoutRes: Int = R.layout.item_special_filters

    override fun bind(model: SpecialFiltersUiModel, holder: SpecialFiltersViewHolder) {
        holder.bindModel(model)
    }

    override fun createViewHolder(parent: ViewGroup): SpecialFiltersViewHolder {
        return SpecialFiltersViewHolder.create(
            onClick,
            parent
        )
    }

    /**
     * The private constructor keeps creation inside create, which inflates the layout against
     * parent without attaching it.
     */
    class SpecialFiltersViewHolder private constructor(
        onClick: (String) -> Unit,
        itemView: View,
    ) : ViewHolder(itemView) {

        private val binding by viewBinding(ItemSpecialFiltersBinding::bind)

        /**
         * This property is declared above init, which registers a renderer on this adapter and
         * installs it on the RecyclerView.
         */
        private val adapter: RendererRecyclerViewAdapter = RendererRecyclerViewAdapter(
            diffUtilCallbackCreator = ::SpecialFiltersDiffUtilCallback
        )

        init {
            adapter.registerRenderer(
                SpecialFilterRenderer(
                    onClick
                )
            )
            with(binding.recyclerView) {
                // The label is required because inside with(recyclerView) a bare adapter refers to
                // the RecyclerView's own property.
                adapter = this@SpecialFiltersViewHolder.adapter
                // Row direction with wrapping lays the filters out left to right and starts a new
                // line when the width runs out.
                layoutManager =
                    FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                val drawable = ContextCompat.getDrawable(context, R.drawable.filters_divider)
                val itemDecoration =
                    FlexboxItemDecoration(context).apply {
                        // BOTH places the divider drawable between items in a line and between
                        // lines, so a single drawable sets both spacings.
                        setOrientation(FlexboxItemDecoration.BOTH)
                        setDrawable(drawable)
                    }
                addItemDecoration(itemDecoration)
            }
        }

        fun bindModel(model: SpecialFiltersUiModel) {
            // Rebinding a recycled outer holder keeps the adapter and renderer from init and only
            // replaces the items with model.specialFilters.
            adapter.updateItems(model.specialFilters)
        }

        companion object {
            /**
             * The inflated binding is used only for its root, and the holder binds that root again
             * through its viewBinding delegate.
             */
            fun create(clickHandler: (String) -> Unit, parent: ViewGroup): SpecialFiltersViewHolder {
                val binding = ItemSpecialFiltersBinding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                )
                return SpecialFiltersViewHolder(
                    clickHandler,
                    binding.root
                )
            }
        }
    }
}
