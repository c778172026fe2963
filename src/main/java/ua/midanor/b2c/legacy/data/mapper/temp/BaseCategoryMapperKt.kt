/*
 * Converts root categories from the catalog query into the stored entity, and from that entity
 * into BaseCategoryDomainModel. The entity's columns hold other fields than their names suggest
 * (title holds the alias, imageUrl the caption, slug the image URL), so both functions must change
 * together.
 */
package ua.midanor.b2c.legacy.data.mapper.temp

import ua.midanor.b2c.catalogGraph.category.RootCategoriesQuery
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmRootCategory
import ua.midanor.b2c.legacy.domain.model.category.BaseCategoryDomainModel

fun RealmRootCategory.toBaseCategoryDomainModel(): BaseCategoryDomainModel =
    BaseCategoryDomainModel(
        id = categoryId,
        alias = title.orEmpty(),
        isSmartCategory = enabled,
        caption = imageUrl.orEmpty(),
        imageUrl = slug.orEmpty(),
        isMobileProhibited = expanded
    )

fun RootCategoriesQuery.ChildCategory.toRealmRootCategory(): RealmRootCategory =
    RealmRootCategory().apply {
        categoryId = id
        title = alias
        enabled = !isCategory
        imageUrl = caption.capitalize()
        // Inside apply, a bare imageUrl means the entity's column, so the qualified receiver is
        // needed to read the query's image URL.
        slug = this@toRealmRootCategory.imageUrl.orEmpty()
        expanded = isProhibitedOnMobile
    }
