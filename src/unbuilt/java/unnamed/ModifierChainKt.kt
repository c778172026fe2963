/*
 * Helpers for androidx.compose.ui.e.b elements: a shared ChainHead, a routine that flattens
 * elements into a list, an unchecked update call and a three-way comparison.
 */
package unnamed

/**
 * Created once and returned by headInstance(), so all callers share one ChainHead.
 */
internal val HEAD: ChainHead = ChainHead().also { it.c2(-1) }

internal fun androidx.compose.ui.e.fillChain(
    prev: MutableRequestList<androidx.compose.ui.e.b>
): MutableRequestList<androidx.compose.ui.e.b> = buildChain(prev)

internal fun headInstance(): ChainHead = HEAD

internal fun NodeElement<*>.applyUpdate(node: androidx.compose.ui.e.c) {
    updateUnsafe(node)
}

@Suppress("UNCHECKED_CAST")
private fun <T : androidx.compose.ui.e.c> NodeElement<T>.updateUnsafe(node: androidx.compose.ui.e.c) {
    update(node as T)
}

/**
 * Equality is checked first: equal elements give 2, different elements of the same type per
 * isSameType give 1, and all others give 0.
 */
internal fun compareModifierOrder(prev: androidx.compose.ui.e.b, next: androidx.compose.ui.e.b): Int =
    when {
        prev == next -> 2
        isSameType(prev, next) -> 1
        else -> 0
    }

// Flattens the modifier tree depth-first and appends every element to the given list.
private fun androidx.compose.ui.e.buildChain(
    result: MutableRequestList<androidx.compose.ui.e.b>
): MutableRequestList<androidx.compose.ui.e.b> {
    val stack = MutableRequestList<androidx.compose.ui.e>(
        arrayOfNulls<androidx.compose.ui.e>(result.size.coerceAtLeast(16)),
        0
    )
    stack.add(this)

    val addElement = { element: androidx.compose.ui.e.b ->
        result.add(element)
        true
    }
    while (stack.isNotEmpty()) {
        val next = stack.removeAt(stack.size - 1)
        // d() is pushed last, so it is popped and flattened before a().
        if (next is androidx.compose.ui.a) {
            stack.add(next.a())
            stack.add(next.d())
        } else if (next is androidx.compose.ui.e.b) {
            result.add(next)
        } else {
            // Any other node gets a callback that appends each element to result and returns true.
            next.c(addElement)
        }
    }
    return result
}

internal class ChainHead : androidx.compose.ui.e.c() {
    override fun toString(): String = "<Head>"
}
