package unnamed

import ua.midanor.b2c.core.product.data.mapper.toPrice
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice

/**
 * The same price fields as the core product fragment, mapped the same way.
 */
internal fun CoreProductPriceFragment.toCoreProductPrice(): CoreProductPrice =
    ua.midanor.b2c.core.product.fragment.fragment.CoreProductPriceFragment(
        sellingTypeDB, canShowPrice, discountPercent, price, discountedPrice, priceCurrencyLocalized, priceFrom, measureUnit
    ).toPrice()
