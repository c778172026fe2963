/*
 * Wraps an IntrinsicDensity, forwards every property and conversion to it, and adds a suspend
 * gate. execute() waits until either the frame side or the sync side signals, then reports whether
 * the frame was ready. The Mutex acts as a one-shot latch: resetFlags locks it, and a mark call
 * sets its flag and unlocks it, which wakes a waiting execute().
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DelayedDensity(
    private val delegate: IntrinsicDensity
) : SuspendExecutor, IntrinsicDensity {
    
    override val density: Float get() = delegate.density
    override val fontScale: Float get() = delegate.fontScale
    
    /**
     * Held from resetFlags until the next mark call. Mutex.unlock throws IllegalStateException
     * when the mutex is not locked, so each mark call must follow a reset, and only one mark call
     * may run per reset.
     */
    private val stateFlow = Mutex(false)
    private var isFrameReady = false
    private var isSyncDone = false
    
    /**
     * Suspends while an earlier reset has not yet been released by a mark call.
     */
    suspend fun resetFlags() {
        stateFlow.lock()
        isFrameReady = false
        isSyncDone = false
    }
    
    fun markSyncDone() {
        isSyncDone = true
        stateFlow.unlock()
    }
    
    fun markFrameReady() {
        isFrameReady = true
        stateFlow.unlock()
    }
    
    override suspend fun execute(): Boolean {
        // Waits until one of the flags is set and the lock is released
        if (!isFrameReady && !isSyncDone) {
            stateFlow.withLock {}
        }
        // True only after the frame signal; a release by sync alone returns false.
        return isFrameReady
    }
    
    override fun toPx(dp: Float): Float = delegate.toPx(dp)
    override fun toDp(px: Float): Float = delegate.toDp(px)
    override fun toSp(dp: Float): Long = delegate.toSp(dp)
    override fun pxToSp(px: Float): Long = delegate.pxToSp(px)
    override fun toDpSize(size: Long): Long = delegate.toDpSize(size)
    override fun toDpFromPx(size: Long): Float = delegate.toDpFromPx(size)
    override fun roundToPx(dp: Float): Int = delegate.roundToPx(dp)
    override fun toPxSize(size: Long): Long = delegate.toPxSize(size)
    override fun intToDp(pxInt: Int): Float = delegate.intToDp(pxInt)
    override fun spToPx(sp: Long): Float = delegate.spToPx(sp)
}
