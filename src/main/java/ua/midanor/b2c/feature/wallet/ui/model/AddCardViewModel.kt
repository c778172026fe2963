/*
 * Data-free singleton card view model; prints only its class name.
 */
package ua.midanor.b2c.feature.wallet.ui.model

object AddCardViewModel : CardViewModel()
