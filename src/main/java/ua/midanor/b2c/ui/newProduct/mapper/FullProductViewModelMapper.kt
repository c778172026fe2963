/*
 * Builds the full product view model from a product card. The card's company is mapped through the
 * company mapper, then zipped with the card itself to fill the product fields. Both Singles wrap
 * values already in hand, so toBlocking().value() returns at once on the calling thread. A null
 * card is rejected with an exception.
 */
package ua.midanor.b2c.ui.newProduct.mapper

import rx.Single
import rx.functions.Func1

import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.model.mapper.NewCompanyMapper
import ua.midanor.b2c.ui.newProduct.model.FullProductViewModel
import ua.midanor.b2c.ui.newProduct.model.MainImage
import ua.midanor.b2c.util.ui.KTX

class FullProductViewModelMapper : Func1<ProductCardModel?, FullProductViewModel> {

    override fun call(model: ProductCardModel?): FullProductViewModel {
        if (model == null) throw IllegalArgumentException()

        // When the card has no images, the gallery gets one empty string instead of an empty
        // array. Manager phones default to an empty list unless both the product group and its
        // phones are present.
        return Single
                .just(model.company)
                .map { NewCompanyMapper().call(it) }
                .zipWith(Single.just(model), { company, product ->
                    val viewModel = FullProductViewModel(
                            product.id,
                            product.name,
                            MainImage(product.urlMainImage40x40, product.urlMainImage100x100, product.urlMainImage200x200, product.urlMainImage640x640),
                            product.description,
                            model.company.has_enabled_chat,
                            product.isNew(),
                            product.isTopSale,
                            product.urlForProductViewOnSite,
                            if (KTX.isNullOrEmpty(product.getImages())) arrayOf("") else product.getImages(),
                            if (product.productGroup != null && product.productGroup?.managerPhones != null) product.productGroup!!.managerPhones!!.phones else arrayListOf(),
                            company)

                    // The favorites flag is not a constructor argument, so it is copied onto the
                    // view model after construction and before it is emitted.
                    viewModel.inFavorites = product.isInFavorites
                    viewModel
                })
                .toBlocking()
                .value()
    }
}
