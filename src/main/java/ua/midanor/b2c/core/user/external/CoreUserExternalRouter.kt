/*
 * Opens the login or profile screen from a given Activity, and clears the session as a suspend
 * call.
 */
package ua.midanor.b2c.core.user.external

import android.app.Activity

interface CoreUserExternalRouter {
    fun openLogin(activity: Activity)
    fun openProfile(activity: Activity)

    suspend fun clearSession()
}
