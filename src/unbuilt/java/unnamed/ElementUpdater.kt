package unnamed

object ElementUpdater : Function2<ThreadState, CoroutineContext2.Element, ThreadState> {
    override fun invoke(state: ThreadState, element: CoroutineContext2.Element): ThreadState {
        if (element is Countable<*>) {
            // Pairs each element with what its update returned, for use on restore.
            state.append(
                element,
                element.updateThreadContext(state.context)
            )
        }
        return state
    }
}
