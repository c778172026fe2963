/*
 * Adapts a per-message content-type function into an index-based one for lazy list items.
 */
package unnamed


class ItemContentTypeLambda(
    val contentTypeFn: (RoomUiMessage) -> Any,
    val items: List<RoomUiMessage>,
) : (Int) -> Any {
    fun contentTypeAt(index: Int): Any {
        return contentTypeFn(items[index])
    }

    override fun invoke(input: Int): Any {
        return contentTypeAt(input)
    }
}
