/*
 * Describes one category node as a Parcelable data class, with its depth and last-level flag.
 */
package ua.midanor.b2c.legacy.domain.model.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChildCategoryDomainModel(
    val id: Int,
    val alias: String,
    val isSmartCategory: Boolean,
    val caption: String?,
    val imageUrl: String,
    val categoryDepth: Int,
    val isMobileProhibited: Boolean,
    val isLastLevel: Boolean,
    val customView: CategoryDomainModel.CustomViewDomainModel?,
) : Parcelable
