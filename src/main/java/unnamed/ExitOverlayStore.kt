package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayResult
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayState

/**
 * The exit overlay's store: the overlay's button actions in, its state out, and the buyer's choice
 * as labels.
 */
interface ExitOverlayStore : Store<DialogAction, ExitOverlayState, ExitOverlayResult>
