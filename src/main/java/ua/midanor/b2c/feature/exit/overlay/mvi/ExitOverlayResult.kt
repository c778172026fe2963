package ua.midanor.b2c.feature.exit.overlay.mvi

/**
 * What the exit overlay's buyer chose: leave the screen or stay on it.
 */
sealed interface ExitOverlayResult {
    data object Exit : ExitOverlayResult

    data object Stay : ExitOverlayResult
}
