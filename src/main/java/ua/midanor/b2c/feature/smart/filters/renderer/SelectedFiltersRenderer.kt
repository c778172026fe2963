/*
 * Renders the selected-filters row as one outer list item that hosts its own nested RecyclerView
 * of filter chips. The renderer only builds holders through the factory and forwards each model to
 * the holder. The holder owns a private adapter with SelectedFilterRenderer registered on it, laid
 * out by a wrapping flexbox manager. The String click callback is passed down when the holder is
 * created, so every chip in every holder reports to the same handler.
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
import ua.midanor.b2c.feature.smart.filters.databinding.ItemSelectedFiltersBinding
import ua.midanor.b2c.feature.smart.filters.model.SelectedFiltersUiModel
import ua.midanor.b2c.ui.extensions.layoutInflater
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.BaseViewRenderer

class SelectedFiltersRenderer(
    val onClick: (String) -> Unit,
) : BaseViewRenderer<SelectedFiltersRenderer.SelectedFiltersViewHolder, SelectedFiltersUiModel>() {

    override val layoutRes: Int = R.layout.item_selected_filters

    override fun bind(model: SelectedFiltersUiModel, holder: SelectedFiltersViewHolder) {
        holder.bindModel(model)
    }

    override fun createViewHolder(parent: ViewGroup): SelectedFiltersViewHolder {
        return SelectedFiltersViewHolder.create(
            onClick = onClick,
            parent = parent
        )
    }

    /**
     * The private constructor forces creation through create, which inflates the item layout
     * against parent for its layout params without attaching it, as RecyclerView requires.
     */
    class SelectedFiltersViewHolder private constructor(
        onClick: (String) -> Unit,
        itemView: View,
    ) : ViewHolder(itemView) {

        private val binding by viewBinding(ItemSelectedFiltersBinding::bind)
        /**
         * Each holder owns its own nested adapter, and it must stay declared above the init block,
         * which registers a renderer on it and installs it on the RecyclerView.
         */
        private val adapter: RendererRecyclerViewAdapter = RendererRecyclerViewAdapter()

        init {
            adapter.registerRenderer(
                SelectedFilterRenderer(
                    onClick
                )
            )
            with(binding.recyclerView) {
                // The label is needed because inside with(recyclerView) a bare adapter names the
                // RecyclerView's own property.
                adapter = this@SelectedFiltersViewHolder.adapter
                // Row direction with wrapping lets chips flow left to right and continue on a new
                // line when the width runs out.
                layoutManager =
                    FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                val drawable = ContextCompat.getDrawable(context, R.drawable.filters_divider)
                val itemDecoration =
                    FlexboxItemDecoration(context).apply {
                        // BOTH draws the divider drawable between items in a line and between
                        // wrapped lines, so the drawable's size sets both gaps.
                        setOrientation(FlexboxItemDecoration.BOTH)
                        setDrawable(drawable)
                    }
                addItemDecoration(itemDecoration)
            }
        }

        fun bindModel(model: SelectedFiltersUiModel) {
            // Rebinding a recycled holder reuses the adapter and renderer set up in init and only
            // swaps in the model's filters.
            adapter.updateItems(model.filters)
        }

        companion object {

            fun create(onClick: (String) -> Unit, parent: ViewGroup): SelectedFiltersViewHolder {
                // This binding is used only for its root, and the holder binds that root again
                // through its viewBinding delegate.
                val binding =
                    ItemSelectedFiltersBinding.inflate(
                        parent.layoutInflater(),
                        parent,
                        false
                    )
                return SelectedFiltersViewHolder(onClick, binding.root)
            }
        }
    }
}
