package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Tells whether phone verification is loading; the non-cancelable overlay closes itself on true.
 */
interface VerificationService {
    fun observeLoading(): Flow<Boolean>
}
