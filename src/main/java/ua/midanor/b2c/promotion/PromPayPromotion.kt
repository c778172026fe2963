/*
 * Supplies a promotional banner text for the current locale, or null.
 */
package ua.midanor.b2c.promotion

interface PromPayPromotion {

    fun getLocalizedBanner(): String?
}
