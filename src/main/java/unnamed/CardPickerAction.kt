package unnamed

/** The card picker store's start action: load the options. */
sealed interface CardPickerAction {
    data object Init : CardPickerAction
}
