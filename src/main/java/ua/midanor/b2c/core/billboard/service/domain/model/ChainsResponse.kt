/*
 * Wraps a notifications-chain fetch as either a chain list or a failure with no error detail.
 */
package ua.midanor.b2c.core.billboard.service.domain.model

import ua.midanor.b2c.feature.notificationsCenter.domain.model.NotificationsChainDomainModel

sealed class ChainsResponse {

    object Failure : ChainsResponse()
    /**
     * An empty list is still a Success; only Failure marks a failed fetch.
     */
    data class Success(
        val value: List<NotificationsChainDomainModel>
    ) : ChainsResponse()

}
