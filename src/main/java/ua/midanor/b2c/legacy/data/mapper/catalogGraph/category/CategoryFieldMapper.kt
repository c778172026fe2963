/*
 * Converts a category fragment into a related category, turning the optional mobile weight into a
 * Float and keeping null as null.
 */
package ua.midanor.b2c.legacy.data.mapper.catalogGraph.category

import ua.midanor.b2c.catalogGraph.relatedCategory.fragment.CategoryFragment
import ua.midanor.b2c.legacy.domain.model.product.RelatedCategory

internal fun CategoryFragment.toRelatedCategory(): RelatedCategory = RelatedCategory(
    id = id,
    alias = alias,
    weight = mobileWeight?.toFloat(),
    caption = caption,
    isVisual = isVisual
)
