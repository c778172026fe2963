/*
 * Builds Saver objects from a pair of save and restore lambdas. autoSaver casts one shared
 * pass-through saver to any type, so values are stored and restored unchanged.
 */
package unnamed

// Saver that stores and restores values unchanged.
private val identitySaver = createSaver<Any?, Any>(
    save = { it },
    restore = { it },
)

fun <Original, Saveable : Any> createSaver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
)
        : Saver<Original, Saveable> {
    return object : Saver<Original, Saveable> {
        /**
         * Passes the object's own SaverScope as the lambda's receiver.
         */
        override fun SaverScope.save(value: Original) = save.invoke(this, value)

        override fun restore(value: Saveable) = restore.invoke(value)
    }
}

fun <T : Any> autoSaver(): Saver<T, Any> =
    @Suppress("UNCHECKED_CAST")
    (identitySaver as Saver<T, Any>)
