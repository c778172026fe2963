package ua.midanor.b2c.feature.exit.overlay.mvi

/**
 * Bootstrap actions of the exit overlay's store: Init loads the overlay's content.
 */
sealed interface ExitOverlayAction {
    data object Init : ExitOverlayAction
}
