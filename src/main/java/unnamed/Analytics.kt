package unnamed

/** Takes a screen's analytics events of one kind. */
fun interface Analytics<E> {
    fun accept(event: E)
}
