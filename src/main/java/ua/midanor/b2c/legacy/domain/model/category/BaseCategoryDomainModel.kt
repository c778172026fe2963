/*
 * Carries one category's fields as a Parcelable value; Parcelize generates the code that writes
 * and reads it.
 */
package ua.midanor.b2c.legacy.domain.model.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BaseCategoryDomainModel(
    val id: Int,
    val alias: String,
    val isSmartCategory: Boolean,
    val caption: String,
    val imageUrl: String,
    val isMobileProhibited: Boolean,
) : Parcelable
