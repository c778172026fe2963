/*
 * Builds a renderer that calls each view method only when its state field differs from the last
 * rendered value, so unchanged fields are not redrawn.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

fun otpVerificationRenderer(
    view: OtpVerificationView
): ViewRenderer<OtpVerificationState> = diff {
    diff(get = { it.codeLength }, set = view::renderCodeLength)
    diff(get = { it.codeInput }, set = view::renderInput)
    diff(get = { it.sendButtonState }, set = view::renderSendButton)
    diff(get = { it.resendButtonState }, set = view::renderResendButton)
    // A change in phone number, not in the code, triggers renderCode.
    diff(get = { it.phoneNumber }, set = view::renderCode)
}
