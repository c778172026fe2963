/*
 * Declares the operations a product card screen offers, on top of BaseView, to whatever drives it.
 * They fall into groups: navigation to other screens (product, company, category listing, cart,
 * chat and galleries), rendering of the product and its blocks, variations, specs, delivery,
 * warranty and description, loading, empty and error states, and one-off feedback such as
 * snackbars and the wishlist message. Only the contract is declared here. The order in which a
 * caller invokes these methods, and what each one shows, is left to the implementing screen.
 */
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
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel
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

interface ProductCardView : BaseView {
    fun hideActionBarLoading()

    /**
     * advertSource is nullable, so a product opened without an advert origin passes null, while
     * listName must always be given.
     */
    fun openProductFromList(id: Int, listName: AnalyticsListName, advertSource: String?)

    fun openCompanyPage(companyId: Int)

    /**
     * Returns null when no delivery region is selected on the screen.
     */
    fun getSelectedRegionId(): Int?

    fun showVariations(variationsModel: VariationsViewModel)

    fun openSupplierContacts(product: ProductCardModel, source: SuppliersContactsSource)

    fun showBuyInfo(productId: Int, modelId: String)

    fun showItemAddedSnackbar(imageUrl: String?, productId: Int)

    /**
     * Unlike showItemAddedSnackbar, the URL is required here and the whole product is passed rather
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

    fun showProductSpecs(product: ProductCardModel)

    fun showError()

    fun showRelatedProducts(listingType: RelatedProductsProductFeedListingType)

    fun showRecommendations(recommendsAdditionalParams: RecommendsAdditionalParams)

    fun showBlocks(blocks: List<RendererViewModel>)

    fun openReviewGallery(companyId: Int, reviewId: Int, selectedImagePosition: Int, imageUrlList: List<CompanyReviewMediaGalleryItem>)

    /**
     * Two overloads: this one opens the cart with no product, and the next one passes the id of a
     * product along.
     */
    fun showCartScreen()

    fun showCartScreen(productId: Int)

    /**
     * The two flags are separate from the search term, so a caller can search for similar products
     * without closing the card.
     */
    fun searchSimilarProducts(searchTerm: String, closeProductCard: Boolean, isProductUnavailable: Boolean)

    /**
     * Called once the loaded product is shown; the implementation reports it as loaded.
     */
    fun showProduct(product: ProductCardModel)

    /**
     * inBasket and enabled are independent flags, so the button can be marked as in the basket
     * while disabled, or the reverse.
     */
    fun setBuyButtonState(inBasket: Boolean, enabled: Boolean)

    fun setListState(state: PagingRendererRecyclerViewAdapter.State)

    fun setLoadingState(loading: Boolean)

    fun showReadOnlyModeMessage()

    fun showProductProhibited()

    fun showWishlistAdded()

    /**
     * ProductChatContextFactory.createSendContext builds a SendContextModel of this kind from a
     * room identifier and a product.
     */
    fun openChatWithContext(
        contextModel: SendContextModel,
        roomIdent: String,
        companyName: String,
        product: ProductCardModel,
    )

    /**
     * Action bar loading has separate show and hide calls that a caller must pair itself, unlike
     * setLoadingState, which takes a flag.
     */
    fun showActionBarLoading()

    fun showMerchantPhones(payload: ShowMerchantPhonesPayload)

    /**
     * The delivery and payment lists may each be null on their own, while the return and warranty
     * data must always be supplied.
     */
    fun showDeliveryMethods(
        deliveryMethods: List<DeliveryMethodViewData>?,
        paymentMethods: List<PaymentMethodViewData>?,
        returnAndWarranty: ReturnWarrantyDomainModel,
    )

    /**
     * Takes the same arguments as showDeliveryMethods; opens the same screen on its delivery tab.
     */
    fun updateDeliveryMethods(
        deliveryMethods: List<DeliveryMethodViewData>?,
        paymentMethods: List<PaymentMethodViewData>?,
        returnAndWarranty: ReturnWarrantyDomainModel,
    )

    fun showOpenChatLoading(show: Boolean)

    fun showBuyLoading()

    fun openNotifications()

    fun showPriceDrop(oldProduct: ProductCardModel)

    fun showPreloadedProduct(model: PreloadedProductViewModel)

    /**
     * cartId is the basket company id the added product went to; null when it is not found.
     */
    fun sendCartEvent(oldProduct: ProductCardModel, cartId: Int?)

    fun showMiniShops(miniShopInShopViewModelList: List<MiniShopInShopViewModel>)

    fun showWorkingHours(uiDaysList: List<UiDay>)

    fun showCompanyAchievements(companyInfo: CompanyAchievementsDialog.Payload.CompanyInfo)

    /**
     * oldProductModel is nullable, while every other method here that takes a ProductCardModel
     * requires it to be non-null.
     */
    fun showDescription(
        model: DescriptionAndCharacteristicsViewModel,
        openSource: ProductDescriptionPagePromEvent.OpenSource,
        oldProductModel: ProductCardModel?,
    )

    /**
     * Takes only the return and warranty part, unlike showDeliveryMethods, which also carries the
     * delivery and payment lists.
     */
    fun showReturnAndWarranty(returnAndWarranty: ReturnWarrantyDomainModel)

    fun showRenderedProduct(model: ProductRenderedViewModel)

    fun shareProduct(product: ProductCardModel)
}
