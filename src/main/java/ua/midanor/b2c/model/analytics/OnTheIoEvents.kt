/*
 * Names analytics events for product clicks, product page views, checkout, orders and basket
 * additions as string constants.
 */
package ua.midanor.b2c.model.analytics

const val PRODUCT_CLICK_EVENT = "product_click"

const val PAGEVIEWS_PRODUCT_EVENT = "pageviews_product"

const val CHECKOUT_PRODUCT_EVENT = "checkout_product"

const val ORDER_PRODUCT_EVENT = "order_product"

const val ADD_TO_BASKET_EVENT = "add_to_basket"
