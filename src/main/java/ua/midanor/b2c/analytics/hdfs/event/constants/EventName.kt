/*
 * Names of HDFS events; add_to_cart is the name executeAddToCartEvent gives its event.
 */
package ua.midanor.b2c.analytics.hdfs.event.constants

@Suppress("SpellCheckingInspection")
internal object EventName {

    /* Ecommerce */
    internal const val ADD_TO_CART = "add_to_cart"
}
