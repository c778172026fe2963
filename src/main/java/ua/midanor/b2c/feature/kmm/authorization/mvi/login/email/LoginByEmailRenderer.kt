/*
 * Builds a renderer that calls each view method only when its slice of the state differs from the
 * previously rendered one.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.email

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

internal fun loginByEmailRenderer(view: LoginByEmailView): ViewRenderer<LoginByEmailState> =

    diff {
        diff(get = LoginByEmailState::loginButtonState, set = view::renderLoginButton)
        diff(get = LoginByEmailState::emailInputState, set = view::renderEmailInput)
    }
