/*
 * Turns one suggester response item into a SuggesterValue, passing value and text through and
 * attaching at most one document id. A city doc id takes precedence over a warehouse doc id when
 * both are set, and the last argument is always null.
 */
package ua.midanor.b2c.feature.checkout.data.mapper

import ua.midanor.b2c.feature.checkout.data.source.model.suggest.SuggesterResponse
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue

internal fun SuggesterResponse.Item.toSuggesterValue() = CheckoutDeliveryFieldValue.SuggesterValue(
    value,
    text,
    when {
        cityDocId != null -> CheckoutDeliveryFieldValue.SuggesterValue.DocId(
            "city_doc_id",
            cityDocId,
        )

        warehouseDocId != null -> CheckoutDeliveryFieldValue.SuggesterValue.DocId(
            "warehouse_doc_id",
            warehouseDocId,
        )

        else -> null
    },
    null,
)
