package unnamed

import ua.midanor.b2c.feature.main.page.domain.AuthorizedUser

class CheckoutUseCase(
    private val userUseCase: ScreenStateHolder,
    private val checkoutRepository: CheckoutRepository
) {
    suspend fun doCheckout(params: CreateOrderPayload): DataResult<CreatedOrder> {
        // The draft is read once before saving, so the fallback below uses the auth state as it
        // was when checkout began.
        return userUseCase.getDraft().let { authState ->
            checkoutRepository.saveAddress(
                createOrderPayload = params,
                cookie = authState.cookie
            ).map { createdOrderWithAuthData ->
                if (createdOrderWithAuthData.user != null) {
                    userUseCase.applyDraft(createdOrderWithAuthData.user)
                } else if (!authState.isAuthorized()) {
                    userUseCase.applyDraft(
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
