/*
 * Exposes a single lookup of the current quest, which may be null.
 */
package ua.midanor.b2c.promotion.promShipping

interface PromShippingPromotion {

    fun getQuest(): PromShippingQuest?
}
