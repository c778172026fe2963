package unnamed

/**
 * Callback that receives a ScopedDispatch.
 */
interface ResultCallback9 {
    fun ScopedDispatch.accept()
}
