/*
 * Keeps a circular waiter list for each definition; removeAll walks from the node after the head
 * until it reaches the head again.
 */
package unnamed

internal class WaiterRegistry {

    private val waiters: ConcurrentStateMap<Placeholder, WaiterList> = ConcurrentStateMap()

    fun removeAll(definition: Placeholder, value: Any?) {
        val head: WaiterList = waiters[definition] ?: return
        // walk the waiters registered for the definition
        var node = head.next as Waiter
        while (node != head) {
            node = node.nextNode
        }
    }

}
