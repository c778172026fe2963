/*
 * Declares the single startup action that the OTP executor handles.
 */
package ua.midanor.b2c.feature.my.profile.mvi.otp

internal sealed interface OtpAction {

    data object Init: OtpAction
}
