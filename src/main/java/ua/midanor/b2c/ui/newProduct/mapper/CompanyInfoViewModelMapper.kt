/*
 * Maps a product card's company into a company info view model and throws when the card or its
 * company is missing. The Observable chain wraps values already in hand, so blocking on first()
 * returns synchronously.
 */
package ua.midanor.b2c.ui.newProduct.mapper

import rx.Observable
import rx.functions.Func1

import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.model.mapper.NewCompanyMapper
import ua.midanor.b2c.ui.newProduct.model.CompanyInfoViewModel

class CompanyInfoViewModelMapper : Func1<ProductCardModel?, CompanyInfoViewModel> {

    override fun call(model: ProductCardModel?): CompanyInfoViewModel {
        if (model == null || model.company == null) throw IllegalArgumentException()

        return Observable
                .just(model.company)
                .map { CompanyInfoViewModel(NewCompanyMapper().call(it), it) }
                .map {
                    // A non-empty manager phone list replaces the phones set by the company
                    // mapper. An empty list keeps them.
                    if (model.manegerPhones.isNotEmpty()) {
                        it.company.phones= model.manegerPhones
                    }
                    it }
                .toBlocking()
                .first()
    }
}
