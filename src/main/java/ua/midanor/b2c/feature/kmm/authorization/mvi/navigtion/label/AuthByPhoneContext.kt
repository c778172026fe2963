/*
 * Parcelable input for the phone-login screen. It carries either the initial navigation action
 * that opened the screen or a phone number that is already known.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction

sealed interface AuthByPhoneContext : Parcelable {

    @Parcelize
    class Common(val navigationAuthorizationInitialAction: NavigationAuthorizationInitialAction) : AuthByPhoneContext

    @Parcelize
    class PhoneApplied(val phone: String) : AuthByPhoneContext
}
