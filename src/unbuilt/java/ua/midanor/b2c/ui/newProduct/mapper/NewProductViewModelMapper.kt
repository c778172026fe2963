/*
 * Assembles the full product screen model from a product card by running several sub-mappers and
 * appending their results as blocks. Each sub-mapper runs in its own single-value Observable. The
 * chain zips these one after another onto a NewProductViewModel built by
 * FullProductViewModelMapper, so the blocks are added in zip order: header, variations,
 * description and characteristics, company info, delivery, payment, reviews. The whole chain is
 * synchronous and is read with toBlocking().first(), and a null card returns null.
 */
package ua.midanor.b2c.ui.newProduct.mapper

import rx.Observable
import rx.functions.Func1

import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.ui.newProduct.model.DescriptionAndCharacteristicsViewModel
import ua.midanor.b2c.ui.newProduct.model.FullProductViewModel
import ua.midanor.b2c.ui.newProduct.model.NewProductViewModel
import ua.midanor.b2c.ui.newProduct.model.ProductReviewsViewModel
import ua.midanor.b2c.util.ui.KTX

class NewProductViewModelMapper(private val descriptionAndCharacteristicsMapper: Func1<ProductCardModel, DescriptionAndCharacteristicsViewModel>) : Func1<ProductCardModel?, NewProductViewModel<FullProductViewModel>?> {

    override fun call(model: ProductCardModel?): NewProductViewModel<FullProductViewModel>? {
        model?.let {
            val headerObservable = Observable.just(it).map(HeaderViewModelMapper())
            val descriptionObservable = Observable.just(it)
                    .map(descriptionAndCharacteristicsMapper)
            val companyInfoObservable = Observable.just(it).map(CompanyInfoViewModelMapper())
            val deliveryObservable = Observable.just(it).map(DeliveryMethodsViewModelMapper())
            val paymentObservable = Observable.just(it).map(PaymentMethodsViewModelMapper())
            // Reviews are mapped from the card's opinions list rather than from the card, so a
            // null list reaches the zip as a null view model.
            val reviewsObservable = Observable.just(it.productOpinions).map(ProductReviewsRenderedMapper())
            val variationsObservable = Observable.just(it).map(ProductVariationsMapper())

            // An exception thrown by any sub-mapper surfaces from first() as an exception rather
            // than as a null result.
            return Observable.just(it)
                    .map(FullProductViewModelMapper())
                    .map { viewModel -> NewProductViewModel(viewModel, productCardModel = it) }
                    .zipWith(headerObservable,
                            { model, headerViewModel ->
                                if (headerViewModel != null) {
                                    // The header copies inFavorites from the assembled view model
                                    // before it is added, so the header shows the same favorite
                                    // state.
                                    headerViewModel.inFavorites = model.inFavorites
                                    model.addBlock(headerViewModel)
                                }
                                model
                            })
                    .zipWith(variationsObservable,
                            { model, variations ->
                                if (variations != null) {
                                    model.addBlock(variations)
                                }
                                model
                            })
                    .zipWith(descriptionObservable,
                            zipper@ { model, descriptionAndCharacteristicsViewModel ->
                                if (descriptionAndCharacteristicsViewModel.showDescription() || descriptionAndCharacteristicsViewModel.showCharacteristics()) {
                                    // The description block is skipped when it has neither a
                                    // description nor characteristics to show.
                                    model.addBlock(descriptionAndCharacteristicsViewModel)
                                }
                                model
                            })
                    .zipWith(companyInfoObservable,
                            zipper@ { model, companyInfoViewModel ->
                                model.addBlock(companyInfoViewModel)
                                // The company info block above is added with no null or content
                                // check, unlike the other blocks.
                                model
                            })
                    .zipWith(deliveryObservable,
                            zipper@ { model, deliveryMethodsViewModel ->
                                if (deliveryMethodsViewModel != null) {
                                    model.addBlock(deliveryMethodsViewModel)
                                }
                                model
                            })
                    .zipWith(paymentObservable,
                            zipper@ { model, paymentMethodsViewModel ->
                                if (paymentMethodsViewModel != null) {
                                    model.addBlock(paymentMethodsViewModel)
                                }
                                model
                            })
                    .zipWith<ProductReviewsViewModel, NewProductViewModel<FullProductViewModel>>(reviewsObservable,
                            zipper@ { model, productReviewsViewModel ->
                                if (productReviewsViewModel != null && !KTX.isNullOrEmpty(productReviewsViewModel.getOpinions())) {
                                    // Reviews are added only when the view model exists and its
                                    // opinions list is non-empty, so an empty review list adds no
                                    // block.
                                    model.addBlock(productReviewsViewModel)
                                }
                                model
                            })
                    .toBlocking()
                    .first()
        }
        // This line is reached only for a null card, because the let block returns from call
        // otherwise.
        return null
    }
}
