/*
 * Names the two kinds of product list, each with its string value.
 */
package ua.midanor.b2c.analytics.event.param

enum class ListType(val value: String) {
  PRODUCT_BLOCK("product_block"),
  LISTING("listing"),
}
