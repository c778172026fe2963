/*
 * Maps each catalog domain sort type to the icon and label shown for it in the filter preview, so
 * the UI can hold one enum entry and read both resources and the matching domain value from it.
 */
package ua.midanor.b2c.ui.search.results.filters.preview.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ua.midanor.b2c.R
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel

enum class SortTypeUiModel(
    val domainEntity: CatalogDomainModel.SortType,
    @DrawableRes val iconRes: Int,
    @StringRes val stringRes: Int,
) {
    BY_POPULARITY(
        domainEntity = CatalogDomainModel.SortType.BY_POPULARITY,
        iconRes = R.drawable.ic_popular,
        stringRes = R.string.sort_by_popularity,
    ),
    BY_RATING(
        domainEntity = CatalogDomainModel.SortType.BY_RATING,
        iconRes = R.drawable.ic_star,
        stringRes = R.string.sort_by_rating,
    ),
    CHEAP_TO_EXPENSIVE(
        domainEntity = CatalogDomainModel.SortType.CHEAP_TO_EXPENSIVE,
        iconRes = R.drawable.ic_arrow_down,
        stringRes = R.string.sort_by_cheap_to_expensive,
    ),
    /**
     * Uses the up arrow, while CHEAP_TO_EXPENSIVE uses the down arrow.
     */
    EXPENSIVE_TO_CHEAP(
        domainEntity = CatalogDomainModel.SortType.EXPENSIVE_TO_CHEAP,
        iconRes = R.drawable.ic_arrow_up,
        stringRes = R.string.sort_by_expensive_to_cheap,
    );

    companion object {

        /**
         * A getter that returns BY_RATING on each read, not the first-declared BY_POPULARITY, so
         * the entry at ordinal 0 is not the default.
         */
        val default: SortTypeUiModel
            get() = BY_RATING

    }
}
