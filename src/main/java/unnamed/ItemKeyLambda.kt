/*
 * Adapts a per-message key function into an index-based one, reading items by index.
 */
package unnamed


class ItemKeyLambda(
    val keyFn: (RoomUiMessage) -> Any,
    val items: List<RoomUiMessage>,
) : (Int) -> Any {
    fun keyAt(index: Int): Any {
        return keyFn(items[index])
    }

    override fun invoke(input: Int): Any {
        return keyAt(input)
    }
}
