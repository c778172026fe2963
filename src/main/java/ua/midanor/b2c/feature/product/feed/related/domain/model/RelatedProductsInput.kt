/*
 * Says which product's related list to load, and which relation kind.
 */
package ua.midanor.b2c.feature.product.feed.related.domain.model

import ua.midanor.b2c.core.product.feed.api.Input

data class RelatedProductsInput(
    val productId: Int,
    val relatedType: RelatedType
) : Input
