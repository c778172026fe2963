package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Supplies two flows, a primary and a secondary.
 */
interface ProviderSource<T> {
    val primary: Flow<T>

    val secondary: Flow<T>
}
