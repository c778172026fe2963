/*
 * Builds a database row from a promo domain model, the reverse of the DB-to-domain mapper. It
 * fixes the type and order fields and encodes the product ids as JSON text.
 */
package ua.midanor.b2c.feature.notificationsCenter.data.mapper

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ua.midanor.b2c.data.database.notifications.model.NotificationDBO
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsPromoDomainModel

internal class NotificationDomainToDBMapper {

    /**
     * The type is always the lowercase string "promo" and orderId is always null. A null
     * productIds list is encoded as the JSON text null rather than as a null column.
     */
    fun toDBO(domainModel: NotificationsPromoDomainModel): NotificationDBO = NotificationDBO(
        id = domainModel.id,
        userId = domainModel.userId,
        type = "PROMO".lowercase(),
        isViewed = domainModel.isViewed,
        title = domainModel.title,
        content = domainModel.content,
        date = domainModel.date,
        link = domainModel.link,
        image = domainModel.image,
        logo = domainModel.logo,
        orderId = null,
        productIds = Json.encodeToString(domainModel.productIds)
    )
}
