/*
 * Contract for saving a phone number, with an optional one-time code, wrapped in an Either.
 */
package ua.midanor.b2c.feature.my.profile.domain.repository

import ua.midanor.b2c.feature.my.profile.domain.model.SavePhoneResult
import ua.midanor.b2c.platform.Either

internal interface SavePhoneRepository {

    suspend fun savePhoneNumber(
        phone: String,
        otpCode: String? = null
    ): Either<SavePhoneResult>
}
