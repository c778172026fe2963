/*
 * Builds a Saver that turns a value into a list and rejects any non-null item the scope can't
 * save. A non-empty list is stored as an ArrayList copy.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
fun <T : Any> listSaver(
    save: SaverScope.(value: T) -> List<Any?>,
    restore: (List<Any?>) -> T?,
): Saver<T, Any> = Saver(
    save = { value ->
        with(save(value)) {
            for (i in this) {
                require(i == null || canBeSaved(i)) { "item can't be saved" }
            }
            // An empty list is saved as null, so nothing is stored for it.
            if (isNotEmpty()) ArrayList(this) else null
        }
    },
    restore = restore as (Any) -> T?,
)
