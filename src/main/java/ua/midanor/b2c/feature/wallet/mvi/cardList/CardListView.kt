package ua.midanor.b2c.feature.wallet.mvi.cardList

/**
 * Renders CardListState; each method should be safe to call repeatedly with the same value.
 */
interface CardListView {

    fun renderCardList(cardList: CardList)

    fun setProgressVisible(isVisible: Boolean)

    /**
     * @param [needToOpenOnboarding] : indicates whether onboarding needs to be opened or closed
     */
    fun openOnboarding(needToOpenOnboarding: Boolean)
}
