package unnamed

/** The card input store's bootstrap action: checks once whether native payment can be offered. */
sealed class CardInputAction {
    data object Init : CardInputAction()
}
