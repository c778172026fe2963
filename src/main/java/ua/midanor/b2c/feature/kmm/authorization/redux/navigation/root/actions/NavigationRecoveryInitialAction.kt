/*
 * Parcelable sealed set whose only case, ChangePassword, carries an auth code string generated
 * into a Parcelable by @Parcelize.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class NavigationRecoveryInitialAction : Parcelable {
    @Parcelize
    data class ChangePassword(val authCode: String) : NavigationRecoveryInitialAction()
}
