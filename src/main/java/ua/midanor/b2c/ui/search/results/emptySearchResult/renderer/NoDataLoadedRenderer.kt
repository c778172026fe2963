/*
 * Binds the row shown when a search loads no results. One flag, resetFiltersButtonEnabled, drives
 * the whole row: it shows or hides the placeholder's button and chooses between the "with filters"
 * and plain description strings. A press on that button is forwarded to the onResetFiltersClick
 * callback passed to the constructor.
 */
package ua.midanor.b2c.ui.search.results.emptySearchResult.renderer

import android.view.View
import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemNoDataLoadedBinding
import ua.midanor.b2c.ui.buttons.PromButton
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.ui.search.results.emptySearchResult.rendererViewModel.NoDataLoadedRendererViewModel

class NoDataLoadedRenderer(
    private val onResetFiltersClick: () -> Unit
) : DefaultViewRenderer<NoDataLoadedRendererViewModel>() {

    @LayoutRes
    override val layoutRes: Int = R.layout.item_no_data_loaded

    /**
     * Takes a View only so that it fits View.OnClickListener as the method reference used in bind.
     */
    private fun onResetFiltersClicked(view: View) {
        onResetFiltersClick.invoke()
    }

    override fun bind(
        rendererViewModel: NoDataLoadedRendererViewModel,
        viewHolder: ViewHolder
    ): Unit = with(ItemNoDataLoadedBinding.bind(viewHolder.itemView)) {
        emptyPlaceholderView.setButtonVisible(rendererViewModel.resetFiltersButtonEnabled)
        emptyPlaceholderView.descriptionTextRes =
            if (rendererViewModel.resetFiltersButtonEnabled) {
                R.string.emptyPlaceholder_text_withFilters
            } else {
                R.string.emptyPlaceholder_text
            }
        // The safe call means that if no PromButton with this id is found inside the placeholder,
        // no click listener is set.
        emptyPlaceholderView.findViewById<PromButton>(R.id.button)?.setOnClickListener(::onResetFiltersClicked)
    }
}
