/*
 * Chooses the view type of a notification. For order notifications it branches on the order type
 * and reads extra ids and flags from the data map, whose values must be strings or absent because
 * any other type makes the cast throw. Promo notifications always become PROMO with their link and
 * product ids.
 */
package ua.midanor.b2c.feature.notificationsCenter.ui.mappers

import ua.midanor.b2c.core.delivery.PostalType
import ua.midanor.b2c.core.delivery.PostalTypeMapper
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationOrderType
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsOrderDomainModel
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsPromoDomainModel
import ua.midanor.b2c.feature.notificationsCenter.ui.models.NotificationViewType

internal class NotificationViewTypeMapper {
    fun mapOrder(notificationsOrderDomainModel: NotificationsOrderDomainModel): NotificationViewType {
        return when (notificationsOrderDomainModel.type) {
            // String?.toBoolean() is true only for "true" in any letter case. A missing key, a
            // null value or "1" all give false.
            NotificationOrderType.PAYMENT ->
                NotificationViewType.PAYMENT(
                    notificationsOrderDomainModel.orderId,
                    (notificationsOrderDomainModel.data["need_pay"] as String?).toBoolean()
                )

            // company_id may stay null. need_opinion is parsed the same way as need_pay.
            NotificationOrderType.OPINION ->
                NotificationViewType.OPINION(
                    notificationsOrderDomainModel.orderId,
                    notificationsOrderDomainModel.data["company_id"] as String?,
                    (notificationsOrderDomainModel.data["need_opinion"] as String?).toBoolean()
                )

            // The barcode may be null. A present provider goes through
            // PostalTypeMapper.toPostalType, and a missing one falls back to DefaultPost("").
            NotificationOrderType.BARCODE ->
                NotificationViewType.BARCODE(
                    notificationsOrderDomainModel.orderId,
                    notificationsOrderDomainModel.data["barcode"] as String?,
                    (notificationsOrderDomainModel.data["provider"] as String?)
                        ?.let(PostalTypeMapper::toPostalType)
                        ?: PostalType.DefaultPost("")
                )

            // ORDER carries only the order id. Any other NotificationOrderType becomes UNKNOWN.
            NotificationOrderType.ORDER ->
                NotificationViewType.ORDER(
                    notificationsOrderDomainModel.orderId
                )
            else ->
                NotificationViewType.UNKNOWN
        }
    }


    fun mapPromo(notificationsPromoDomainModel: NotificationsPromoDomainModel): NotificationViewType = NotificationViewType.PROMO(
        notificationsPromoDomainModel.link,
        notificationsPromoDomainModel.productIds
    )
}
