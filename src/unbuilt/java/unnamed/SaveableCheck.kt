/*
 * Wraps isSaveable as a function object, used as a saveability check.
 */
package unnamed

object SaveableCheck : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return unnamed.isSaveable(value)
    }
}
