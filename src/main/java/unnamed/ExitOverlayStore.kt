package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayResult
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayState

/**
 * The exit overlay's store: the overlay's button actions in, its state out, and the buyer's choice
 * as labels.
 */
interface ExitOverlayStore : Store<DialogAction, ExitOverlayState, ExitOverlayResult>

/**
 * The store the store factory built (Koin binds it as a plain Store named "ExitOverlayStore"), seen
 * as the exit overlay's store.
 */
fun Store<DialogAction, ExitOverlayState, ExitOverlayResult>.asExitOverlayStore(): ExitOverlayStore =
    object : ExitOverlayStore, Store<DialogAction, ExitOverlayState, ExitOverlayResult> by this {}
