package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The unseen order notifications count, as a stream.
 */
interface OrdersCounterProvider {
    val counter: Flow<Int>
}
