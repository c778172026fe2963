/*
 * Declares a flow of Boolean values about the user's phone verification.
 */
package ua.midanor.b2c.core.user.useCase

import kotlinx.coroutines.flow.Flow

interface VerifyUserPhoneUseCase {
    fun observeVerification(): Flow<Boolean>
}
