/*
 * Copies the special offer id and total discount into a PromoCodeDiscount.
 */
package ua.midanor.b2c.feature.checkout.data.mapper

import ua.midanor.b2c.feature.checkout.data.source.model.promocode.ValidatePromoCodeResult
import ua.midanor.b2c.feature.checkout.domain.model.order.PromoCodeDiscount

internal fun ValidatePromoCodeResult.toPromoCodeDiscount() = PromoCodeDiscount(
    id = specialOfferId,
    discount = totalDiscount
)
