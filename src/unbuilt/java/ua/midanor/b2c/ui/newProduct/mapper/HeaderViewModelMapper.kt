/*
 * Builds the product page header from a product card out of three parts: gift products mapped to
 * standard product view models, the price view model, and wholesale price tiers. The first zip
 * assembles the header from gifts and price. The second appends the tiers to the header's mutable
 * wholesale list before the header is emitted. All sources are immediate, so blocking on first()
 * returns synchronously, and a null card yields null instead of throwing.
 */
package ua.midanor.b2c.ui.newProduct.mapper

import rx.Observable
import rx.functions.Func1
import rx.functions.Func2

import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.data.model.network.search.ProductModel
import ua.midanor.b2c.ui.newProduct.model.HeaderViewModel
import ua.midanor.b2c.ui.newProduct.model.PriceViewModel
import ua.midanor.b2c.ui.newProduct.model.StandartProductViewModel
import ua.midanor.b2c.ui.newProduct.model.WholeSalePriceViewModel

class HeaderViewModelMapper : Func1<ProductCardModel?, HeaderViewModel?> {

    override fun call(model: ProductCardModel?): HeaderViewModel? {
        if (model == null) return null

        return Observable
                .just(model.gifts)
                .defaultIfEmpty(arrayOf<ProductModel>())
                .map { it.map { StandartProductViewModelMapper().call(it) } }
                .zipWith(Observable
                        .just(model)
                        .map { PriceViewModelMapper().call(it) },
                        Func2<List<StandartProductViewModel>, PriceViewModel, HeaderViewModel> { t1, t2 ->
                            if (t2.canShowPrice) {
                                // Any unit containing "шт" is hidden. Other units get a leading
                                // slash, so "kg" becomes "/kg". The unit is only set when the
                                // price can be shown.
                                t2.measureUnit =
                                        if (model.measureUnit.contains("шт")) "" else "/" + model.measureUnit
                            }

                            // The second, third and eleventh flags are always false here, and the
                            // field after the price starts as an empty list.
                            HeaderViewModel(
                                    model.isDeliveryFree,
                                    false,
                                    false,
                                    model.isHasGift,
                                    t2, mutableListOf(),
                                    model.name,
                                    model.quantityInStock,
                                    model.sku,
                                    PresenceMapper().call(model),
                                    false,
                                    t1)
                        })
                .zipWith(Observable
                        .from(if (model.prices != null) model.prices.filter { it.size > 1 } else emptyList())
                        .map { WholeSalePriceViewModel(it[1], it[0], model.measureUnit) }
                        .toList(), Func2<HeaderViewModel, List<WholeSalePriceViewModel>, HeaderViewModel> { t1, t2 ->
                    t1.wholeSalePrices.addAll(t2)
                    // The tiers added above come only from price entries with at least two
                    // elements, each built from its second then first element. Shorter entries are
                    // dropped, and a null price list adds no tiers.
                    t1
                })
                .toBlocking()
                .first()
    }
}
