/*
 * Holds the order-details payload as Gson reads it: each property is bound to a JSON key by
 * @SerializedName, so a Kotlin property can be renamed freely while the key string must still
 * match the response. The outer class is mutable, with lateinit fields for the nested objects.
 * Every parameter of the nested data classes has a default, so Kotlin emits a no-argument
 * constructor and keys missing from the JSON keep those defaults. Prices, discounts and quantities
 * stay as strings and are not parsed here.
 */
package ua.midanor.b2c.usecase.order.data.model.detail

import com.google.gson.annotations.SerializedName

class OrderDetailsResult {

    /**
     * Reading any lateinit property whose key was absent from the response throws
     * UninitializedPropertyAccessException, unlike the primitive fields, which fall back to 0 or
     * false.
     */
    @SerializedName("delivery")
    lateinit var delivery: Delivery

    @SerializedName("order_date_created")
    var orderDateCreated: Long = 0

    @SerializedName("cart_id")
    var cartId: Int = 0

    @SerializedName("order_id")
    var orderId: Int = 0

    @SerializedName("order_status")
    lateinit var orderStatus: String

    @SerializedName("order_can_be_cancelled")
    var orderCanBeCancelled: Boolean = false

    @SerializedName("company")
    lateinit var company: Company

    @SerializedName("products")
    lateinit var products: ArrayList<Product>

    /**
     * Gifts reuse the Product shape, so any key added to Product is also read for each gift.
     */
    @SerializedName("gifts")
    lateinit var gifts: ArrayList<Product>

    @SerializedName("total")
    lateinit var total: Total

    @SerializedName("payment")
    lateinit var payment: Payment

    @SerializedName("has_opinion")
    var hasOpinion: Boolean = false

    @SerializedName("days_left_opinion")
    var daysLeftOpinion: Int = 0

    /**
     * Nullable rather than 0, so an absent key stays null and can be told apart from an id of
     * zero.
     */
    @SerializedName("last_opinion_id")
    var lastOpinionId: Int? = null

    @SerializedName("cancellation_reason")
    lateinit var cancellationReason: String

    /**
     * The key is cancellation_reason_text while the property name differs; renaming the property
     * keeps the mapping intact.
     */
    @SerializedName("cancellation_reason_text")
    lateinit var cancellationReasonAdditionalText: String

    @SerializedName("order_source")
    var orderSource: Int = 0

    /**
     * Only the ints, productName and discount are non-null types; the other string fields are
     * nullable, and status is read from the status_db key.
     */
    data class Product(
        @SerializedName("cart_item_id")
        val cartItemId: Int = 0,

        @SerializedName("product_id")
        val productId: Int = 0,

        @SerializedName("product_sku")
        val productSku: String? = "",

        @SerializedName("price_currency")
        val priceCurrency: String? = "",

        @SerializedName("product_price")
        val productPrice: String? = "",

        @SerializedName("image_url")
        val imageUrl: String? = "",

        @SerializedName("measure_unit")
        val measureUnit: String? = "",

        @SerializedName("product_name")
        val productName: String = "",

        @SerializedName("quantity")
        val quantity: String? = "",

        @SerializedName("discount")
        val discount: String = "",

        @SerializedName("status_db")
        val status: Int = 0
    )

    /**
     * isChatEnabled maps the has_enabled_chat key, and phones defaults to an empty list when that
     * key is missing.
     */
    data class Company(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("name")
        val name: String = "",

        @SerializedName("phones")
        val phones: List<String> = emptyList(),

        @SerializedName("address_city")
        val addressCity: String? = null,

        @SerializedName("has_enabled_chat")
        val isChatEnabled: Boolean = false,

        @SerializedName("is_working_now")
        val isWorkingNow: Boolean = false,

        @SerializedName("email")
        val email: String = ""
    )

    /**
     * declarationId defaults to an empty string, but type, name and kind default to null, so
     * callers must check the two cases differently.
     */
    data class Delivery(
        @SerializedName("declaration_id")
        val declarationId: String? = "",

        @SerializedName("type")
        val type: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("address")
        val address: String = "",

        @SerializedName("kind")
        val kind: String? = null
    )

    /**
     * totals maps whatever keys the response uses to a price and discount pair; the three
     * special_offer fields stay null when their keys are absent.
     */
    data class Total(
        @SerializedName("delivery_price")
        val deliveryPrice: String = "",

        @SerializedName("delivery_price_placeholder")
        val deliveryPricePlaceholder: String = "",

        @SerializedName("commission")
        val commission: String = "",

        @SerializedName("default_currency")
        val defaultCurrency: String = "",

        @SerializedName("default_total")
        val defaultTotal: String = "",

        @SerializedName("default_total_discount")
        val defaultTotalDiscount: String = "",

        @SerializedName("totals")
        val totals: HashMap<String, TotalPaymentInfo> = hashMapOf(),

        @SerializedName("special_offer_promocode")
        val promocode: String? = null,

        @SerializedName("special_offer_discount")
        val promocodeDiscount: String? = null,

        @SerializedName("special_offer_discounted_total")
        val promocodeDiscountedTotal: String? = null
    )

    /**
     * One entry of Total.totals, with price and discount kept as strings.
     */
    data class TotalPaymentInfo(
        @SerializedName("price")
        val price: String = "",

        @SerializedName("discount")
        val discount: String = ""
    )

    /**
     * commission is a nested Commission object, null when its key is absent, while
     * invoiceLinkDeathDate falls back to 0.
     */
    data class Payment(
        @SerializedName("status")
        val status: String? = null,

        @SerializedName("type")
        val type: String? = null,

        @SerializedName("option")
        val option: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("invoice_link")
        val invoiceLink: String? = null,

        @SerializedName("invoice_link_death_date")
        val invoiceLinkDeathDate: Int = 0,

        @SerializedName("invoice_status")
        val invoiceStatus: String? = null,

        @SerializedName("invoice_state_title")
        val invoiceStateTitle: String? = null,

        @SerializedName("commission")
        val commission: Commission? = null
    )

    /**
     * Holds a text value alongside a fixed and a fractional value as nullable Float, so each can
     * be missing on its own.
     */
    data class Commission(
        @SerializedName("type")
        val type: String? = null,

        @SerializedName("value")
        val value: String? = null,

        @SerializedName("value_fixed")
        val valueFixed: Float? = null,

        @SerializedName("value_fractional")
        val valueFractional: Float? = null
    )
}
