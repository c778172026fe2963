/*
 * Callbacks for sign-in and sign-out, each receiving the affected user model.
 */
package ua.midanor.b2c.core.user.listener

import ua.midanor.b2c.core.user.model.user.UserModel

interface OnUserActionListener {

    suspend fun onUserSignedIn(userModel: UserModel)

    suspend fun onUserSignedOut(userModel: UserModel)
}
