/*
 * Closed set of Parcelable cases handed through navigation, so a `when` over it can be exhaustive,
 * and each case carries only the data it needs.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

sealed class PhoneNumberVerificationContext : Parcelable {

    @Parcelize
    data class LoginWithEmailPassword(
        val email: String,
        val password: String
    ) : PhoneNumberVerificationContext()

    /**
     * Case with no data; Parcelize restores it as the same object, so an `is` check or an identity
     * check works after restore.
     */
    @Parcelize
    object PhoneConfirmation : PhoneNumberVerificationContext()

    /**
     * Each property must be a type Parcelize can write, or this class will not compile.
     */
    @Parcelize
    data class LoginBySocial(
        val user: UserInitialData,
        val socialProvider: SocialProvider,
        val socialSource: SocialSource
    ) : PhoneNumberVerificationContext()

}
