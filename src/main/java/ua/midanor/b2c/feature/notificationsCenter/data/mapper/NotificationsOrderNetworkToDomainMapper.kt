/*
 * Turns a network order notification into its domain model. It rejects records that lack required
 * fields, fills in defaults for optional ones, and uses the injected type mapper to resolve the
 * type string.
 */
package ua.midanor.b2c.feature.notificationsCenter.data.mapper

import ua.midanor.b2c.feature.notificationsCenter.data.model.NotificationsOrderNetworkModel
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsOrderDomainModel

class NotificationsOrderNetworkToDomainMapper(
    private val notificationTypeMapper: StringNotificationTypeToNotificationTypeDomainMapper
) {

    /**
     * Returns null when id, title, body, imageUrl or orderId is null, because the elvis return
     * leaves before the constructor runs. A missing isViewed becomes false, dateCreated and
     * firstProductName become empty strings, data becomes an empty map and orderProductsCount
     * becomes 0. For example, a record that is complete except for a null imageUrl yields null.
     */
    fun toDomain(notificationsOrder: NotificationsOrderNetworkModel): NotificationsOrderDomainModel? {
        return NotificationsOrderDomainModel(
            id = notificationsOrder.id ?: return null,
            isViewed = notificationsOrder.isViewed ?: false,
            title = notificationsOrder.title ?: return null,
            body = notificationsOrder.body ?: return null,
            dateCreated = notificationsOrder.dateCreated ?: "",
            data = notificationsOrder.data ?: mapOf(),
            type = notificationTypeMapper.toOrderType(notificationsOrder.type),
            imageUrl = notificationsOrder.imageUrl ?: return null,
            orderId = notificationsOrder.orderId ?: return null,
            firstProductName = notificationsOrder.firstProductName ?: "",
            orderProductsCount = notificationsOrder.orderProductsCount ?: 0
        )
    }
}
