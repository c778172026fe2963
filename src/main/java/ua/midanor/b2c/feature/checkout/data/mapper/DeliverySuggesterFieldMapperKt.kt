/*
 * Builds the suggester field model for a delivery field from its key alone. The key selects the
 * endpoint, the names of other fields sent along with the query, the search parameter, the minimum
 * query length and the hint. Top values always start empty.
 */
package ua.midanor.b2c.feature.checkout.data.mapper

import ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryFieldsDto
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldType

/**
 * Only five keys are supported. Any other key makes the endpoint and dependent-name lookups throw
 * IllegalStateException while this object is being built, so callers must filter keys first.
 */
fun DeliveryFieldsDto.Field.toSuggesterField() = CheckoutDeliveryFieldType.SuggesterField(
    endpoint = CheckoutDeliveryFieldType.SuggesterField.Endpoint(
        url = key.getSuggesterEndpointUrl(),
        params = key.getDependentFieldNames(),
        searchParam = key.getSuggesterParamName(),
        searchQueryMinLength = key.getSuggesterMinQueryLength(),
        hint = key.getSuggesterPlaceholder(),
    ),
    topValues = emptyList(),
)

fun String.getSuggesterEndpointUrl() = when (this) {
    "city" -> "https://api.store.example/api/_/mobile/v2/suggest_cities"
    "street" -> "https://api.store.example/api/_/mobile/v2/suggest_streets"
    "warehouse" -> "https://api.store.example/api/_/mobile/v2/warehouses"
    "region" -> "https://api.store.example/api/_/mobile/v2/regions"
    "postomate" -> "https://api.store.example/api/_/mobile/v2/postomates"
    else -> throw IllegalStateException()
}

/**
 * region depends on nothing. warehouse and postomate also need city_doc_id, the same DocId name
 * that is attached to city suggestions.
 */
fun String.getDependentFieldNames() = when (this) {
    "warehouse" -> listOf("city", "region", "city_doc_id")
    "region" -> emptyList()
    "street" -> listOf("city", "region")
    "city" -> listOf("region")
    "postomate" -> listOf("city", "region", "city_doc_id")
    else -> throw IllegalStateException()
}

/**
 * Keys other than city and street get a null search parameter name.
 */
fun String.getSuggesterParamName() = when (this) {
    "city" -> "city_name"
    "street" -> "street_name"
    else -> null
}

/**
 * city and street require three characters, which matches their hints; every other key searches
 * from one character.
 */
fun String.getSuggesterMinQueryLength() = when (this) {
    "city", "street" -> 3
    else -> 1
}

fun String.getSuggesterPlaceholder() = when (this) {
    "city" -> "Почніть вводити назву міста від 3-x букв"
    "street" -> "Почніть вводити назву вулиці від 3-x букв"
    else -> "Почніть вводити назву"
}
