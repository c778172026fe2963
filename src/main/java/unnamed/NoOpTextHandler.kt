/*
 * Text callback that ignores every string passed to it.
 */
package unnamed

import kotlin.Unit

object NoOpTextHandler : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
