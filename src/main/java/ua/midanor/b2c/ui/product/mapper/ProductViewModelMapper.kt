/*
 * Assembles the product card screen by adding blocks to a ProductViewModel in a fixed call order,
 * from gallery and header down to skeleton placeholders that a presenter later fills. Which blocks
 * appear depends on the product's presence status and on feature toggles. A NOT_AVAILABLE product
 * gets an unavailable notice and a similar-products skeleton first and skips every block guarded
 * by the availability checks. The delivery block is added at one of two points depending on the
 * delivery-position A/B test. Listing products are separately mapped to half-width rendered items.
 */
package ua.midanor.b2c.ui.product.mapper

import android.content.Context
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.ProductCardDeliveryPositionAbTest
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagProductCardCompanyTopProductGroups
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagWholesaleRedesign
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyMenuItem
import ua.midanor.b2c.feature.promotion.Promotion
import ua.midanor.b2c.legacy.domain.model.product.DeliveryOptionDomainModel
import ua.midanor.b2c.legacy.domain.model.product.PaymentOptionDomainModel
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.R
import ua.midanor.b2c.ui.product.model.BuyBoxViewModel
import ua.midanor.b2c.ui.product.model.CompanyTopProductGroupsSkeletonViewModel
import ua.midanor.b2c.ui.product.model.DeliveryMethodsViewModel
import ua.midanor.b2c.ui.product.model.HorizontalSkeletonProductsLoadingViewModel
import ua.midanor.b2c.ui.product.model.PaymentMethodsViewModel
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.model.ProductUnavailableViewModel
import ua.midanor.b2c.ui.product.model.ProductViewModel
import ua.midanor.b2c.ui.product.review.ProductCardCompanyReviewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

internal fun ProductCardModel.toProductViewModel(
        context: Context,
        featureToggle: FeatureToggle,
        currencyMapper: CurrencyMapper,
        companyMenuItemList: List<CompanyMenuItem>,
        companyReviewAdapter: ProductCardCompanyReviewAdapter?,
        promotion: Promotion,
        cityId: Int?,
): ProductViewModel {

    // Blocks are appended by addBlock in the order of the calls below, so moving a call changes
    // where its block lands relative to the others.
    val productViewModel = ProductViewModel(this)

    // Only NOT_AVAILABLE counts as inactive; a null presence status or any other type keeps the
    // full card.
    val nonActivePresence =
        presenceStatus?.type == PresenceStatus.Type.NOT_AVAILABLE

    // For an unavailable product these two blocks are added before the gallery and header.
    if (nonActivePresence) {
        productViewModel.addBlock(ProductUnavailableViewModel())
        productViewModel.addBlock(
            HorizontalSkeletonProductsLoadingViewModel(
                titleRes = R.string.you_may_be_interested_in,
                // the similar products block's id, under which the presenter puts the loaded block
                id = 2131297293,
            )
        )
    }

    // Gallery and header are added for every product, in a disabled form when the product is
    // unavailable.
    val gallery = this.toGalleryViewModel(
        context,
        promotion,
        isProductCardDisabled = nonActivePresence,
    )
    productViewModel.addBlock(gallery)

    // The header's priceChanged argument is simply whether the wholesale redesign flag is enabled.
    val headerViewModel =
        toHeaderViewModel(
            isProductCardDisabled = nonActivePresence,
            currencyMapper = currencyMapper,
            priceChanged = featureToggle.isEnabled(
                FeatureFlagWholesaleRedesign
            ),
        )
    productViewModel.addBlock(headerViewModel)

    if (!nonActivePresence) {
        toPromoBannersViewModel()?.let {
            productViewModel.addBlock(it)
        }
    }

    // The buy box block is added whenever buy box data exists, even for an unavailable product; a
    // missing min price or count becomes 0 and a missing currency code becomes an empty string,
    // while max price stays null.
    val buyBox = buyBox
    if (buyBox != null) {
        val box = buyBox
        val buyBoxViewModel = BuyBoxViewModel(
            minPrice = box.minPrice?.toInt() ?: 0,
            maxPrice = box.maxPrice?.toInt(),
            currency = currencyCode ?: "",
            count = box.count ?: 0,
        )
        productViewModel.addBlock(buyBoxViewModel)
    }

    if (!nonActivePresence) {
        // Early delivery position for this A/B variant; the isOverridden check further down adds
        // the same block lower in the list.
        if (featureToggle.isEnabled(ProductCardDeliveryPositionAbTest.BelowPromoBanners)) {
            addDeliveryMethods(product = this, productViewModel)
        }

        // Wholesale prices are added when this flag is overridden and the mapper returns a block.
        if (featureToggle.isOverridden(FeatureFlagWholesaleRedesign)) {
            toWholesalePricesViewModel(
                currencyMapper = currencyMapper,
            )?.let { productViewModel.addBlock(it) }
        }
    }

    // Variations are added for available and unavailable products alike whenever any variation
    // carries values.
    createVariationsViewModel(
        cityId = cityId,
    )?.let {
        productViewModel.addBlock(it)
    }

    val descriptionAndCharacteristicsViewModel =
        toDescriptionAndCharacteristicsViewModel(
            context = context,
        )
    // The description block is skipped when it has neither a plain description nor
    // characteristics.
    if (
        descriptionAndCharacteristicsViewModel.hasPlainDescription()
        || descriptionAndCharacteristicsViewModel.hasCharacteristics()
    ) {
        productViewModel.addBlock(descriptionAndCharacteristicsViewModel)
    }

    if (!nonActivePresence) {
        toGiftsViewModel()?.let { productViewModel.addBlock(it) }

        productViewModel.addBlock(
            company.toShopInShopViewModel(
                companyMenuItemList = companyMenuItemList,
                showCrossAdditiveServices = false,
            )
        )

        // The review block is added only when an adapter is present and its block has at least one
        // company review.
        companyReviewAdapter
            ?.getBlockViewModel()
            ?.takeIf { it.companyReviewViewModelList.isNotEmpty() }
            ?.let(productViewModel::addBlock)

        if (featureToggle.isOverridden(ProductCardDeliveryPositionAbTest.BelowPromoBanners)) {
            addDeliveryMethods(product = this, productViewModel)
        }

        // Hidden payment options are removed first; with none left the payment block is not added.
        paymentOptions.filterAvailablePaymentOptions().toPaymentMethodViewDataList().takeIf { it.isNotEmpty() }
            ?.let { data ->
                productViewModel.addBlock(PaymentMethodsViewModel(data))
            }

        productViewModel.addBlock(
            HorizontalSkeletonProductsLoadingViewModel(
                titleRes = R.string.popular_in_category,
                // the accessories block's id, under which the presenter puts the loaded block
                id = 2131297292,
            )
        )

        productViewModel.addBlocks(
            listOf(
                HorizontalSkeletonProductsLoadingViewModel(
                    titleRes = R.string.see_also_in_company,
                    // the company's other products block
                    id = 2131297295,
                ),
                HorizontalSkeletonProductsLoadingViewModel(
                    titleRes = R.string.last_viewed,
                    // the buy-together block
                    id = 2131297294,
                )
            )
        )

        // The company top-product-groups skeleton is a single shared object, added only behind its
        // flag.
        if (featureToggle.isEnabled(FeatureFlagProductCardCompanyTopProductGroups)) {
            productViewModel.addBlock(CompanyTopProductGroupsSkeletonViewModel)
        }

        toCrossNavigationViewModel()?.let { productViewModel.addBlock(it) }
    }

    return productViewModel
}

