package unnamed

object FirstElementFinder : Function2<Countable<*>?, CoroutineContext2.Element, Countable<*>?> {
    override fun invoke(found: Countable<*>?, element: CoroutineContext2.Element): Countable<*>? {
        // Once set, the first Countable is carried through the rest of the fold.
        return if (found != null) {
            found // Already found
        } else {
            element as? Countable<*>
        }
    }
}
