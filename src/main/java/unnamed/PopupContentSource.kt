package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Generic source of popup content (PopupDisplayCoordinator reads the promo delivery
 * popups through it); main's ContentSource is an unrelated non-generic interface.
 */
interface PopupContentSource<T> {
    fun getContent(): Flow<T>
}
