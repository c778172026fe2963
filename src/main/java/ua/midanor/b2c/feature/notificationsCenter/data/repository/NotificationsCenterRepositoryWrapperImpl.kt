/*
 * Turns the repository's Either result for an order's notification chain into a ChainsResponse,
 * passing the order id through unchanged. A Success keeps its value, and any other outcome becomes
 * ChainsResponse.Failure whatever error it carries.
 */
package ua.midanor.b2c.feature.notificationsCenter.data.repository

import ua.midanor.b2c.core.billboard.service.domain.model.ChainsResponse
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCenterRepository
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCenterRepositoryWrapper
import ua.midanor.b2c.platform.Either

internal class NotificationsCenterRepositoryWrapperImpl(
    private val repository: NotificationsCenterRepository
) : NotificationsCenterRepositoryWrapper {

    override suspend fun getNotificationsChain(orderId: String): ChainsResponse {
        // The outcome of getNotificationsChain is only read here and is never thrown as an exception.
        val request = repository.getNotificationsChain(orderId)

        // The nested when and the outer else both lead to Failure, so callers only learn success
        // or not, with no error detail.
        return when(request) {
            is Either.Success -> ChainsResponse.Success(request.value)
            is Either.Failure -> when(request.error){
                else -> ChainsResponse.Failure
            }
            else -> ChainsResponse.Failure
        }
    }
}
