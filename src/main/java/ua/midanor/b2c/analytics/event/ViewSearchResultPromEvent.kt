/*
 * PromEvent for search results that holds a list name, optional suggest and plain queries, and a
 * Type subclass whose success flag defaults to true.
 */
package ua.midanor.b2c.analytics.event

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.midanor.b2c.analytics.event.param.AnalyticsListName

data class ViewSearchResultPromEvent(
    val type: Type,
    val listName: AnalyticsListName,
    val suggestQuery: String?,
    val query: String?
) : PromEvent {

    /**
     * Type is open and Parcelable, so its subclasses can be put into Bundles; each subclass
     * overrides success and passes it to this constructor.
     */
    @Parcelize
    open class Type(open val success: Boolean = true) : Parcelable {
        @Parcelize
        data class SearchTerm(override val success: Boolean = true) : Type(success)

        /**
         * Category is the only Type with extra data: a nullable id that defaults to null.
         */
        @Parcelize
        data class Category(val id: Int? = null, override val success: Boolean = true) : Type(success)

        @Parcelize
        data class Raw(override val success: Boolean = true) : Type(success)

        @Parcelize
        data class SuggestQuery(override val success: Boolean = true) : Type(success)

        @Parcelize
        data class Unknown(override val success: Boolean = true) : Type(success)

        @Parcelize
        data class Tag(override val success: Boolean = true) : Type(success)
    }

}
