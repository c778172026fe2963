/*
 * Maps a payment option fragment to the legacy payment domain model, copying id, comment, name and
 * type and passing null for every other slot.
 */
package ua.midanor.b2c.legacy.data.mapper.catalogGraph

import ua.midanor.b2c.catalogGraph.options.fragment.PaymentOptionsFragment
import ua.midanor.b2c.legacy.domain.model.product.PaymentOptionDomainModel

internal fun PaymentOptionsFragment.toPaymentOptionDomainModel(): PaymentOptionDomainModel =
    PaymentOptionDomainModel(
        this.id,
        this.comment,
        null,
        null,
        null,
        null,
        this.name,
        this.type,
        null,
        null
    )
