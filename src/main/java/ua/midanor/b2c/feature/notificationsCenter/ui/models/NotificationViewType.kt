/*
 * A sealed set of notification kinds, each carrying only the data its own kind needs, so a when
 * over it can be exhaustive.
 */
package ua.midanor.b2c.feature.notificationsCenter.ui.models

import ua.midanor.b2c.core.delivery.PostalType

internal sealed class NotificationViewType {
    /**
     * Of these fields, only provider is non-null.
     */
    data class BARCODE(
        val orderId: String?,
        val en: String?,
        val provider: PostalType
    ) : NotificationViewType()
    data class PAYMENT(
        val orderId: String?,
        val needPayment: Boolean
        ) : NotificationViewType()
    data class ORDER(val orderId: String?) : NotificationViewType()
    data class OPINION(
        val orderId: String?,
        val companyId: String?,
        val needOpinion: Boolean
    ) : NotificationViewType()
    data class PROMO(val link: String?, val productIds: List<Int>?) : NotificationViewType()
    /**
     * A case with no payload, kept as a single shared instance.
     */
    object UNKNOWN : NotificationViewType()
}
