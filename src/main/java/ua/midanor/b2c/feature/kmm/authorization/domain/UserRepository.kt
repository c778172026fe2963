/*
 * Declares suspending operations for saving a user's name, phone number and initial data, and for
 * checking registration status.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain

import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

interface UserRepository {

    suspend fun updateName(firstName: String, lastName: String)

    suspend fun isRegistered(): Boolean

    suspend fun savePhoneNumber(phoneNumber: String)

    suspend fun saveInitialData(user: UserInitialData)
}
