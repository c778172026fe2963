/*
 * Builds a renderer that pushes state to the view, calling each view method only when its watched
 * property differs from the previous render.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

/**
 * Context has no diff entry, so a state change that only updates context causes no view call at
 * all.
 */
fun phoneNumberVerificationRenderer(view: PhoneNumberVerificationView): ViewRenderer<PhoneNumberVerificationState> =
    diff {
        diff(get = { it.backButtonType }, set = {
            view.showBackButton(it)
        })

        diff(get = { it.sendButtonState }, set = {
            view.showSendButton(it)
        })

        diff(get = { it.phoneNumberInput }, set = {
            view.showPhoneNumberInput(it)
        })
    }
