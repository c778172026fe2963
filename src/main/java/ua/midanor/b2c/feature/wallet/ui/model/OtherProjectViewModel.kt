/*
 * Immutable card list entry holding a card summary, project and user id, a flipped flag, an
 * optional phone, a code field with CodeInputError errors, the resend state and front and back
 * button states.
 */
package ua.midanor.b2c.feature.wallet.ui.model

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.wallet.domain.model.Project

data class OtherProjectViewModel(
    val cardsInfo: CardsInfo,
    val project: Project,
    val projectUserId: String,
    val flipped: Boolean,
    val phone: String?,
    val codeInputState: TextFieldInputState<CodeInputError>,
    val resendCodeState: ResendCodeState,
    val frontButtonState: ButtonState,
    val backButtonState: ButtonState,
) : CardViewModel()
