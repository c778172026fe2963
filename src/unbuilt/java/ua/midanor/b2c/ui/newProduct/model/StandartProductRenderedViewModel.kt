/*
 * Makes a StandartProductViewModel usable as a list row by also implementing RendererViewModel and
 * supplying the related-product layout. Every value goes straight to the parent constructor; this
 * class adds only the layout.
 */
package ua.midanor.b2c.ui.newProduct.model

import androidx.annotation.LayoutRes

import ua.midanor.b2c.R
import ua.midanor.b2c.data.model.network.basket.ProductCategoryModel
import ua.midanor.b2c.ui.newProduct.recyclerView.RendererViewModel

/**
 * Flags, image and presence have defaults. priceViewModel, companyId and relatedCategory must
 * always be given, and relatedCategory may be null.
 */
class StandartProductRenderedViewModel(id: Int,
                                       name: String?,
                                       isNew: Boolean = false,
                                       isTopSale: Boolean = false,
                                       isDeliveryFree: Boolean = false,
                                       hasGift: Boolean = false,
                                       mainImage: MainImage = MainImage(),
                                       presence: Presence = Presence(),
                                       priceViewModel: PriceViewModel,
                                       companyId: Int,
                                       relatedCategory: ProductCategoryModel.RelatedCategory?) :
        StandartProductViewModel(
                id, name, isNew, isTopSale,
                isDeliveryFree, hasGift, mainImage, presence, priceViewModel, companyId, relatedCategory),
        RendererViewModel {
    /**
     * Builds a row from an existing model by passing each property through unchanged. The model's
     * price feeds priceViewModel and its relatedCategories feed relatedCategory.
     */
    constructor(model: StandartProductViewModel) : this(
            id = model.id,
            name = model.name,
            isNew = model.isNew,
            isTopSale = model.isTopSale,
            isDeliveryFree = model.isDeliveryFree,
            hasGift = model.hasGift,
            mainImage = model.mainImage,
            presence = model.presence,
            priceViewModel = model.price,
            companyId = model.companyId,
            relatedCategory = model.relatedCategories
    )


    /**
     * Only layoutId is overridden here, so unlike the other rows, id is not tied to the layout.
     */
    @LayoutRes
    override val layoutId: Int = R.layout.item_new_related_product

}
