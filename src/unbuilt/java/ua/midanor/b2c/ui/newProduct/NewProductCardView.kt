/*
 * Sets out what a product card screen must provide on top of BaseView. It covers switching between
 * content, loading and error states and setting the buy, chat and call controls. It also covers
 * rendering the product and its blocks, opening basket, chat, company, variation, review,
 * description and delivery screens, and sending analytics events.
 */
package ua.midanor.b2c.ui.newProduct

import ua.midanor.b2c.data.model.chat.SendContextModel
import ua.midanor.b2c.data.model.network.details.DeliveryOption
import ua.midanor.b2c.data.model.network.details.PaymentOption
import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.ui.base.BaseView
import ua.midanor.b2c.ui.newProduct.model.CompanyInfoViewModel
import ua.midanor.b2c.ui.newProduct.model.DescriptionAndCharacteristicsViewModel
import ua.midanor.b2c.ui.newProduct.model.FullProductViewModel
import ua.midanor.b2c.ui.newProduct.model.NewProductViewModel
import ua.midanor.b2c.ui.newProduct.model.VariationsViewModel
import ua.midanor.b2c.ui.newProduct.recyclerView.RendererViewModel

interface NewProductCardView : BaseView {

    fun content()

    fun loading()

    fun errorLoadProduct()

    @Deprecated("change signature to new ProductModel after models refactoring")
    fun onShareClick(product: ProductCardModel)

    /**
     * Sets both the in-basket state and whether the button can be pressed in one call;
     * setBuyButtonEnabled changes only the second.
     */
    fun setupBuyButton(inBasket: Boolean, enabled: Boolean)

    fun openBasket()

    fun startPhoneDial(telephone: String)

    fun showProductRemoved()

    fun setBuyButtonEnabled(enabled: Boolean)

    fun setBuyButtonLoading(loading: Boolean)

    fun setChatEnabled(enabled: Boolean)

    fun setCallEnabled(enabled: Boolean)

    fun showProduct(model: NewProductViewModel<FullProductViewModel>)

    @Deprecated("change signature to new product models after refactoring models")
    fun sendRemoveFromBasketEventToAnalytics(oldProduct: ProductCardModel?)

    fun sendAddToWishListEvent(oldProduct: ProductCardModel)

    fun sendAddRelatedToWishListEvent()

    /**
     * Refreshes a single block, while updateBlocks takes the whole list.
     */
    fun updateBlock(rendererViewModel: RendererViewModel)

    fun updateBlocks(blocks: List<RendererViewModel>)

    fun updateBasketSize(count: Int)

    fun openChat()

    /**
     * This overload passes chat context and the company name; the one before it takes no
     * arguments.
     */
    fun openChat(context: SendContextModel, companyName: String)

    fun openCompanyScreen(model: CompanyInfoViewModel)

    fun openCompanyOpinions(model: CompanyInfoViewModel)

    fun openCompanySchedule(model: CompanyInfoViewModel)

    fun showCompanyPhonesScreen(phones: List<String>)

    fun openVariations(variationsModel: VariationsViewModel)

    fun openProductScreen(id: Int)

    fun openProductReviewsScreen(productId: Int, productName: String?)

    fun openAllDescriptionScreen(model: DescriptionAndCharacteristicsViewModel)

    fun openAllCharacteristicsScreen(model: DescriptionAndCharacteristicsViewModel)

    /**
     * This method and the next take the same delivery and payment lists, and either list may be
     * null.
     */
    fun openAllDeliveryMethods(deliveryMethods: ArrayList<DeliveryOption>?, paymentMethods: ArrayList<PaymentOption>?)

    fun openAllPaymentMethods(deliveryMethods: ArrayList<DeliveryOption>?, paymentMethods: ArrayList<PaymentOption>?)


}
