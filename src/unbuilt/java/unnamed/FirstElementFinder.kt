/*
 * As a fold step, it returns the first Countable element met and ignores later ones, or null if
 * none is Countable.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object FirstElementFinder : Function2<Countable<*>?, CoroutineContext.Element, Countable<*>?> {
    override fun invoke(found: Countable<*>?, element: CoroutineContext.Element): Countable<*>? {
        return if (found != null) {
            found // Already found
        } else {
            element as? Countable<*>
        }
    }
}
