package ua.midanor.b2c.feature.exit.overlay.mvi

/**
 * Messages the exit overlay's reducer applies to its state.
 */
sealed interface ExitOverlayUpdate {
    data class ContentChanged(val content: ExitOverlayState.Content) : ExitOverlayUpdate
}
