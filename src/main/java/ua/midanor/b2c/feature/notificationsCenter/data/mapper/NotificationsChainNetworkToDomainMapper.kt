/*
 * Maps a notifications chain network model to its domain model by copying all six fields
 * unchanged.
 */
package ua.midanor.b2c.feature.notificationsCenter.data.mapper

import ua.midanor.b2c.feature.notificationsCenter.data.model.NotificationsChainNetworkModel
import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsChainDomainModel

class NotificationsChainNetworkToDomainMapper {

    /**
     * Always builds and returns a model and never returns null, even though the return type allows
     * it. Nullable dates are passed through as they are.
     */
    fun toDomain(chain: NotificationsChainNetworkModel): NotificationsChainDomainModel? {
        return NotificationsChainDomainModel(
            isExist = chain.isExist,
            key = chain.key,
            order = chain.order,
            title = chain.title,
            dateCreated = chain.dateCreated,
            deliveryDate = chain.deliveryDate
        )
    }
}
