/*
 * An attribute filter has a key, an optional title and its values, each an id with an optional
 * title.
 */
package ua.midanor.b2c.feature.product.details.domain.model

data class ProductDetailsAttributeFilter(
    val key: String,
    val title: String?,
    val values: List<Value>,
) {

    data class Value(
        val id: String,
        val title: String?,
    )
}
