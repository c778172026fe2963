/*
 * Supplies checkout with the current user's details. getUserInfo and getEmail each fetch the user
 * from UserUseCase and branch on Anonymous versus Authorized. getPhoneNumber instead reads
 * synchronously from the legacy UserRepository, so it needs no coroutine.
 */
package ua.midanor.b2c.di.koin

import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.checkout.domain.model.UserInfo
import ua.midanor.b2c.feature.checkout.domain.provider.CheckoutUserInfoProvider
import ua.midanor.b2c.legacy.domain.repository.UserRepository
import ua.midanor.b2c.platform.ext.nullIfBlank

internal class CheckoutUserInfoProviderImpl(
    private val userUseCase: UserUseCase,
    private val userRepository: UserRepository,
) : CheckoutUserInfoProvider {
    override suspend fun getUserInfo(): UserInfo =
        when (val user = userUseCase.getUser()) {
            is UserModel.Anonymous -> UserInfo.Anonymous
            is UserModel.Authorized -> {
                UserInfo.Authorized(
                    phoneNumber = user.phone,
                    firstName = user.firstName,
                    lastName = user.lastName,
                )
            }
        }

    /**
     * The signed-in user's e-mail, the order's from_email; none for an anonymous user or a blank one.
     */
    override suspend fun getEmail(): String? = (userUseCase.getUser() as? UserModel.Authorized)?.mail.nullIfBlank()

    /**
     * Takes its value from getUserName, not from the user model's phone, and is a plain
     * (non-suspend) call because the repository is read directly.
     */
    override fun getPhoneNumber(): String? = userRepository.getUserName().nullIfBlank()
}
