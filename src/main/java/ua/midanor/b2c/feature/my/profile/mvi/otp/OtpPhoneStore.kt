package ua.midanor.b2c.feature.my.profile.mvi.otp

import com.arkivanov.mvikotlin.core.store.Store

/**
 * Обертка для Store OTP MVI компонента
 */
class OtpPhoneStore(
    store: Store<OtpIntent, OtpState, OtpLabel>
) : Store<OtpIntent, OtpState, OtpLabel> by store
