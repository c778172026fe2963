/*
 * Folds each result into a new state by copying it with exactly one field replaced, and keeps the
 * rest.
 */
package ua.midanor.b2c.feature.product.details.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

internal class ProductDetailsReducer :
    Reducer<ProductDetailsState, ProductDetailsResult> {

    /**
     * A null block in a result clears that block. ProductLoaded changes only productDetails and
     * leaves every block as it was until its own result arrives.
     */
    override fun ProductDetailsState.reduce(result: ProductDetailsResult): ProductDetailsState = when (result) {
        is ProductDetailsResult.ProductLoaded -> copy(productDetails = result.product)
        is ProductDetailsResult.GalleryBlockUpdated -> copy(galleryBlock = result.galleryBlock)
        is ProductDetailsResult.BuyBoxBlockUpdated -> copy(buyBoxBlock = result.buyBoxBlock)
        is ProductDetailsResult.CharacteristicsBlockUpdated -> copy(characteristicsBlock = result.characteristicsBlock)
        is ProductDetailsResult.CrossNavigationBlockUpdated -> copy(
            crossNavigationBlock = result.crossNavigationBlock
        )
    }
}
