package ua.midanor.b2c.feature.smart.filters.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Sealed so every listing kind is known in this module; Parcelable so it can travel in a Bundle,
 * serializable so it can travel in a navigation route.
 */
@Serializable
sealed interface ListingType : Parcelable {

    /**
     * Listing of a category identified by its alias.
     */
    @Serializable
    @Parcelize
    data class Category(
        val alias: String,
    ) : ListingType

    /**
     * Listing of one company's products, optionally narrowed by a search term.
     */
    @Serializable
    @Parcelize
    data class Company(
        val searchTerm: String?,
        val companyId: Int,
    ) : ListingType

    /**
     * Listing of a manufacturer's products identified by its alias.
     */
    @Serializable
    @Parcelize
    data class Manufacturer(
        val alias: String,
    ) : ListingType

    /**
     * Listing of results for a non-null search term.
     */
    @Serializable
    @Parcelize
    data class Search(
        val searchTerm: String,
    ) : ListingType

    /**
     * Listing of a smart category identified by its alias.
     */
    @Serializable
    @Parcelize
    data class SmartCategory(
        val alias: String,
    ) : ListingType

    /**
     * Listing of products under a tag identified by its alias.
     */
    @Serializable
    @Parcelize
    data class Tag(
        val alias: String,
    ) : ListingType
}
