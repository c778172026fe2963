/*
 * Gathers resource ids as Int constants of one object, each an alias of an R.string field, so
 * screens refer to these names instead of the resource names. @JvmField turns each into a static
 * field that Java reads without a getter. They are vals, not const vals, so Java can't use them as
 * switch case labels.
 */
package unnamed

import ua.midanor.b2c.R

/**
 * String resource ids under the names the decompiled screens read them by (each a field of the app's
 * R.string): the legacy thank-you page, product mini card, gift cell, buy box, compensation labels,
 * review and rating blocks, tag statistics, similar products and the product label snackbars.
 */
object StringIds {
    /**
     * TITLE points to the caps variant, string_ids_title_caps. The lower-case title further down
     * is a different id, and the two differ only by case.
     */
    @JvmField
    val TITLE: Int = R.string.string_ids_title_caps

    @JvmField
    val actionButtonDefault: Int = R.string.string_ids_action_button_default

    @JvmField
    val actionButtonOther: Int = R.string.string_ids_action_button_other

    @JvmField
    val actionButtonPay: Int = R.string.string_ids_action_button_pay

    @JvmField
    val actionButtonPayAmount: Int = R.string.string_ids_action_button_pay_amount

    @JvmField
    val addReviewTitle: Int = R.string.string_ids_add_review_title

    /**
     * A few ids here reuse general resources instead of string_ids_ ones: added_to_cart, no_price,
     * add_to_cart_error, add_to_favorite_error and the two tag titles. Editing those strings
     * changes the text for every reader of those resources, not only these screens.
     */
    @JvmField
    val addedToCartMessage: Int = R.string.added_to_cart

    @JvmField
    val buyBoxTitle: Int = R.string.string_ids_buy_box_title

    @JvmField
    val compensationProtected: Int = R.string.string_ids_compensation_protected

    @JvmField
    val compensationSupport: Int = R.string.string_ids_compensation_support

    @JvmField
    val compensationTracking: Int = R.string.string_ids_compensation_tracking

    @JvmField
    val emptyPriceText: Int = R.string.no_price

    @JvmField
    val errorAddToCart: Int = R.string.add_to_cart_error

    @JvmField
    val errorAddToFavorite: Int = R.string.add_to_favorite_error

    @JvmField
    val errorCodeMessage: Int = R.string.string_ids_error_code_message

    @JvmField
    val errorRemoveFromFavorite: Int = R.string.string_ids_error_remove_from_favorite

    @JvmField
    val giftProductLabel: Int = R.string.string_ids_gift_product_label

    @JvmField
    val giftProductPrice: Int = R.string.string_ids_gift_product_price

    @JvmField
    val inputError: Int = R.string.string_ids_input_error

    @JvmField
    val less5Purchases: Int = R.string.string_ids_less_5_purchases

    @JvmField
    val loadingMessage: Int = R.string.string_ids_loading_message

    /**
     * The tab titles come from negative_tags_title and positive_tags_title, so their names differ
     * from the resource names.
     */
    @JvmField
    val negativeTabTitle: Int = R.string.negative_tags_title

    @JvmField
    val positiveTabTitle: Int = R.string.positive_tags_title

    @JvmField
    val ratingNotFormed: Int = R.string.string_ids_rating_not_formed

    @JvmField
    val ratingSummaryFormat: Int = R.string.string_ids_rating_summary_format

    @JvmField
    val ratingSummarySeparator: Int = R.string.string_ids_rating_summary_separator

    @JvmField
    val reviewInfoTitle: Int = R.string.string_ids_review_info_title

    @JvmField
    val screenTitle: Int = R.string.string_ids_screen_title

    @JvmField
    val showReview: Int = R.string.string_ids_show_review

    @JvmField
    val similarProductsButton: Int = R.string.string_ids_similar_products_button

    @JvmField
    val similarProductsTitle: Int = R.string.string_ids_similar_products_title

    @JvmField
    val skeletonTitle: Int = R.string.string_ids_skeleton_title

    @JvmField
    val successfulPurchaseYear: Int = R.string.string_ids_successful_purchase_year

    /**
     * Not the same as TITLE above, which points to the caps resource.
     */
    @JvmField
    val title: Int = R.string.string_ids_title

    @JvmField
    val viewCartAction: Int = R.string.string_ids_view_cart_action
}
