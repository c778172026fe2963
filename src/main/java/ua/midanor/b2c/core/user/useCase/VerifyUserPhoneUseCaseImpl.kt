/*
 * Derives a phone-verification flag from the repository's user stream and lets an authorized
 * user's verified phone be replaced by saving a modified copy.
 */
package ua.midanor.b2c.core.user.useCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.repository.UserRepository

class VerifyUserPhoneUseCaseImpl(private val userRepository: UserRepository) : VerifyUserPhoneUseCase {
  override fun observeVerification(): Flow<Boolean> {
    // Non-authorized users map to false, and distinctUntilChanged suppresses repeated equal
    // values.
    return userRepository.observeUser().map { it is UserModel.Authorized && it.hasVerifiedPhone }.distinctUntilChanged()
  }

  /**
   * Returns false and saves nothing unless the fetched user is Authorized.
   */
  suspend fun tryUpdateVerifiedPhone(phone: String) =
    when (val user = userRepository.fetchUser()) {
      is UserModel.Authorized -> {
        user
          .copy(verifiedPhone = phone)
          .also { userRepository.saveUser(it) }
        true
      }

      else -> false
    }

}
