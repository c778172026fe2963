/*
 * Sealed root of the welcome block variants, each passing its header up and shown as a
 * BlockItemUi.
 */
package ua.midanor.b2c.feature.main.page.welcomeBlock.models

import ua.midanor.b2c.feature.main.page.model.BlockItemUi

sealed class WelcomeBlockUiModel(
    open val welcomeBlockHeader: WelcomeBlockHeaderUiModel
) : BlockItemUi
