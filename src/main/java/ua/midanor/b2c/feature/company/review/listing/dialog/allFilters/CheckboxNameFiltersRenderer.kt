/*
 * Binds a `TextFilter` to a checkbox row and reports each check toggle, together with the bound
 * filter, through the constructor callback. The checked state comes from a pending payload Bundle
 * when one holds the key, otherwise from the model.
 */
package ua.midanor.b2c.feature.company.review.listing.dialog.allFilters

import android.view.ViewGroup
import ua.midanor.b2c.feature.company.review.listing.R
import ua.midanor.b2c.feature.company.review.listing.activity.compose.CompanyReviewFilterUiModel.TextFilter
import ua.midanor.b2c.feature.company.review.listing.databinding.ItemListingCheckboxNameFiltersBinding
import ua.midanor.b2c.ui.extensions.inflater
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.ViewRenderer

internal class CheckboxNameFiltersRenderer(
    private val onCheckboxNameFilterClicked: (isEnable: Boolean, filter: TextFilter) -> Unit,
) : ViewRenderer<CheckboxNameFiltersViewHolder, TextFilter> {
    override val layoutRes = R.layout.item_listing_checkbox_name_filters

    override fun createViewHolder(parent: ViewGroup): CheckboxNameFiltersViewHolder {
        return CheckboxNameFiltersViewHolder(
            ItemListingCheckboxNameFiltersBinding.inflate(parent.inflater, parent, false)
        )
    }

    /**
     * `state` is the holder's Bundle. If a diff payload is present, its `is_enabled_key` wins. For
     * example, with a model where `isSelected` is false and a payload where the key is true, the
     * box shows checked.
     */
    override fun bind(model: TextFilter, viewHolder: CheckboxNameFiltersViewHolder) {
        val state = viewHolder.state
        with(viewHolder.binding) {
            // A pending payload state takes precedence over the model's selection
            checkBox.setChecked(
                if (state != null && state.containsKey("is_enabled_key")) state.getBoolean("is_enabled_key")
                else model.isSelected
            )
            // The label comes from the filter's name resource.
            checkBox.setTextRes(model.nameFilter.nameRes)
            // The listener is replaced on every bind, so a recycled view reports toggles against
            // the model it was most recently bound to, passing the new checked value rather than
            // the model's old one.
            checkBox.setOnCheckedChangeListener { _, isSelected ->
                onCheckboxNameFilterClicked(isSelected, model)
            }
        }
    }
}
