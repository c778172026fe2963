/*
 * Immutable list entry for one card, holding its display data, its project, a primary flag and the
 * states of its set-primary and delete buttons.
 */
package ua.midanor.b2c.feature.wallet.ui.model

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.wallet.domain.model.CardType
import ua.midanor.b2c.feature.wallet.domain.model.Project

data class CommonCardViewModel(
    val cardID: String,
    val bankName: String,
    val number: String,
    val isPrimary: Boolean,
    val project: Project,
    val cardType: CardType,
    val setPrimaryButtonState: ButtonState,
    val deleteButtonState: ButtonState,
) : CardViewModel()
