package ua.midanor.b2c.ui.product

import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.SuppliersContactsSource
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem
import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopViewModel
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType
import ua.midanor.b2c.feature.returnandwarranty.Policy
import ua.midanor.b2c.legacy.data.model.chat.SendContextModel
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.ui.company.UiDay
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.ui.product.model.DeliveryMethodViewData
import ua.midanor.b2c.ui.product.model.DescriptionAndCharacteristicsViewModel
import ua.midanor.b2c.ui.product.model.PaymentMethodViewData
import ua.midanor.b2c.ui.product.model.PreloadedProductViewModel
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.model.ProductViewModel
import ua.midanor.b2c.ui.product.model.VariationsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.PagingRendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * Contract between the product card presenter and its screen. Methods here only render or
 * navigate; the decisions about what to show are made by the caller.
 */
interface ProductCardView : BaseView {
    fun resetScroll()

    fun openProductFromList(id: Int, listName: AnalyticsListName, advertSource: String?)

    fun openCompanyPage(companyId: Int)

    /**
     * Returns null when this product has no cart entry known to the screen.
     */
    fun getCartId(): Int?

    fun showVariations(variationsModel: VariationsViewModel)

    fun openSupplierContacts(product: ProductCardModel, source: SuppliersContactsSource)

    fun openModelDetails(productId: Int, modelId: String)

    /**
     * imageUrl may be null, so an implementation has to render a product with no image.
     */
    fun showProductImage(imageUrl: String?, productId: Int)

    /**
     * Unlike showProductImage, the URL is required here and the whole product is passed rather
     * than only its id.
     */
    fun showProductImageZoom(
        imageUrl: String,
        product: ProductCardModel,
    )

    fun openCategoryListing(categoryId: Int, categoryAlias: String, caption: String, filters: ListingFilters)

    fun setCartCounter(count: Int)

    fun showEmptyState()

    fun showSearchEmpty()

    fun bindProduct(model: ProductViewModel)

    fun showProductPreview(product: ProductCardModel)

    fun showError()

    fun showRelatedProducts(listingType: RelatedProductsProductFeedListingType)

    fun showRecommendations(recommendsAdditionalParams: RecommendsAdditionalParams)

    fun showBlocks(blocks: List<RendererViewModel>)

    fun openReviewGallery(companyId: Int, reviewId: Int, selectedImagePosition: Int, imageUrlList: List<CompanyReviewMediaGalleryItem>)

    fun showContent()

    fun openProductReviews(productId: Int)

    fun searchSimilarProducts(searchTerm: String, closeProductCard: Boolean, isProductUnavailable: Boolean)

    fun showProduct(product: ProductCardModel)

    /**
     * inBasket and enabled are independent, so a button can show the in-cart state and still be
     * disabled.
     */
    fun setBuyButtonState(inBasket: Boolean, enabled: Boolean)

    fun setListState(state: PagingRendererRecyclerViewAdapter.State)

    fun setLoadingState(loading: Boolean)

    fun showProgress()

    fun hideSkeleton()

    fun showWishlistAdded()

    fun openChatWithContext(
        contextModel: SendContextModel,
        roomIdent: String,
        companyName: String,
        product: ProductCardModel,
    )

    fun showRetry()

    fun showMerchantPhones(payload: ShowMerchantPhonesPayload)

    /**
     * Null delivery or payment lists mean no data, which differs from an empty list. The return
     * and warranty policy is always given.
     */
    fun showDeliveryAndPolicy(
        deliveryMethods: List<DeliveryMethodViewData>?,
        paymentMethods: List<PaymentMethodViewData>?,
        returnAndWarranty: Policy.ReturnAndWarranty,
    )

    /**
     * Takes the same arguments as showDeliveryAndPolicy; the set prefix, as with the other set
     * methods here, points to updating the screen in place.
     */
    fun setDeliveryAndPolicy(
        deliveryMethods: List<DeliveryMethodViewData>?,
        paymentMethods: List<PaymentMethodViewData>?,
        returnAndWarranty: Policy.ReturnAndWarranty,
    )

    fun setBottomBarVisible(show: Boolean)

    /**
     * oldProduct is the model from before the price change, so the implementation can compare it
     * with the current one.
     */
    fun showPriceChange(oldProduct: ProductCardModel)

    fun showPriceDrop(oldProduct: ProductCardModel)

    fun showPreloadedProduct(model: PreloadedProductViewModel)

    /**
     * cartId is nullable in the same way as the value from getCartId.
     */
    fun updateCartItem(oldProduct: ProductCardModel, cartId: Int?)

    fun showMiniShops(miniShopInShopViewModelList: List<MiniShopInShopViewModel>)

    fun showWorkingHours(uiDaysList: List<UiDay>)

    fun showCompanyAchievements(companyInfo: CompanyAchievementsDialog.Payload.CompanyInfo)

    /**
     * oldProductModel is nullable, so the description can be opened without a previous product
     * model.
     */
    fun showDescription(
        model: DescriptionAndCharacteristicsViewModel,
        openSource: ProductDescriptionPagePromEvent.OpenSource,
        oldProductModel: ProductCardModel?,
    )

    fun showReturnAndWarranty(returnAndWarranty: Policy.ReturnAndWarranty)

    fun showRenderedProduct(model: ProductRenderedViewModel)
}
