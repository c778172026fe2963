/*
 * Turns a product card's variation list into rows of options grouped by attribute key.
 * buildVariations finds the variation whose id equals the current product id and groups every
 * variation's key/value pairs by key. It then marks each option as selected, available or inactive
 * against that variation. createVariationsViewModel wraps those rows with a per-key value map from
 * groupValuesByKey.
 */
package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.legacy.domain.model.product.variation.VariationModel
import ua.midanor.b2c.model.view.VariationsHelperModel
import ua.midanor.b2c.ui.product.model.VariationsViewModel

/**
 * Collects all key/value pairs across variations into a set of values per key; unlike
 * buildVariations, null values are kept as an empty string instead of dropped.
 */
private fun List<VariationModel>.groupValuesByKey(): Map<String, HashSet<String>> =
    flatMap { it.values }
        .groupBy { it.key }
        .mapValues { group -> group.value.map { it.value ?: "" }.toHashSet() }

internal fun List<VariationModel>.buildVariations(
    productId: Int
): List<VariationsViewModel.Variation> {
    // The current product's own variation decides what is selected, so with no matching id no rows
    // are built at all.
    val variation = this.firstOrNull { it.id == productId } ?: return emptyList()

    // When the current variation has no values, nothing can match as selected, and the status
    // check below shows every option as UNSELECTED.
    val isPriceInfoAbsent = variation.values.isEmpty()

    // groupBy keeps keys in first-seen order; nulls are dropped and repeats removed, e.g. sizes S,
    // M, S, null give [S, M].
    val valuesGroupedByKey = this
        .flatMap { it.values }
        .groupBy { it.key }
        .map { it.key to it.value.mapNotNull { option -> option.value }.distinct() }

    // Variations sharing at least one exact key/value pair with the current one; an option found
    // in any of them is treated as available.
    val availableVariations = this
        .filter { vnt ->
            vnt.values.any { vntVal ->
                variation.values.any { vntValSelected ->
                    vntValSelected.key == vntVal.key && vntValSelected.value == vntVal.value
                }
            }
        }

    // With only one key no other attribute constrains the choice, so every option counts as
    // available.
    val singleKeyExists = valuesGroupedByKey.size == 1

    return valuesGroupedByKey.mapNotNull { (key, values) ->
            val options = values.map { value ->
                val isSelected = variation.values.any { it.key == key && it.value == value }
                val isAvailable = singleKeyExists || availableVariations.any { vnt ->
                    vnt.values.any { it.key == key && it.value == value }
                }

                // Branch order matters: missing values win over selection, then selected, then
                // available, and anything else is INACTIVE.
                val status = when {
                    isPriceInfoAbsent -> VariationsViewModel.Variation.Option.Status.UNSELECTED
                    isSelected -> VariationsViewModel.Variation.Option.Status.SELECTED
                    isAvailable -> VariationsViewModel.Variation.Option.Status.UNSELECTED
                    else -> VariationsViewModel.Variation.Option.Status.INACTIVE
                }
                VariationsViewModel.Variation.Option(value, status)
            }
                // Selected option goes first
                .sortedByDescending { it.status == VariationsViewModel.Variation.Option.Status.SELECTED }
            // A row with a single option offers no choice and is dropped, e.g. a color key whose
            // only value is red yields no row.
            VariationsViewModel.Variation(key, options)
                .takeIf { it.options.size > 1 }
        }
    }

internal fun ProductCardModel.createVariationsViewModel(
        cityId: Int?,
): VariationsViewModel? {
    val valuesGroupedByKey = variations.groupValuesByKey()
    // No variation has any key/value pair, so no variations block is produced and the caller adds
    // nothing.
    if (valuesGroupedByKey.isEmpty()) return null
    val variations = variations.buildVariations(id)

    // Only the first two rows are shown; the show-all button is visible when a third exists, e.g.
    // 3 keys with two options each give 2 rows and the show-all button.
    return VariationsViewModel(
        VariationsHelperModel(valuesGroupedByKey, this, cityId),
        variations.take(2),
        isShowAllButtonVisible = variations.size > 2,
    )
}
