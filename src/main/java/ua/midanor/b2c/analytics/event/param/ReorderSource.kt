/*
 * Two reorder origins with no string field, so only the built-in name or ordinal tells them apart.
 */
package ua.midanor.b2c.analytics.event.param

enum class ReorderSource {
    ORDER_HISTORY,
    ORDER_DETAILS;
}
