/*
 * Holds one product's data as immutable values, with a nested data class for each object field.
 * Implementing Apollo's Fragment.Data lets the whole object travel as a single fragment result.
 * Nullable Kotlin types mark fields that may be null, and non-null ones are always present.
 */
package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Price and catalog status come as whole nested fragment objects, not flattened fields, so price
 * data is read through coreProductPriceFragment.
 */
data class CoreProductFragment(
    val __typename: String,
    val id: Int,
    val name: String,
    val imageUrl: String?,
    val regions: List<Region>,
    val sku: String?,
    val mobileBuyButtonDisplayType: String,
    val minimumOrderQuantity: String?,
    val presence: Presence,
    val catalogPresence: CatalogPresence,
    val mobileProhibitedStatus: Int?,
    val promoLabelBanner: PromoLabelBanner?,
    val company: Company,
    val group: Group,
    val category: Category,
    val coreProductPriceFragment: CoreProductPriceFragment
) : Fragment.Data {
    data class Region(
        val name: String?
    )

    /**
     * The booleans are separate non-null flags next to a nullable presence string, so reading one
     * flag shows nothing about the others.
     */
    data class Presence(
        val presence: String?,
        val title: String,
        val isPresenceSure: Boolean?,
        val isAvailable: Boolean,
        val isOrderable: Boolean,
        val isUnknown: Boolean,
        val isEnding: Boolean,
        val isWait: Boolean
    )

    data class CatalogPresence(
        val __typename: String,
        val coreProductPresenceStatusFragment: CoreProductPresenceStatusFragment
    )

    /**
     * Width, height and URL are each nullable on their own, so any one may be missing.
     */
    data class PromoLabelBanner(
        val id: Int,
        val imageWidth: Int?,
        val imageHeight: Int?,
        val imageUrl: String?,
        val labels: List<String>
    )

    data class Company(
        val id: Int,
        val name: String,
        val imageUrl: String?,
        val region: Region1,
        val inTopSegment: Boolean,
        val isWorkingNow: Boolean,
        val opinionPositivePercent: Int?,
        val ageYears: Int,
        val deliveredOrdersText: String?,
        val deliveryStats: DeliveryStats,
        val phones: List<Phone>
    )

    data class Group(
        val managerPhones: List<ManagerPhone>
    )

    data class Category(
        val id: Int,
        val alias: String,
        val caption: String,
        val mobileWeight: Double?,
        val isVisual: Boolean
    )

    /**
     * Region1 has the same shape as Region but is a separate type, so values cannot be passed
     * between them.
     */
    data class Region1(
        val name: String?
    )

    data class DeliveryStats(
        val deliverySpeed: Int?
    )

    data class Phone(
        val number: String
    )

    /**
     * ManagerPhone has the same shape as Phone but is a separate type, so company phones and group
     * manager phones cannot be mixed.
     */
    data class ManagerPhone(
        val number: String
    )
}
