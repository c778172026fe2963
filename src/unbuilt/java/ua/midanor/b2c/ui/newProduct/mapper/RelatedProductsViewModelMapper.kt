/*
 * Converts a list of related products into a RelatedProductsViewModel. It maps each entry with
 * StandartProductViewModelMapper, wraps every result in a StandartProductRenderedViewModel, and
 * collects them synchronously in input order.
 */
package ua.midanor.b2c.ui.newProduct.mapper

import rx.Observable
import rx.functions.Func1

import ua.midanor.b2c.data.model.network.details.RelatedProductModel
import ua.midanor.b2c.ui.newProduct.model.RelatedProductsViewModel
import ua.midanor.b2c.ui.newProduct.model.StandartProductRenderedViewModel
import ua.midanor.b2c.util.ui.KTX

class RelatedProductsViewModelMapper : Func1<List<RelatedProductModel>?, RelatedProductsViewModel?> {
    override fun call(t: List<RelatedProductModel>?): RelatedProductsViewModel? {
        // This branch yields null rather than an empty view model whenever KTX.isNullOrEmpty(t) is
        // true.
        return if (KTX.isNullOrEmpty(t)) {
            null
        } else Observable.from<RelatedProductModel>(t)
                .map(StandartProductViewModelMapper<RelatedProductModel>())
                .toList()
                .map { relatedProductsViewModel ->
                    val relatedViewModels = relatedProductsViewModel
                            .map { relatedProductViewModel ->
                                val viewModel = StandartProductRenderedViewModel(relatedProductViewModel)
                                // The favourites flag is copied by hand from the mapped model onto
                                // its wrapper.
                                viewModel.inFavorites = relatedProductViewModel.inFavorites
                                viewModel
                            }
                    RelatedProductsViewModel(relatedViewModels)
                }
                .toBlocking()
                .first()
    }
}
