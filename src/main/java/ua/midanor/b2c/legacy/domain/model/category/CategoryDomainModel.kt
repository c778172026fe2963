/*
 * Groups a root category with its child list into one Parcelable value, using the child model for
 * both.
 */
package ua.midanor.b2c.legacy.domain.model.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryDomainModel(
    val rootCategory: ChildCategoryDomainModel,
    val children: List<ChildCategoryDomainModel>,
) : Parcelable {
    /**
     * Pairs an id with JSON kept as unparsed String text.
     */
    @Parcelize
    data class CustomViewDomainModel(
        val id: Int,
        val jsonData: String,
    ) : Parcelable
}
