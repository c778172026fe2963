/*
 * Decides how a RecyclerView of suggestion blocks is updated when one list of renderer view models
 * replaces another. DiffUtil pairs old and new entries by runtime class and then compares them
 * with equals. For a pair that matched but is not equal, getChangePayload passes a Bundle with a
 * single flag naming the block type, but only when that block's items changed. An adapter can read
 * that flag to update only the items. Sizes come straight from the two lists given to the
 * constructor.
 */
package ua.midanor.b2c.feature.smart.suggestion

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import ua.midanor.b2c.feature.smart.suggestion.model.CategorySuggestionBlockRendererViewModel
import ua.midanor.b2c.feature.smart.suggestion.model.CompanySuggestionBlockRendererViewModel
import ua.midanor.b2c.feature.smart.suggestion.model.PopularSuggestionBlockRendererViewModel
import ua.midanor.b2c.feature.smart.suggestion.model.RecentProductsRendererViewModel
import ua.midanor.b2c.feature.smart.suggestion.model.SearchHistoryBlockRendererViewModel
import ua.midanor.b2c.feature.smart.suggestion.model.TextSuggestionBlockRendererViewModel
import ua.midanor.b2c.feature.smart.suggestion.model.TrendingCategoriesBlockRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class SuggestionBlockDiffUtilCallback(
    val oldList: List<RendererViewModel>,
    val newList: List<RendererViewModel>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    /**
     * Identity is the runtime class alone. An old and a new popular-suggestion block are always
     * the same item whatever they hold, so a block is updated in place rather than removed and
     * inserted. Two blocks of one class in a list cannot be told apart.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition]::class == newList[newItemPosition]::class

    /**
     * Uses the view models' equals, which DiffUtil consults only after areItemsTheSame has matched
     * the classes.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]

    // Payload marks which block's items changed; null when both blocks hold the same items
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldVm = oldList[oldItemPosition]
        val newVm = newList[newItemPosition]
        // DiffUtil asks for a payload only for pairs whose classes matched and whose contents
        // differ, so each branch sees both sides of one type. Any class not listed falls to else
        // and gets null, which leads to a full rebind.
        return when {
            oldVm is PopularSuggestionBlockRendererViewModel && newVm is PopularSuggestionBlockRendererViewModel -> {
                // Worked cases: if items differ, the Bundle holds "popular_suggestion_items" =
                // true. If the items are equal but another field differs, the Bundle stays empty
                // and takeIf turns it into null. The other branches repeat this pattern with their
                // own keys.
                Bundle().apply {
                    if (newVm.block.items != oldVm.block.items) {
                        putBoolean("popular_suggestion_items", true)
                    }
                }.takeIf { !it.isEmpty }
            }
            oldVm is RecentProductsRendererViewModel && newVm is RecentProductsRendererViewModel -> {
                Bundle().apply {
                    if (newVm.block.items != oldVm.block.items) {
                        putBoolean("recent_products_items", true)
                    }
                }.takeIf { !it.isEmpty }
            }
            oldVm is SearchHistoryBlockRendererViewModel && newVm is SearchHistoryBlockRendererViewModel -> {
                Bundle().apply {
                    if (newVm.block.items != oldVm.block.items) {
                        putBoolean("search_history_items", true)
                    }
                }.takeIf { !it.isEmpty }
            }
            oldVm is TextSuggestionBlockRendererViewModel && newVm is TextSuggestionBlockRendererViewModel -> {
                Bundle().apply {
                    if (newVm.block.items != oldVm.block.items) {
                        putBoolean("text_suggestion_items", true)
                    }
                }.takeIf { !it.isEmpty }
            }
            oldVm is CategorySuggestionBlockRendererViewModel && newVm is CategorySuggestionBlockRendererViewModel -> {
                Bundle().apply {
                    if (newVm.block.items != oldVm.block.items) {
                        putBoolean("category_suggestion_items", true)
                    }
                }.takeIf { !it.isEmpty }
            }
            oldVm is CompanySuggestionBlockRendererViewModel && newVm is CompanySuggestionBlockRendererViewModel -> {
                Bundle().apply {
                    if (newVm.block.items != oldVm.block.items) {
                        putBoolean("company_suggestion_items", true)
                    }
                }.takeIf { !it.isEmpty }
            }
            oldVm is TrendingCategoriesBlockRendererViewModel && newVm is TrendingCategoriesBlockRendererViewModel -> {
                Bundle().apply {
                    if (newVm.block.items != oldVm.block.items) {
                        putBoolean("trending_categories_items", true)
                    }
                }.takeIf { !it.isEmpty }
            }
            else -> null
        }
    }
}
