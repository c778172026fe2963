package ua.midanor.b2c.feature.notificationsCenter.domain.repository

import ua.midanor.b2c.core.billboard.service.domain.model.ChainsResponse

/**
 * The order's notification chain as a ChainsResponse, as NotificationsCenterRepositoryWrapperImpl
 * gives it.
 */
interface NotificationsCenterRepositoryWrapper {
    suspend fun getNotificationsChain(orderId: String): ChainsResponse
}
