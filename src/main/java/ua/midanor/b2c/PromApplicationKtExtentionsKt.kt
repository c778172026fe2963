@file:JvmName("PromApplicationKtExtentionsKt")

package ua.midanor.b2c

import android.content.Context
import com.pelveno.core.Pelveno
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.AccountTypeProperty
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.RefreshLocalUserInfoUseCase
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.crashlytics.api.Crashlytics
import ua.midanor.b2c.crashlytics.api.tags.user.CookieTag
import ua.midanor.b2c.crashlytics.api.tags.user.TokenTag
import ua.midanor.b2c.crashlytics.api.tags.user.UserIdTag
import ua.midanor.b2c.util.DeviceInfo
import ua.midanor.b2c.util.analytics.mappers.accountTypeOf
import ua.midanor.b2c.util.analytics.syncUserWithPelveno

/**
 * Authorized users are tagged in Crashlytics with id, cookie and token (the last two redacted).
 * Guests are tagged with the device id instead. Either way the work runs inside coroutineScope and
 * this call returns at once.
 */
fun initUserData(
    coroutineScope: CoroutineScope,
    crashlytics: Crashlytics,
    userUseCase: UserUseCase,
    context: Context,
    userProperty: UserProperty,
    getPelvenoInstance: () -> Pelveno,
) {
    coroutineScope.launch {
        val user = userUseCase.getUser()
        if (user is UserModel.Authorized) {
            crashlytics.setTag(UserIdTag(user.userId.toString()))
            crashlytics.setTag(CookieTag(user.cookie))
            crashlytics.setTag(TokenTag(user.token))
        } else {
            // Guests have no user id, so the device id fills the same tag and guest crashes still
            // group per device.
            crashlytics.setTag(UserIdTag(DeviceInfo.buildDeviceId(context)))
        }

        // Both branches reach this point, so Pelveno sync and the account-type property are sent
        // for guests too.
        getPelvenoInstance().syncUserWithPelveno(user)

        // Send user property analytics
        userProperty.sendProperty(
            AccountTypeProperty(
                accountTypeOf(
                    user is UserModel.Authorized,
                ),
            ),
        )
    }
}

fun refreshLocalUserInfo(
    coroutineScope: CoroutineScope,
    refreshLocalUserInfoUseCase: RefreshLocalUserInfoUseCase,
) {
    // This is fire-and-forget: the caller never waits for or sees the refresh result.
    coroutineScope.launch {
        refreshLocalUserInfoUseCase.refreshLocalUserInfo()
    }
}