/**
 * Builds delivery rows from product options plus the company's average delivery speed and the
 * delivery date info; adds nothing when the list is empty.
 */
private fun addDeliveryMethods(
    product: ProductCardModel,
    productViewModel: ProductViewModel,
) {
    // Options are narrowed to available or pickup ones before mapping, falling back to the whole
    // list when that filter leaves nothing.
    val deliveryDateData = product.deliveryOptions
        .filterDeliveryOptions()
        .toDeliveryMethodViewDataList(
            deliveryDays = productViewModel.product.company.averageDeliverySpeed,
            deliveryDate = productViewModel.product.deliveryDateInfo,
        )
    // An empty result adds no block, so no empty delivery section is produced.
    if (deliveryDateData.isNotEmpty()) {
        productViewModel.addBlock(
            DeliveryMethodsViewModel(deliveryDateData)
        )
    }
}

// Falls back to the whole list when no option is available or pickup
private fun List<DeliveryOptionDomainModel>.filterDeliveryOptions()
    : List<DeliveryOptionDomainModel> =
    filter { it.isAvailable || it.isPickup }.takeIf(List<*>::isNotEmpty) ?: this

/**
 * Keeps only options not marked hidden; order is preserved.
 */
private fun List<PaymentOptionDomainModel>.filterAvailablePaymentOptions()
    : List<PaymentOptionDomainModel> =
    filter { !it.isHidden }

/**
 * Each product becomes a rendered item sharing the same list uid and analytics list name; an empty
 * input gives an empty list.
 */
internal fun List<ProductDomainModel>.mapProductsToRenderedViewModels(
    listUid: String,
    listName: AnalyticsListName,
): List<ProductRenderedViewModel> = map {
    it.toRenderedViewModel(
        itemListUid = listUid,
        listName = listName,
    )
}

/**
 * Every item uses the listing item layout with a half-width span.
 */
internal fun ProductDomainModel.toRenderedViewModel(
    itemListUid: String,
    listName: AnalyticsListName,
): ProductRenderedViewModel = ProductRenderedViewModel(
    product = this,
    listName = listName,
    itemListUid = itemListUid,
    layoutId = R.layout.product_listing_item,
    spanSize = SpanSize.HalfWidth,
)
