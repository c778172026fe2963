/*
 * Models three Parcelable kinds of subcategory source as a sealed hierarchy, so the when in
 * getCategoryAlias stays exhaustive and a new subtype forces a branch there.
 */
package ua.midanor.b2c.ui.categories.instance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.analytics.event.param.ListViewedSource

sealed class SubCategorySource : Parcelable {

    @Parcelize
    data class CategorySource(
        val alias: String
    ) : SubCategorySource()

    @Parcelize
    data class PortalUrlSource(
        val url: String,
        val listViewedSource: ListViewedSource
    ) : SubCategorySource()

    /**
     * Smart category source
     * @param alias The alias of the smart category
     */
    @Parcelize
    data class SmartCategorySource(
        val alias: String
    ) : SubCategorySource()

    /**
     * Returns the alias for both alias-based subtypes and null for PortalUrlSource, which carries
     * only a URL and a list-viewed source.
     */
    fun getCategoryAlias() = when (this) {
        is PortalUrlSource -> null
        is CategorySource -> alias
        is SmartCategorySource -> alias
    }

}
