/*
 * Contract for saving a new password, with an optional one-time code, wrapped in an Either.
 */
package ua.midanor.b2c.feature.my.profile.domain.repository

import ua.midanor.b2c.feature.my.profile.domain.model.SavePasswordResult
import ua.midanor.b2c.platform.Either

internal interface SavePasswordRepository {
    suspend fun savePassword(newPassword: String, otpCode: String? = null): Either<SavePasswordResult>
}
