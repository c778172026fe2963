package ua.midanor.b2c.feature.checkout.mvi

import ua.midanor.b2c.feature.checkout.domain.model.UserInfo
import ua.midanor.b2c.platform.Either

/**
 * Action object that loads user info for checkout.
 */
internal class CheckoutExecutorUserInfoLoader(
    private val executor: CheckoutExecutor
) {

    /**
     * Returns the repository result without mapping, so callers handle failure themselves.
     */
    internal suspend fun run(): Either<UserInfo> {
        return executor.checkoutRepository.fetchUserInfo()
    }
}
