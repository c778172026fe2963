/*
 * One titled delivery option with its ordered list of step strings.
 */
package ua.midanor.b2c.promotion.promShipping

data class DeliveryInfo(
    var title: String? = null,
    var steps: List<String>? = null
)
