/*
 * Contract for finding promotion image URLs for three placements, each chosen by locale and by the
 * delivery and payment option keys in play; null means no promotion applies.
 */
package ua.midanor.b2c.feature.promotion

public interface Promotion {

    public fun getThankYouPageBannerUrl(
        locale: String,
        deliveryOptionsKeys: List<String>,
        paymentOptionsKeys: List<String>
    ): String?

    public fun getProductListLabelUrl(
        locale: String,
        deliveryOptionsKeys: List<String>,
        paymentOptionsKeys: List<String>
    ): String?

    public fun getProductLabelUrl(
        locale: String,
        deliveryOptionsKeys: List<String>,
        paymentOptionsKeys: List<String>
    ): String?
}
