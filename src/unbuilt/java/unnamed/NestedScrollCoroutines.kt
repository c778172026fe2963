/*
 * Forwards nested scroll and fling events to the parent node found through parentScope, and
 * returns Zero when none is attached. A coroutine scope is exposed through a replaceable provider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollCoroutines {
    private var parentScope: ScrollNodeHolder? = null
    private var scopeHolder: CoroutineScope? = null
    /**
     * The default lambda reads the field on each call, so a scope set later through setScopeHolder
     * is still seen.
     */
    private var dispatcherProvider: () -> CoroutineScope? = { getScopeHolder() }

    suspend fun preFling(velocityX: ScrollVelocity, velocityY: ScrollVelocity): ScrollVelocity {
        // Zero is returned when parentScope is unset or findParent yields null.
        return parentScope?.findParent()?.preFling(velocityX, velocityY) ?: ScrollVelocity.Zero
    }

    fun postFling(consumedX: ScrollOffset, consumedY: ScrollOffset, availableLeft: Int): ScrollOffset {
        return parentScope?.findParent()?.pollDelayNanos(consumedX, consumedY, availableLeft) ?: ScrollOffset.Zero
    }

    suspend fun preScroll(available: ScrollVelocity): ScrollVelocity {
        return parentScope?.findParent()?.sleepOnce(available) ?: ScrollVelocity.Zero
    }

    fun postScroll(delta: ScrollOffset, mode: Int): ScrollOffset {
        return parentScope?.findParent()?.frameDelayNanos(delta, mode) ?: ScrollOffset.Zero
    }

    fun requireScope(): CoroutineScope {
        // This fails whenever the provider returns null, which by default means setScopeHolder has
        // not been given a scope.
        return dispatcherProvider() ?: throw IllegalStateException(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
    }

    fun getParentScope(): ScrollNodeHolder? {
        return parentScope
    }

    fun getParentNode(): Delayable? {
        return parentScope?.findParent()
    }

    fun getScopeHolder(): CoroutineScope? {
        return scopeHolder
    }

    fun setDispatcherProvider(provider: () -> CoroutineScope?) {
        dispatcherProvider = provider
    }

    fun setParentScope(scope: ScrollNodeHolder?) {
        parentScope = scope
    }

    fun setScopeHolder(scope: CoroutineScope?) {
        scopeHolder = scope
    }
}
