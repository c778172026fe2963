package unnamed

import kotlin.coroutines.CoroutineContext

object ElementCounter : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(count: Any?, element: CoroutineContext.Element): Any? {
        return if (element is Countable<*>) {
            // A non-Int count is the single element found so far, so it stands for 1.
            val inCount = count as? Int ?: 1
            // The first element is kept as it is; later ones turn it into a count
            if (inCount == 0) element else inCount + 1
        } else count
    }
}
