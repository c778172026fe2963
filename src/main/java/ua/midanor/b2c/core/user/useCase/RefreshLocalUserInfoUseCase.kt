/*
 * Declares a suspending refresh of the locally stored user's details, with no result.
 */
package ua.midanor.b2c.core.user.useCase

interface RefreshLocalUserInfoUseCase {
    suspend fun refreshLocalUserInfo()
}
