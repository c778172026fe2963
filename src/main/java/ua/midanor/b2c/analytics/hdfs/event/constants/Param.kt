/*
 * Key names for HDFS event parameters, grouped into top-level cart keys, prosale keys and product
 * keys with a nested buy-box group. The nesting only groups the Kotlin names, and every value is a
 * flat string. executeAddToCartEvent merges maps from several mappers into one event, so two equal
 * strings in different groups would land on the same entry of that event.
 */
package ua.midanor.b2c.analytics.hdfs.event.constants

@Suppress("SpellCheckingInspection")
internal object Param {

    /* Ecommerce */
    internal const val CART_ID = "cart_id"
    internal const val VALUE = "value"
    internal const val SOURCE = "source"
    internal const val ITEM_LIST = "item_list"
    internal const val ITEM_LIST_UID = "item_list_uid"

    /**
     * Written by HdfsAnalyticsProsaleParamsMapperImpl and HdfsProsaleContextMapper;
     * prosale_context is the only one of these whose value type changes with the product type.
     */
    internal object Prosale {
        internal const val PROSALE_CONTEXT = "prosale_context"
        internal const val PROSALE_CAMPAIGN_ID = "prosale_campaign_id"
        internal const val PROSALE_SOURCE = "prosale_source"
        internal const val PROSALE_COMMISSION_TYPE = "prosale_commission_type"
        internal const val PROSALE_TOKEN = "prosale_token"
        internal const val ML_ALGORITHM = "ml_algorithm"
    }

    internal object Product {
        internal const val ITEM_ID = "item_id"
        internal const val ITEM_CATEGORY = "item_category"
        internal const val ITEM_NAME = "item_name"
        internal const val PRICE = "price"
        internal const val CURRENCY = "currency"
        internal const val MERCHANT_ID = "merchant_id"
        /**
         * Both product mappers write this key, each with the same position converted to a String.
         */
        internal const val INDEX = "index"
        internal const val ITEM_DISCOUNT = "item_discount"

        internal const val ITEM_SELLING_TYPE = "item_selling_type"
        internal const val ITEM_PRESENCE = "item_presence"
        internal const val PROMO_LABEL_BANNER = "promo_label_banner"
        internal const val IS_DELIVERY_ROZETKA = "is_delivery_rozetka"
        internal const val VISUAL_CATEGORY = "visual_category"

        /**
         * Written only by BuyBoxInfoMapper.
         */
        internal object BuyBoxInfo {
            internal const val IS_BUYBOX = "is_buybox"
            internal const val IS_CHEAPEST_BUYBOX = "is_cheapest_buybox"
            internal const val IS_WINNER_BUYBOX = "is_winner_buybox"
            internal const val MIN_PRICE_BUYBOX = "min_price_buybox"
            internal const val HASH_BUYBOX = "hash_buybox"
            internal const val COUNT_ITEM_BUYBOX = "count_item_buybox"
        }
    }
}
