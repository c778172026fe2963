package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The unseen promo notifications count, as a stream.
 */
interface PromoCounterProvider {
    fun counter(): Flow<Int>
}
