/*
 * Builds the variation picker state for a product card. It collects, for every attribute key, the
 * distinct values found across all variations, and takes the card's own variation as the initial
 * selection. It returns null when there are no variations or no non-null values, and a null card
 * throws.
 */
package ua.midanor.b2c.ui.newProduct.mapper

import java.util.TreeMap

import rx.functions.Func1

import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.model.view.VariationsHelperModel
import ua.midanor.b2c.ui.newProduct.model.VariationsViewModel

class ProductVariationsMapper : Func1<ProductCardModel?, VariationsViewModel?> {
    override fun call(model: ProductCardModel?): VariationsViewModel? {
        if (model == null) throw IllegalArgumentException("Product model can`t be null")

        if (model.variations.size == 0) return null

        val variantsMap = TreeMap<String, LinkedHashSet<String>>()

        var cache = model.variations

        // Drop variation descriptions that have no value
        cache = cache
            .map {
                // Assigning the filtered list back to it.values also changes the variation objects
                // inside model.variations, since map returns the same instances.
                val descriptionsList = it.values.filterNot {
                    it.value == null
                }
                it.values = descriptionsList.toCollection(ArrayList())
                it
            }
            .toCollection(ArrayList())

        cache
            .forEach {
                val descriptionsList = it.values
                descriptionsList.forEach {
                    // TreeMap keeps keys sorted, and LinkedHashSet drops repeats while keeping
                    // first-seen order. For example, colours red, blue, red across three
                    // variations give color to [red, blue].
                    if (variantsMap.containsKey(it.key)) {
                        variantsMap[it.key]?.add(it.value)
                    } else {
                        variantsMap.put(it.key, LinkedHashSet())
                        variantsMap[it.key]?.add(it.value)
                    }
                }
            }

        if (variantsMap.size == 0) return null

        // first throws NoSuchElementException if no variation has the card's own id.
        val combinationFactory = cache.first { it.id == model.id }

        val initialVariations = TreeMap<String, String?>()

        combinationFactory.values.forEach {
            initialVariations.put(it.key, it.value)
        }

        val helperModel = VariationsHelperModel(variantViewsCollection = variantsMap,
                combinationFactory = cache,
                skuModel = model,
                skuVariationData = model.variationsData)

        return VariationsViewModel(viewModel = helperModel,
                initialVariations = initialVariations)
    }
}
