/*
 * Builds the related products carousel and returns null for an empty list. One itemListUid is
 * generated per call and written into each product copy, each rendered item and the container, so
 * every item shares that list id. The item layout follows the small-item feature flag, which is
 * read once per call.
 */
package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagSmallProductItemWithFavoriteButton
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.copy
import ua.midanor.b2c.ui.product.listing.models.Title
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.model.RelatedProductsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

internal fun List<ProductDomainModel>.toRelatedProductsViewModel(
    layoutId: Int,
    featureToggle: FeatureToggle,
    title: Title,
    listName: AnalyticsListName,
    uniqueIdListGenerator: UniqueIdListGenerator,
    source: ListViewedSource?,
    spacings: Spacings = Spacings(),
): RelatedProductsViewModel? =
    if (isEmpty()) null
    else {
        // A new id is generated on each call, so mapping the same list twice yields a different
        // itemListUid each time.
        val itemListUid = uniqueIdListGenerator.generateListId(listName)
        val layout = if (featureToggle.isEnabled(FeatureFlagSmallProductItemWithFavoriteButton)) {
            R.layout.product_listing_small_item
        } else R.layout.product_listing_small_item_legacy
        // Unlike the cart and recently viewed mappers, source may be null here, and spacings falls
        // back to Spacings() when not given.
        RelatedProductsViewModel(
            layoutId = layoutId,
            products = map { productModel ->
                ProductRenderedViewModel(
                    product = productModel.copy(listUid = itemListUid),
                    listName = listName,
                    itemListUid = itemListUid,
                    layoutId = layout,
                )
            },
            itemListUid = itemListUid,
            title = title,
            source = source,
            analyticsListName = listName,
            spacings = spacings,
        )
    }
