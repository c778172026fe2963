package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.util.observable

/**
 * Holds the last non-null value and delivers it to a single observer.
 */
class SingleObservable<T>(value: T? = null) {
    private var observer: ((T) -> Unit)? = null

    /**
     * Keeps the last non-null value so a later observer still receives it.
     */
    private var value: T? = value

    /**
     * Replaces any previous observer; a stored value is delivered at once.
     */
    fun observe(block: (T) -> Unit) {
        observer = block
        value?.let(block)
    }

    // Null values are ignored and do not reach the observer.
    fun setValue(value: T?) {
        if (value != null) {
            this.value = value
            observer?.invoke(value)
        }
    }

    /**
     * The last value stays, so observing again replays it.
     */
    fun clearObserver() {
        observer = null
    }
}
