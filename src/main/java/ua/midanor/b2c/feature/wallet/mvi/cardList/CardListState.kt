/*
 * Immutable card-list screen state; defaults give hidden onboarding and CardList.Init.
 */
package ua.midanor.b2c.feature.wallet.mvi.cardList

data class CardListState(
    val needToShowOnboarding: Boolean = false,
    val isShortOnboardingVisible: Boolean = false,
    val cardList: CardList = CardList.Init
)
