/*
 * Extends ProgressItemState with an index read through a replaceable provider held in Compose
 * state, and supplies a Saver that stores the item as a three-element list.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver

class ListItemState(
    index: Int,
    width: Float,
    stateHolder: () -> Int,
) : ProgressItemState(index, width) {

    /**
     * Calls whichever provider stateHolder holds now, so swapping the provider changes the index.
     */
    override val currentIndex: Int
        get() = stateHolder.value()

    /**
     * State holding the provider of the current index
     */
    val stateHolder = mutableStateOf(stateHolder)

    companion object {
        // Width is clamped before saving, so 0.8f is stored as 0.5f, and the restored provider
        // always returns the saved index.
        val Saver =
            listSaver<ListItemState, Any>(
                save = {
                    listOf(
                        it.progress,
                        it.width.coerceIn(-0.5f, 0.5f),
                        it.currentIndex,
                    )
                },
                restore =
                    {
                        ListItemState(
                            index = it[0] as Int,
                            width = it[1] as Float,
                            stateHolder = {
                                it[2] as Int
                            },
                        )
                    },
            )
    }
}
