package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The recommended-mini-products popups the popup service publishes.
 */
interface PopupFlowSource {
    val popupFlow: Flow<PopupResult?>
}
