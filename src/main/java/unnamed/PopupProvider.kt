package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Generic provider of popups (PopupDisplayCoordinator reads the subscription popups
 * through it); main's Provider2 is an unrelated non-generic interface.
 */
interface PopupProvider<T> {
    fun provide(): Flow<T>
}
