/*
 * Declares the operations for reading, observing and saving the single stored user record.
 */
package ua.midanor.b2c.data.database.user

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.data.database.user.model.UserDBO

interface UserDAO {
    fun observeUser(): Flow<UserDBO?>

    fun saveUser(user: UserDBO)

    fun getCurrentUser(): UserDBO?
}
