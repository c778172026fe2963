package unnamed

/**
 * A [Pool] implementation that stores a finite amount of objects into memory. Released objects are kept internally.
 */
open class ObjectPool<T : Any>(maxSize: Int) : Pool<T> {

    /**
     * The current size of the pool.
     */
    private var size : Int = 0

    /**
     * Slots from 0 to size - 1 hold pooled objects, and every slot at or above size is null.
     */
    private val pool : Array<Any?>

    /**
     * Constructor.
     * @param maxSize The maximum size the pool can hold.
     */
    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.pool = arrayOfNulls(maxSize)
    }

    /**
     * Add [instance] to the pool.
     * @param instance The instance to release.
     * @return true if the instance was added to the pool, false otherwise (the pool is already at maximum capacity).
     */
    override fun release(instance: T): Boolean {
        // Releasing the same instance twice would let two callers acquire it at once. The identity
        // check scans every pooled object.
        if (isInPool(instance)) {
            throw IllegalStateException("Already in the pool!")
        }
        val cls = pool
        val b = size
        // A full pool keeps nothing and returns false, leaving the instance with the caller.
        if (b < cls.size) {
            cls[b] = instance
            size = b + 1
            return true
        }
        return false
    }

    /**
     * Retrieve an instance from the pool.
     * @return an instance from this object pool, or null if the pool is empty.
     */
    override fun acquire(): T? {
        val cls = pool
        var b = size
        if (b > 0) {
            // Last in, first out: the most recently released object comes back first. Its slot is
            // cleared so the pool keeps no reference to it. For example, with size 3 this returns
            // slot 2 and leaves size 2.
            val acquired = cls[--b] as T
            cls[b] = null
            size--
            return acquired
        }
        return null
    }

    /**
     * @param r the value to check is in the pool.
     * @return true if the value is in the pool, false otherwise.
     */
    fun isInPool(r: T?): Boolean {
        val cls = pool
        val b = size
        for (i in 0..<b) {
            if (cls[i] === r) {
                return true
            }
        }
        return false
    }
}
