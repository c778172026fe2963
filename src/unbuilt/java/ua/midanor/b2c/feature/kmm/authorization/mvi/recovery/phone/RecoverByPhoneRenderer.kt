package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState

/**
 * Calls the view only for parts of state that changed since the last render.
 */
internal fun recoverByPhoneRenderer(view: RecoverByPhoneView): ViewRenderer<RecoverByPhoneState> =
    object : ViewRenderer<RecoverByPhoneState>,
        DiffBuilder<RecoverByPhoneState>() {
        override fun render(model: RecoverByPhoneState) {
            binders.forEach { it.render(model) }
        }
    }.apply {
        // The first render always reaches the view, because previousState starts as null and the
        // null-safe comparison is then not true.
        binders += object : ViewRenderer<RecoverByPhoneState> {
            var previousState: PhoneNumberInputState? = null

            override fun render(model: RecoverByPhoneState) {
                val state = model.phoneNumberInputState
                // Uses equals, so an equal but new instance does not re-render the input.
                if (previousState?.equals(state) != true) {
                    previousState = state

                    view.renderPhoneNumberInput(state)
                }
            }
        }

        // Same change check as above, applied to the button state.
        binders += object : ViewRenderer<RecoverByPhoneState> {
            var previousState: ButtonState? = null

            override fun render(model: RecoverByPhoneState) {
                val state = model.sendButtonState
                if (previousState?.equals(state) != true) {
                    previousState = state

                    view.renderButtonState(state)
                }
            }
        }
    }
