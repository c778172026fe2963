/*
 * Maps product lists into carousel view models for the cart recommendations and the recently
 * viewed block, returning null for an empty input list. Each product becomes a
 * ProductRenderedViewModel whose item layout is picked from the small-item feature flag, while the
 * layoutId argument belongs to the container. The generator variant makes a list id from the
 * analytics list name and then delegates to the plain recently viewed mapper, so the container and
 * its items share one itemListUid.
 */
package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagSmallProductItemWithFavoriteButton
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct
import ua.midanor.b2c.ui.product.model.CartProductsViewModel
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.model.RecentViewedProductsViewModel

/**
 * Returns null for an empty list; otherwise it wraps every product, in input order, tagged with
 * the same itemListUid as the container.
 */
internal fun List<ProductDomainModel>.toCartProductsViewModel(
    layoutId: Int,
    featureToggle: FeatureToggle,
    listName: AnalyticsListName,
    itemListUid: String,
    source: ListViewedSource
): CartProductsViewModel? =
    if (isEmpty()) null
    else {
        CartProductsViewModel(
            layoutId =  layoutId,
            products = toProductRenderedViewModels(
                listName = listName,
                itemListUid = itemListUid,
                featureToggle = featureToggle
            ),
            itemListUid = itemListUid,
            source = source
        )
    }

internal fun List<ProductDomainModel>.toProductRenderedViewModels(
    listName: AnalyticsListName,
    itemListUid: String,
    featureToggle: FeatureToggle,
): List<ProductRenderedViewModel> = map { productModel ->
    ProductRenderedViewModel(
        product = productModel,
        listName = listName,
        itemListUid = itemListUid,
        layoutId = if (featureToggle.isEnabled(FeatureFlagSmallProductItemWithFavoriteButton)) {
            // The flag is read once per product here, whereas the recently viewed mapper reads it
            // once per list.
            R.layout.product_listing_small_item
        } else {
            R.layout.product_listing_small_item_legacy
        },
    )
}

/**
 * Emptiness is checked before filtering, so a list holding only the excluded product gives a view
 * model with no products rather than null; for example [id 5] with excludeProductId 5 gives zero
 * items.
 */
internal fun List<LastViewedProduct>.toRecentViewedProductsViewModel(
    excludeProductId: Int?,
    layoutId: Int,
    featureToggle: FeatureToggle,
    listName: AnalyticsListName,
    itemListUid: String,
    source: ListViewedSource
): RecentViewedProductsViewModel? =
    if (isEmpty()) null
    else {
        val layout = if (featureToggle.isEnabled(FeatureFlagSmallProductItemWithFavoriteButton)) {
            R.layout.product_listing_small_item
        } else R.layout.product_listing_small_item_legacy

        // A null excludeProductId keeps every entry; otherwise only entries with that id are
        // dropped.
        this.filter { excludeProductId == null || it.id != excludeProductId }
            .map {
                // The itemListUid is passed into the domain conversion, so each product carries
                // the container's list id.
                ProductRenderedViewModel(
                    product = it.toProductDomainModel(itemListUid),
                    listName = listName,
                    itemListUid = itemListUid,
                    layoutId = layout,
                )
            }
            .let { productRenderedViewModels ->
                RecentViewedProductsViewModel(layoutId, productRenderedViewModels, itemListUid, source)
            }
    }

/**
 * The generator is only called for a non-empty list, so no list id is made when there is nothing
 * to show.
 */
internal fun List<LastViewedProduct>.toRecentViewedProductsViewModelWithGenerator(
    excludeProductId: Int?,
    layoutId: Int,
    featureToggle: FeatureToggle,
    listName: AnalyticsListName,
    uniqueIdListGenerator: UniqueIdListGenerator,
    source: ListViewedSource
): RecentViewedProductsViewModel? =
    if (isEmpty()) null
    else toRecentViewedProductsViewModel(
        excludeProductId,
        layoutId,
        featureToggle,
        listName,
        uniqueIdListGenerator.generateListId(listName),
        source
    )
