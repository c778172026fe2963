/*
 * Callback type that receives a MainPageIntent and returns nothing.
 */
package ua.midanor.b2c.feature.main.page.welcomeBlock.composable

import ua.midanor.b2c.feature.main.page.mvi.intent.MainPageIntent

internal typealias OnUserInteraction = (MainPageIntent) -> Unit
