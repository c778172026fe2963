package unnamed

import kotlin.coroutines.CoroutineContext

// Marks a context in which no Countable elements were installed.
// 标记未装载任何Countable元素的context。
@JvmField
val noThreadElements = AngleBracketString("NO_THREAD_ELEMENTS")

// Counts the Countable elements; a single element is passed on as it is.
@JvmField
val countAll: (Any?, CoroutineContext.Element) -> Any? = ElementCounter

// Finds the first Countable element in the context.
@JvmField
val findOne: (Countable<*>?, CoroutineContext.Element) -> Countable<*>? = FirstElementFinder

// Installs every Countable element and records its previous value in the state.
@JvmField
val updateState: (ThreadState, CoroutineContext.Element) -> ThreadState = ElementUpdater

/**
 * Restores the context elements that were installed by [updateThreadContext].
 *
 * @param context The coroutine context whose elements are restored.
 * @param oldState The value returned by the matching call of [updateThreadContext].
 */
@Suppress("UNCHECKED_CAST")
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when {
        oldState === noThreadElements -> return // nothing to do
        // 什么都不用做
        oldState is ThreadState -> oldState.restore(context)
        else -> {
            // Reached only when oldState is neither the marker nor a ThreadState, so exactly one
            // Countable was installed; the fold finds that same element to restore it.
            val element = context.fold<Countable<*>?>(null, findOne) as Countable<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }
}

// Counts the number of Countable elements in the context
// 在context中计算Countable元素的数量
fun threadContextElements(context: CoroutineContext): Any {
    // The fold starts at 0, so the result is never null: 0 for no Countable, the element itself
    // for one, or an Int of at least 2 otherwise.
    return context.fold<Any?>(0, countAll)!!
}

/**
 * Installs the context elements of [context] on the current thread.
 *
 * @param context The coroutine context whose elements are installed.
 * @param countOrElement The result of [threadContextElements], or null to count the elements here.
 * @return The state to pass to [restoreThreadContext].
 */
@Suppress("UNCHECKED_CAST")
fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    val count = countOrElement ?: threadContextElements(context)
    // Zero means no Countable was found; any Int reaching the next branch is therefore 2 or more.
    return if (count === 0) {
        noThreadElements // No elements -- don't install context
        // 没有元素-不装载上下文
    } else if (count is Int) {
        // The state is sized by count and each Countable is appended to it in fold order.
        context.fold(ThreadState(context, count), updateState)
    } else {
        (count as Countable<Any?>).updateThreadContext(context)
    }
}
