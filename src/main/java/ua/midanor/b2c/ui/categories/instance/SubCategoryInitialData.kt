/*
 * Parcelable pairing of a subcategory source with a special-subcategory flag.
 */
package ua.midanor.b2c.ui.categories.instance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * JvmOverloads lets Java callers omit the flag, which then defaults to false.
 */
@Parcelize
class SubCategoryInitialData @JvmOverloads constructor(
    val categorySource: SubCategorySource,
    val specialSubcategory: Boolean = false,
) : Parcelable
