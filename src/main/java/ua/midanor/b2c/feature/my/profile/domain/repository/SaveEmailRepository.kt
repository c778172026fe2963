/*
 * Contract for saving an email, optionally with a one-time code or as the contact email.
 */
package ua.midanor.b2c.feature.my.profile.domain.repository

import ua.midanor.b2c.feature.my.profile.domain.model.SaveEmailResult
import ua.midanor.b2c.platform.Either

internal interface SaveEmailRepository {

    suspend fun saveEmail(
        email: String,
        otpCode: String? = null,
        isContactEmail: Boolean = false
    ): Either<SaveEmailResult>
}
