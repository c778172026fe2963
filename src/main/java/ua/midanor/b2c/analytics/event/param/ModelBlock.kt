/*
 * Three buybox block kinds with no string field, so only each constant's built-in name and ordinal
 * identify it.
 */
package ua.midanor.b2c.analytics.event.param

enum class ModelBlock {
    LISTING_BUYBOX,
    PRODUCT_PRICE_BUYBOX,
    OTHER_MERCHANTS_BUYBOX;
}
