package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

/**
 * Calls the view only for parts of state that changed since the last render.
 */
internal fun recoverByPhoneRenderer(view: RecoverByPhoneView): ViewRenderer<RecoverByPhoneState> =
    diff {
        // The first render always reaches the view; after that a part is rendered again only when
        // it is no longer equal to the last one rendered.
        diff(
            get = RecoverByPhoneState::phoneNumberInputState,
            set = view::renderPhoneNumberInput
        )

        diff(
            get = RecoverByPhoneState::sendButtonState,
            set = view::renderButtonState
        )
    }
