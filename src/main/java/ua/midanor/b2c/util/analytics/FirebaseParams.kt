/*
 * Groups compile-time string constants used as parameter names, together with a source-only marker
 * annotation. Every member is a const val, so Kotlin and Java callers get the literal inlined at
 * compile time. Editing a value here only reaches code that is recompiled against it.
 */
package ua.midanor.b2c.util.analytics

import kotlin.annotation.AnnotationRetention

/**
 * Ключи для передачи FirebaseEvent параметров
 */
object FirebaseParams {
    /**
     * Only the string value is seen by whoever reads the parameter. Renaming a constant leaves the
     * data unchanged, while editing its value produces a different key.
     */
    const val PRODUCT_ID = "product_id"
    const val CART_ID = "cart_id"
    const val FILTERS = "filters"
    const val REDIRECT = "redirect"
    const val CATEGORY_ID = "category_id"
    const val MERCHANT_COUNT = "merchant_count"
    const val CATEGORY_NAME = "category_name"
    const val PRODUCT_COUNT = "product_count"
    const val SORT = "sort"
    const val MERCHANT_ID = "merchant_id"
    const val ITEM_HAS_GIFT = "item_has_gift"
    const val ITEM_IS_NEW = "item_is_new"
    const val PROSALE_TOKEN = "prosale_token"
    const val PROSALE_SOURCE = "prosale_source"
    const val PROSALE_CONTEXT = "prosale_context"
    const val DEEP_LINK = "deep_link"
    const val LINK_TYPE  = "link_type"
    const val CHAT = "chat"
    const val CONTEXT = "context"
    const val MERCHANT_STORE = "merchant_store"
    const val MERCHANT_STORE_NEW = "merchant_store_new"
    /**
     * The value is plural while the constant name is singular; callers pass on the plural value.
     */
    const val MERCHANT_STORE_DISCOUNT = "merchant_store_discounts"
    const val MERCHANT_STORE_SHOWROOM = "merchant_store_showroom"
    const val MERCHANT_OTHER = "merchant_other"
    const val ORDER_DETAILS = "order_details"
    const val ORDERS_COUNT = "orders_count"
    const val ITEM_SELLING_TYPE = "item_selling_type"
    const val QUANTITY = "quantity"
    const val ITEM_IS_DELIVERY_FREE = "item_is_delivery_free"
    const val ITEM_IS_TOP_SALE = "item_is_top_sale"
    const val ITEM_DISCOUNT = "item_discount"
    const val CATEGORY_ALIAS = "category_alias"
    const val CURRENCY_SUM = "currency_sum"
    const val TAG_ALIAS = "tag_alias"
    const val CATEGORIES = "categories"
    const val PROSALE_VALUE = "prosale_value"
    const val CATEGORIES_DISCOUNT = "categories_discount"
    const val CATEGORIES_NEW = "categories_new"
    const val CATEGORIES_PREMIUM = "categories_premium"
    const val CATEGORY_DEPTH = "category_depth"
    const val LISTING_FILTER_REMOVE = "listing_filter_remove"
    const val PROSALE_COMMISSION_TYPE = "prosale_commission_type"
    const val PROSALE_CAMPAIGN_ID = "prosale_campaign_id"
    const val ACTION_EVENT = "action_event"
    const val ELEMENT_ACTION = "element_action"
    const val ELEMENT_LABEL = "element_label"
    const val ELEMENT_ID = "element_id"
    const val SMARTCAT_ID = "smartcat_id"
    const val VIEW_CATEGORIES_PREMIUM = "view_categories_premium"
    const val SEARCH_PRODUCTS_HISTORY = "search_products_history"
    const val GIFT = "gift"
    const val ITEM_PRESENCE = "item_presence"
    const val ITEM_LIST_UID = "item_list_uid"
    const val SEARCH = "search"
    const val WISHLIST = "wishlist"
    const val CART = "cart"
    const val CART_LISTING = "cart_listing"


    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    annotation class ListName
}
