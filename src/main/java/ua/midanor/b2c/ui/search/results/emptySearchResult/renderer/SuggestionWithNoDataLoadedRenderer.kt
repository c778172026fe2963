/*
 * Binds one suggested query in the row shown when a search loads nothing. Tapping anywhere on the
 * row passes that suggestion's text to the onSuggestionClick callback from the constructor.
 */
package ua.midanor.b2c.ui.search.results.emptySearchResult.renderer

import android.view.View
import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemSearchSuggestionBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.ui.search.results.emptySearchResult.rendererViewModel.SuggestionWithNoDataLoadedRendererViewModel

class SuggestionWithNoDataLoadedRenderer(
    private val onSuggestionClick: (query: String) -> Unit
) : DefaultViewRenderer<SuggestionWithNoDataLoadedRendererViewModel>() {

    @LayoutRes
    override val layoutRes: Int = R.layout.item_search_suggestion

    private fun onSuggestionClicked(
        rendererViewModel: SuggestionWithNoDataLoadedRendererViewModel,
        view: View
    ) {
        onSuggestionClick.invoke(rendererViewModel.suggestion)
    }

    override fun bind(
        rendererViewModel: SuggestionWithNoDataLoadedRendererViewModel,
        viewHolder: ViewHolder
    ) = with(ItemSearchSuggestionBinding.bind(viewHolder.itemView)) {
        // The lambda captures the view model from this bind, so a click reports the suggestion
        // that is bound at that moment.
        root.setOnClickListener { onSuggestionClicked(rendererViewModel, it) }
        // Wraps the suggestion in guillemets, so the suggestion phone shows as «phone».
        searchSingleSuggestionText.text = "«${rendererViewModel.suggestion}»"
    }
}
