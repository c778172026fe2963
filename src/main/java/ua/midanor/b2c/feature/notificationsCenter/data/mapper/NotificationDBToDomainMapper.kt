/*
 * Converts a stored notification row into the promo domain model by copying each field one to one
 * and decoding the product ids from their JSON text.
 */
package ua.midanor.b2c.feature.notificationsCenter.data.mapper

import kotlinx.serialization.json.Json
import ua.midanor.b2c.data.database.notifications.model.NotificationDBO
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsPromoDomainModel

internal class NotificationDBToDomainMapper {

    /**
     * A null productIds column stays null. Non-null text is parsed by kotlinx Json into the domain
     * field's type and throws on malformed JSON instead of returning null.
     */
    fun toDomain(dbModel: NotificationDBO): NotificationsPromoDomainModel = NotificationsPromoDomainModel(
        id = dbModel.id,
        userId = dbModel.userId,
        isViewed = dbModel.isViewed,
        title = dbModel.title,
        content = dbModel.content,
        date = dbModel.date,
        link = dbModel.link,
        image = dbModel.image,
        logo = dbModel.logo,
        // product ids are stored as a JSON array of ints
        productIds = dbModel.productIds?.let { Json.decodeFromString(it) },
    )
}
