package ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

// Each part of the view is rendered only when its value changed
internal fun loginByPhoneRenderer(view: LoginByPhoneView): ViewRenderer<LoginByPhoneState> =
    diff {
        // The login button redraws only when its state differs from the last one rendered.
        diff(
            get = LoginByPhoneState::loginButtonState,
            set = view::setLoginButtonState
        )

        diff(
            get = LoginByPhoneState::phoneNumber,
            set = view::setPhoneNumberInput
        )
    }
