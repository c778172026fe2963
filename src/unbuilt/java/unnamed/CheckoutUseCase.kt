/*
 * Places an order through the repository using the current user's cookie. On success it updates
 * the stored user and then returns only the created order.
 */
package unnamed
import ua.midanor.b2c.core.user.useCase.UserUseCase

import ua.midanor.b2c.feature.main.page.domain.AuthorizedUser

class CheckoutUseCase(
    private val userUseCase: UserUseCase,
    private val checkoutRepository: CheckoutRepository
) {
    suspend fun doCheckout(params: CreateOrderPayload): DataResult<CreatedOrder> {
        return userUseCase.getUser().let { authState ->
            checkoutRepository.saveAddress(
                createOrderPayload = params,
                cookie = authState.cookie
            ).map { createdOrderWithAuthData ->
                if (createdOrderWithAuthData.user != null) {
                    // A user sent back with the order takes precedence over the local one.
                    userUseCase.setUser(createdOrderWithAuthData.user)
                } else if (!authState.isAuthorized()) {
                    // Otherwise a user not yet authorized is stored as an authorized user built
                    // from the order's name and phone, keeping the existing cookie and language.
                    userUseCase.setUser(
                        AuthorizedUser(
                            cookie = authState.cookie,
                            language = authState.language,
                            userName = params.userInfo.firstName,
                            userLastName = params.userInfo.lastName,
                            userPhone = params.userInfo.phone
                        ),
                    )
                }
                createdOrderWithAuthData.order
            }
        }
    }
}
