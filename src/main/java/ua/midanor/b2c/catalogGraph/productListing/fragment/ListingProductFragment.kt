/*
 * Holds one product's listing data as an immutable Apollo fragment model. The top-level class
 * carries scalar fields such as name, price strings and flags, and its nested data classes mirror
 * nested selections for the seller, regions, delivery and payment options. Types holding
 * __typename plus a fragment field wrap another fragment, so callers reach those values through
 * the inner object.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Fragment
import ua.midanor.b2c.catalogGraph.product.fragment.CatalogPresenceFragment
import ua.midanor.b2c.catalogGraph.product.fragment.ProductPresenceFragment
import ua.midanor.b2c.catalogGraph.promo.fragment.PromoLabelBannerFragment
import ua.midanor.b2c.catalogGraph.relatedCategory.fragment.CategoryFragment

/**
 * Implements Fragment.Data so Apollo can use it as fragment data; nullable fields may be absent,
 * but non-null ones such as company, group and category must be supplied.
 */
data class ListingProductFragment(
    val id: Int,
    val name: String,

    val regions: List<Region>,

    val priceCurrency: String?,
    val mobileMinimumOrderQuantity: Int,
    val canShowPrice: Boolean,
    val discountedPrice: String?,
    val price: String?,
    val priceFrom: Boolean?,
    val measureUnit: String?,
    val sellingTypeDB: Int,
    val mobileImage: String?,
    val sku: String?,
    val mobileBuyButtonDisplayType: String,

    val mobileProhibitedStatus: Int?,
    val categoryId: Int,
    val mobileDeliveryOptions: List<MobileDeliveryOption>,
    val mobilePaymentOptions: List<MobilePaymentOption>,
    val company: Company,
    val group: Group,
    val category: Category,
    val presence: Presence,
    val catalogPresence: CatalogPresence,

    val promoLabelBanner: PromoLabelBanner?,
) : Fragment.Data {
    data class Region(
        val name: String?,
    )

    /**
     * Because Region1 is a separate type, data-class equality never treats a company region as
     * equal to a product Region with the same name.
     */
    data class Company(
        val id: Int,
        val name: String,
        val region: Region1,
        val phones: List<Phone>,

        val isWorkingNow: Boolean,
        val opinionPositivePercent: Int?,

        val inTopSegment: Boolean,
        val deliveredOrdersText: String?,
        val deliveryStats: DeliveryStats,
        val ageYears: Int,
        val mainLogoUrl: String?
    )

    /**
     * The __typename field holds the concrete GraphQL type name that the server returned.
     */
    data class CatalogPresence(
        val __typename: String,
        val catalogPresenceFragment: CatalogPresenceFragment,
    )

    data class Presence(
        val __typename: String,
        val productPresenceFragment: ProductPresenceFragment,
    )

    data class MobileDeliveryOption(
        val type: String,
    )

    data class MobilePaymentOption(
        val type: String,
    )

    data class DeliveryStats(
        val deliverySpeed: Int?,
    )

    data class Phone(
        val number: String,
    )


    data class Category(
        val __typename: String,
        val categoryFragment: CategoryFragment,
    )

    // Region of the company, distinct from the product's Region
    data class Region1(
        val name: String?,
    )

    /**
     * Nothing here limits the list size, so an empty managerPhones list is allowed.
     */
    data class Group(
        val managerPhones: List<ManagerPhone>
    )

    data class ManagerPhone(
        val number: String,
    )

    /**
     * This is the only wrapper whose parent field is nullable, so a product without a promo label
     * has promoLabelBanner set to null.
     */
    data class PromoLabelBanner(
        val __typename: String,
        val promoLabelBannerFragment: PromoLabelBannerFragment,
    )
}
